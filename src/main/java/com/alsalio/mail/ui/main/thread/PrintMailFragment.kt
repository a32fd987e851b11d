/*
 * Shows a single message in a list bound to a ThreadAdapter set up for printing, then hands that
 * message's body WebView to the system print service. The message comes from MainViewModel as
 * LiveData and goes into the adapter through submitList. After the list has laid out,
 * startPrinting finds the WebView by id and creates the print job. Printing starts only when there
 * is no saved state, so recreating the fragment rebinds the message without opening a second print
 * dialog.
 */
package com.alsalio.mail.ui.main.thread

import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentPrintMailBinding
import com.alsalio.mail.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lays a message out for printing (print styles, quote shown) and hands its page to the system's print service.
 */
@AndroidEntryPoint
class PrintMailFragment : Hilt_PrintMailFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentPrintMailBinding by safeBinding()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Every message is forced expanded, and distant content loads only when the user's setting is
     * ALWAYS. The spam-filter flag is copied once from the current mailbox, when the adapter is
     * first used.
     */
    val printAdapter by lazy {
        ThreadAdapter(
            isExpanded = { true },
            shouldLoadDistantResources = { localSettings.externalContent == LocalSettings.ExternalContent.ALWAYS },
            isForPrinting = true,
        ).apply { isSpamFiltered = mainViewModel.currentMailbox.value?.isSpamFiltered == true }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPrintMailBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messagesList.adapter = printAdapter
        val messageUid = PrintMailFragmentArgs.fromBundle(requireArguments()).messageUid
        mainViewModel.getMessageLive(messageUid).observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            printAdapter.submitList(listOf(message))
            // post defers the lookup until after the RecyclerView has bound the item, because the
            // body WebView only exists inside a bound item.
            if (savedInstanceState == null) binding.messagesList.post { startPrinting(message.subject.orEmpty()) }
        }
    }

    private fun startPrinting(subject: String) {
        // Returns without printing when no laid-out item holds a body WebView.
        val webView = binding.messagesList.findViewById<WebView>(R.id.bodyWebView) ?: return
        // For example, the subject "Invoice" gives the app name, a colon, a space and "Invoice". A
        // missing subject leaves only the app name and the colon.
        val jobName = "${getString(R.string.appName)}: $subject"
        requireContext().getSystemService(PrintManager::class.java)
            ?.print(jobName, webView.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
    }
}
