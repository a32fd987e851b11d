/*
 * Shows the actions for a single thread, whose uid the ThreadActionsViewModel reads from its saved
 * state. After the view is created, the view model's live pair of thread and reply target fills
 * `thread` and `messageToReplyTo`, and sets which rows are visible and what their titles say. A
 * null pair dismisses the sheet. Direct actions call the activity-scoped MainViewModel with a
 * one-item uid list and then dismiss. Every other action goes through navigateFromSheet, which
 * takes this sheet off the back stack. Reply, forward, print and the display report do nothing
 * while no reply target message is known.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import com.alsalio.mail.databinding.BottomSheetActionsMenuBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.bottomSheetDialogs.SnoozeBottomSheetDialog
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.main.move.MoveFragmentArgs
import com.alsalio.mail.ui.main.thread.PrintMailFragmentArgs
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import com.alsalio.mail.utils.FolderRoleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The actions on a whole thread: reply, forward, archive, delete, read/unread, move, favorite, junk, snooze, print,
 * share and report a display problem. Opened from the thread's toolbar and from a swipe in the list.
 */
@AndroidEntryPoint
class ThreadActionsBottomSheetDialog : Hilt_ThreadActionsBottomSheetDialog(), OnActionClick {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var threadController: ThreadController

    private var binding: BottomSheetActionsMenuBinding by safeBinding()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val threadActionsViewModel: ThreadActionsViewModel by viewModels()

    /**
     * Rebuilt as a one-item list on each read, so MainViewModel methods that take a selection of
     * threads act on this thread alone.
     */
    private val threadUids get() = listOf(threadActionsViewModel.threadUid)
    /**
     * Both stay null until threadAndMessageLive first emits, and the message also stays null when
     * every message of the thread is a draft.
     */
    private var thread: Thread? = null
    private var messageToReplyTo: Message? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetActionsMenuBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // When the caller sets this flag, multi-selection ends as soon as the sheet opens, before
        // any action is picked.
        if (requireArguments().getBoolean(ThreadActionsViewModel.SHOULD_CLOSE_MULTI_SELECTION_KEY)) mainViewModel.isMultiSelectOn = false
        // These three rows of the shared menu layout are hidden on every opening of this sheet.
        listOf(lightTheme, saveKDrive, addReaction).forEach { it.isGone = true }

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
        snooze.setOnClickListener { onPostpone() }
        modifySnooze.setOnClickListener {
            val args = Bundle().apply {
                putStringArray(THREAD_UIDS_KEY, threadUids.toTypedArray())
                putBoolean(SnoozeBottomSheetDialog.IS_MODIFYING_KEY, true)
            }
            navigateFromSheet(R.id.snoozeBottomSheetDialog, args)
        }
        cancelSnooze.setOnClickListener { mainViewModel.snoozeThreads(threadUids, null).let { dismiss() } }
        favorite.setOnClickListener { onFavorite() }
        reportJunk.setOnClickListener { onReportJunk() }
        print.setOnClickListener { onPrint() }
        share.setOnClickListener { onShare() }
        reportDisplayProblem.setOnClickListener { onReportDisplayProblem() }

