/*
 * Bottom sheet of junk actions on the threads passed as navigation arguments. On view creation it
 * stores the thread uids in the activity-scoped JunkMessagesViewModel. Each button then either
 * moves the threads through MainViewModel or observes a view-model query before acting. The
 * phishing and block-sender queries read threadsUids when they run, so that assignment must come
 * before any click.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.databinding.BottomSheetJunkBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.utils.FolderRoleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Spam (or not spam, in the spam folder), phishing, or block a sender, for the threads of its arguments.
 */
@AndroidEntryPoint
class JunkBottomSheetDialog : Hilt_JunkBottomSheetDialog() {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    private var binding: BottomSheetJunkBinding by safeBinding()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val junkMessagesViewModel: JunkMessagesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetJunkBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Null entries in the argument array are dropped before the uids are used.
        val threadsUids = JunkBottomSheetDialogArgs.fromBundle(requireArguments()).threadUids.filterNotNull()
        junkMessagesViewModel.threadsUids = threadsUids
        // This is decided once, when the view is created. With no current folder value, the sheet
        // acts as outside spam.
        val isInSpam = mainViewModel.currentFolder.value?.role == FolderRole.SPAM
        spam.title = getString(if (isInSpam) R.string.actionNonSpam else R.string.actionSpam)

        spam.setOnClickListener {
            // In spam the threads go back to the inbox; anywhere else they go to spam.
            mainViewModel.moveThreads(threadsUids, if (isInSpam) FolderRole.INBOX else FolderRole.SPAM)
            dismiss()
        }
        phishing.setOnClickListener {
            // The description counts messages, not threads: two threads holding five messages read
            // as five. The sheet closes when the uids arrive, and reportPhishing runs only if the
            // dialog is confirmed.
            junkMessagesViewModel.getMessagesUids().observe(viewLifecycleOwner) { uids ->
                val description = resources.getQuantityString(R.plurals.reportPhishingDescription, uids.size, uids.size)
                descriptionDialog.show(getString(R.string.reportPhishingTitle), description) { mainViewModel.reportPhishing(uids) }
                dismiss()
            }
        }
        blockSender.setOnClickListener {
            junkMessagesViewModel.getSendersToBlock().observe(viewLifecycleOwner) { senders ->
                // One sender: the thread asks to confirm; several: the user picks one first, in this sheet's place.
                when {
                    // Setting userToBlock hands the single sender to whoever observes it. An empty
                    // list only closes the sheet.
                    senders.size == 1 -> junkMessagesViewModel.userToBlock.value = senders.single().also { dismiss() }
                    // popUpTo with inclusive true removes this sheet from the back stack as the
                    // picker opens, so going back does not reopen it.
                    senders.size > 1 -> findNavController().navigate(
                        R.id.userToBlockBottomSheetDialog,
                        null,
                        NavOptions.Builder().setPopUpTo(R.id.junkBottomSheetDialog, true).build(),
                    )
                    else -> dismiss()
                }
            }
        }
    }
}
