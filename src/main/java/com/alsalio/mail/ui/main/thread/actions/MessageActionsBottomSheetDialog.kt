/*
 * Bottom sheet of actions on a single message. Its navigation arguments carry the message uid, its
 * thread uid and whether remote content may load. onViewCreated wires the MainActionsView buttons
 * and the list rows to the OnActionClick callbacks. A live observation of the message then updates
 * titles, visibility and the reply-all button whenever the message changes. Direct actions call
 * MainViewModel and dismiss the sheet. Actions that open another screen go through
 * navigateFromSheet, which puts that screen in the sheet's place on the back stack.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.databinding.BottomSheetActionsMenuBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.main.emojiPicker.EmojiPickerBottomSheetDialog.EmojiPickerObserverTarget
import com.alsalio.mail.ui.main.emojiPicker.EmojiPickerBottomSheetDialogArgs
import com.alsalio.mail.ui.main.move.MoveFragmentArgs
import com.alsalio.mail.ui.main.thread.PrintMailFragmentArgs
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import com.alsalio.mail.utils.FolderRoleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The actions on one message of a thread, from its header's menu button.
 */
@AndroidEntryPoint
class MessageActionsBottomSheetDialog : Hilt_MessageActionsBottomSheetDialog(), OnActionClick {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    private var binding: BottomSheetActionsMenuBinding by safeBinding()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Parsed lazily on first use, so requireArguments runs only once the fragment is in use and
     * has its arguments.
     */
    private val navigationArgs by lazy { MessageActionsBottomSheetDialogArgs.fromBundle(requireArguments()) }
    private val messageUid get() = navigationArgs.messageUid
    private var message: Message? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetActionsMenuBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // These rows come with the shared layout and are hidden for every message in this sheet.
        listOf(lightTheme, saveKDrive, snooze, modifySnooze, cancelSnooze).forEach { it.isGone = true }

        mainActions.setMenu(R.menu.main_actions_thread_message_menu)
        mainActions.setOnItemClickListener { menuId ->
            when (menuId) {
                R.id.actionReply -> onReply()
                R.id.actionReplyAll -> onReplyAll()
                R.id.actionForward -> onForward()
                R.id.actionDelete -> onDelete()
            }
        }
        archive.setOnClickListener { onArchive() }
        markAsReadUnread.setOnClickListener { onReadUnread() }
        move.setOnClickListener { onMove() }
        favorite.setOnClickListener { onFavorite() }
        reportJunk.setOnClickListener { onReportJunk() }
        print.setOnClickListener { onPrint() }
        share.setOnClickListener { onShare() }
        reportDisplayProblem.setOnClickListener { onReportDisplayProblem() }
        addReaction.setOnClickListener {
            val args = EmojiPickerBottomSheetDialogArgs(messageUid, EmojiPickerObserverTarget.Thread)
            navigateFromSheet(R.id.emojiPickerBottomSheetDialog, args.toBundle())
        }

        // When the message is gone, the observer dismisses the sheet instead of acting on a stale
        // uid. Otherwise the message is kept in the field and the rows are refreshed.
        mainViewModel.getMessageLive(messageUid).observe(viewLifecycleOwner) { message ->
            this@MessageActionsBottomSheetDialog.message = message ?: return@observe dismiss()
            // Archive is hidden when the message's folder already has the archive role for
            // actions.
            archive.isGone = folderRoleUtils.getActionFolderRole(message.folderId) == FolderRole.ARCHIVE
            markAsReadUnread.title = getString(if (message.isSeen) R.string.actionMarkAsUnread else R.string.actionMarkAsRead)
            favorite.title = getString(if (message.isFavorite) R.string.actionUnstar else R.string.actionStar)
            // Drafts, and messages carrying a reason why reactions are refused, get no reaction
            // row.
            addReaction.isGone = message.isDraft || message._emojiReactionNotAllowedReason != null
            // Reply-all is enabled only when to, cc and from together hold more than two entries.
            // One sender and one recipient give 2 and leave it disabled, while adding one cc gives
            // 3. An address appearing in several lists is counted each time.
            mainActions.setItemEnabled(R.id.actionReplyAll, (message.to + message.cc).size + message.from.size > 2)
        }
    }

    override fun onReply() = startNewMessage(DraftMode.REPLY)

    override fun onReplyAll() = startNewMessage(DraftMode.REPLY_ALL)

    override fun onForward() = startNewMessage(DraftMode.FORWARD)

    /**
     * let only orders the dismiss after the call, and the Unit it yields becomes the override's
     * result.
     */
    override fun onDelete() = mainViewModel.deleteMessage(messageUid).let { dismiss() }

    override fun onArchive() = mainViewModel.moveMessage(messageUid, FolderRole.ARCHIVE).let { dismiss() }

    override fun onSpam() = mainViewModel.moveMessage(messageUid, FolderRole.SPAM).let { dismiss() }

    override fun onReadUnread() = mainViewModel.toggleMessageSeenStatus(messageUid).let { dismiss() }

    override fun onFavorite() = mainViewModel.toggleMessageFavoriteStatus(messageUid).let { dismiss() }

    override fun onMove() {
        // The move screen gets the thread in a one-item array, plus this message's uid.
        navigateFromSheet(R.id.moveFragment, MoveFragmentArgs(arrayOf(navigationArgs.threadUid), messageUid).toBundle())
    }

    override fun onPostpone() = Unit

    override fun onReportJunk() {
        // The junk sheet works on whole threads, so it receives this message's thread rather than
        // the message.
        navigateFromSheet(R.id.junkBottomSheetDialog, JunkBottomSheetDialogArgs(arrayOf(navigationArgs.threadUid)).toBundle())
    }

    override fun onPrint() = navigateFromSheet(R.id.printMailFragment, PrintMailFragmentArgs(messageUid).toBundle())

    override fun onReportDisplayProblem() {
        // The report is sent only if the dialog is confirmed. The sheet is dismissed right away
        // either way.
        descriptionDialog.show(getString(R.string.displayMailIssueTitle), getString(R.string.displayMailIssueDescription)) {
            mainViewModel.reportDisplayProblem(messageUid)
        }
        dismiss()
    }

    /** Shares the message as an .eml file. */
    private fun onShare() {
        navigateFromSheet(R.id.downloadMessagesProgressDialog, DownloadMessagesProgressDialogArgs(arrayOf(messageUid)).toBundle())
    }

    /**
     * Reply, reply-all and forward share this path. The remote-content choice from this sheet's
     * arguments is carried into the composer.
     */
    private fun startNewMessage(draftMode: DraftMode) {
        val args = NewMessageActivityArgs(
            draftMode = draftMode,
            previousMessageUid = messageUid,
            shouldLoadDistantResources = navigationArgs.shouldLoadDistantResources,
        )
        navigateFromSheet(R.id.newMessageActivity, args.toBundle())
    }

    /** Opens the next screen in this sheet's place. */
    private fun navigateFromSheet(destinationId: Int, args: Bundle) {
        val navController = findNavController()
        // Without a current destination there is nothing to pop, so nothing opens.
        val sheetId = navController.currentDestination?.id ?: return
        // Popping up to the sheet's own destination inclusively removes it as the next screen
        // opens, so going back skips the sheet.
        navController.navigate(destinationId, args, NavOptions.Builder().setPopUpTo(sheetId, true).build())
    }
}
