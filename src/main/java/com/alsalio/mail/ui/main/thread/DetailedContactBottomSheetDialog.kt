/*
 * Bottom sheet for one message correspondent, built from navigation arguments: the recipient fills
 * the name and address, and a present bimi value shows the certified badge. Writing opens the new
 * message screen addressed to the recipient and removes this sheet from the back stack; adding
 * opens the system contact editor prefilled; copying puts the address on the clipboard and asks
 * the shared view model for a snackbar.
 */
package com.alsalio.mail.ui.main.thread

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetDetailedContactBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A correspondent of a message: write to them, add them to the contacts, copy their address.
 */
@AndroidEntryPoint
class DetailedContactBottomSheetDialog : Hilt_DetailedContactBottomSheetDialog() {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    private var binding: BottomSheetDetailedContactBinding by safeBinding()
    /**
     * Scoped to the activity, so the snackbar request outlives this sheet's dismissal.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetDetailedContactBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the sheet is opened without arguments.
        val args = DetailedContactBottomSheetDialogArgs.fromBundle(requireArguments())
        val recipient = args.recipient
        contactDetails.setNameAndEmail(recipient.name, recipient.email)
        containerInfoCertified.isVisible = args.bimi != null

        writeMail.setOnClickListener {
            val navController = findNavController()
            // With no current destination the click is ignored, since the pop target is unknown.
            val sheetId = navController.currentDestination?.id ?: return@setOnClickListener
            // Popping up to the sheet's destination, inclusive, takes it off the back stack, so
            // going back from the new message does not reopen it.
            navController.navigate(
                R.id.newMessageActivity,
                NewMessageActivityArgs(recipient = recipient).toBundle(),
                NavOptions.Builder().setPopUpTo(sheetId, true).build(),
            )
        }
        addToContacts.setOnClickListener {
            val intent = Intent(Intent.ACTION_INSERT).setType(ContactsContract.Contacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.EMAIL, recipient.email)
                .putExtra(ContactsContract.Intents.Insert.NAME, recipient.name)
            // Starting the editor may fail, for example with no app to handle it; the failure is
            // swallowed and the sheet closes anyway.
            runCatching { startActivity(intent) }
            dismiss()
        }
        copyAddress.setOnClickListener {
            requireContext().getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(recipient.email, recipient.email))
            // tryEmit is used because a click listener cannot suspend.
            mainViewModel.snackbarMessages.tryEmit(R.string.snackbarEmailCopiedToClipboard)
            dismiss()
        }
    }
}