        threadActionsViewModel.threadAndMessageLive.observe(viewLifecycleOwner) { pair ->
            val (thread, message) = pair ?: return@observe dismiss()
            this@ThreadActionsBottomSheetDialog.thread = thread
            messageToReplyTo = message
            // Example: for a thread in the inbox with no snoozed message, snooze shows and modify
            // and cancel are hidden. Once any message has a snoozeEndDate, snooze hides and the
            // other two show, whatever the folder.
            val role = folderRoleUtils.getActionFolderRole(thread.folderId)
            archive.isGone = role == FolderRole.ARCHIVE
            val isSnoozed = thread.messages.any { it.snoozeEndDate != null }
            snooze.isGone = role != FolderRole.INBOX || isSnoozed
            modifySnooze.isGone = !isSnoozed
            cancelSnooze.isGone = !isSnoozed
            markAsReadUnread.title = getString(if (threadActionsViewModel.isSeen(thread)) R.string.actionMarkAsUnread else R.string.actionMarkAsRead)
            favorite.title = getString(if (thread.isFavorite) R.string.actionUnstar else R.string.actionStar)
            // Counts list entries, not distinct addresses: one sender writing only to the user
            // gives 1 + 1 = 2, so reply-all is disabled, while adding one cc gives 3 and enables
            // it. A missing message also counts as a single recipient.
            val isSingleRecipient = message == null || (message.to + message.cc).size + message.from.size <= 2
            mainActions.setItemEnabled(R.id.actionReplyAll, !isSingleRecipient)
        }
    }

    override fun onReply() = startNewMessage(DraftMode.REPLY)

    override fun onReplyAll() = startNewMessage(DraftMode.REPLY_ALL)

    override fun onForward() = startNewMessage(DraftMode.FORWARD)

    /**
     * `let` only runs dismiss after the call returns. The call's result is unused, and each of
     * these one-line actions follows the same order.
     */
    override fun onDelete() = mainViewModel.deleteThreads(threadUids).let { dismiss() }

    override fun onArchive() = mainViewModel.archiveThreads(threadUids).let { dismiss() }

    override fun onSpam() = mainViewModel.moveThreads(threadUids, FolderRole.SPAM).let { dismiss() }

    override fun onReadUnread() = mainViewModel.toggleThreadsSeenStatus(threadUids).let { dismiss() }

    override fun onFavorite() = mainViewModel.toggleThreadsFavoriteStatus(threadUids).let { dismiss() }

    override fun onMove() {
        navigateFromSheet(R.id.moveFragment, MoveFragmentArgs(threadUids.toTypedArray()).toBundle())
    }

    override fun onPostpone() {
        navigateFromSheet(R.id.snoozeBottomSheetDialog, Bundle().apply { putStringArray(THREAD_UIDS_KEY, threadUids.toTypedArray()) })
    }

    override fun onReportJunk() {
        navigateFromSheet(R.id.junkBottomSheetDialog, JunkBottomSheetDialogArgs(threadUids.toTypedArray()).toBundle())
    }

    override fun onPrint() {
        // Printing needs the reply target message, so it silently does nothing before it is loaded
        // or when only drafts exist.
        val messageUid = messageToReplyTo?.uid ?: return
        navigateFromSheet(R.id.printMailFragment, PrintMailFragmentArgs(messageUid).toBundle())
    }

    override fun onReportDisplayProblem() {
        val messageUid = messageToReplyTo?.uid ?: return
        // Read while the sheet is attached: it is dismissed before the dialog is confirmed.
        val mainViewModel = mainViewModel
        descriptionDialog.show(getString(R.string.displayMailIssueTitle), getString(R.string.displayMailIssueDescription)) {
            mainViewModel.reportDisplayProblem(messageUid)
        }
        // Dismissed right away, while the description dialog stays open on its own.
        dismiss()
    }

    /** Shares the thread's messages as .eml files. */
    private fun onShare() {
        // Messages without a uid are left out of the shared set, and a thread that hasn't loaded
        // yet makes this return without navigating.
        val uids = thread?.messages?.mapNotNull { it.uid }?.toTypedArray() ?: return
        navigateFromSheet(R.id.downloadMessagesProgressDialog, DownloadMessagesProgressDialogArgs(uids).toBundle())
    }

    private fun startNewMessage(draftMode: DraftMode) {
        val args = NewMessageActivityArgs(
            draftMode = draftMode,
            previousMessageUid = messageToReplyTo?.uid ?: return,
            shouldLoadDistantResources = requireArguments().getBoolean(ThreadActionsViewModel.SHOULD_LOAD_DISTANT_RESOURCES_KEY),
        )
        navigateFromSheet(R.id.newMessageActivity, args.toBundle())
    }

    /** Opens the next screen in this sheet's place. */
    private fun navigateFromSheet(destinationId: Int, args: Bundle) {
        val navController = findNavController()
        // Without a current destination nothing happens. Otherwise this destination is popped
        // inclusively: from list > sheet, opening the move screen gives list > move, so back from
        // move lands on the list.
        val sheetId = navController.currentDestination?.id ?: return
        navController.navigate(destinationId, args, NavOptions.Builder().setPopUpTo(sheetId, true).build())
    }

    companion object {
        /** The threads that the snooze sheet snoozes. */
        const val THREAD_UIDS_KEY = "threadUids"
    }
}
