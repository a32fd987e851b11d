/*
 * Displays one thread. ThreadViewModel loads it from the uid in the arguments, LiveData observers
 * feed the toolbar, the quick action bar and the ThreadAdapter, and the adapter's callbacks route
 * each user action to view models, dialogs or navigation destinations. onViewCreated opens the
 * thread and wires the toolbar, adapter and action bar before observeThread attaches any observer.
 * Results from bottom sheets (snooze, schedule, emoji picker) come back through the
 * savedStateHandle of the threadListFragment back stack entry. Each of those observers clears its
 * key after reading it, so a result is acted on once.
 */
package com.alsalio.mail.ui.main.thread

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.SnackbarUtils.showSnackbar
import com.alsalio.core.legacy.utils.safeBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Attachable
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import com.alsalio.mail.databinding.FragmentThreadBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.bottomSheetDialogs.ScheduleSendBottomSheetDialog
import com.alsalio.mail.ui.bottomSheetDialogs.ScheduleSendBottomSheetDialogArgs
import com.alsalio.mail.ui.bottomSheetDialogs.SnoozeBottomSheetDialog
import com.alsalio.mail.ui.main.emojiPicker.EmojiPickerBottomSheetDialog.EmojiPickerObserverTarget
import com.alsalio.mail.ui.main.emojiPicker.EmojiPickerBottomSheetDialogArgs
import com.alsalio.mail.ui.main.emojiPicker.PickedEmojiPayload
import com.alsalio.mail.ui.main.emojiPicker.PickerEmojiObserver
import com.alsalio.mail.ui.main.folder.TwoPaneFragment
import com.alsalio.mail.ui.main.folder.TwoPaneViewModel
import com.alsalio.mail.ui.main.thread.actions.DownloadAttachmentProgressDialogArgs
import com.alsalio.mail.ui.main.thread.actions.JunkMessagesViewModel
import com.alsalio.mail.ui.main.thread.actions.MessageActionsBottomSheetDialogArgs
import com.alsalio.mail.ui.main.thread.actions.ReplyBottomSheetDialog
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.ui.alertDialogs.ConfirmScheduledDraftModificationDialog
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.alertDialogs.EmailContextualMenuAlertDialog
import com.alsalio.mail.ui.alertDialogs.InformationAlertDialog
import com.alsalio.mail.ui.alertDialogs.LinkContextualMenuAlertDialog
import com.alsalio.mail.ui.alertDialogs.PhoneContextualMenuAlertDialog
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForSnoozeDialog
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.main.thread.actions.ConfirmationToBlockUserDialog
import com.alsalio.mail.ui.main.thread.calendar.AttendeesViewModel
import com.alsalio.mail.utils.FolderRoleUtils
import com.alsalio.mail.utils.PermissionUtils
import com.alsalio.mail.utils.extensions.AttachmentExt.AttachmentIntentType
import com.alsalio.mail.workers.DraftsActionsWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThreadFragment : Hilt_ThreadFragment(), PickerEmojiObserver {

    @Inject
    lateinit var confirmScheduledDraftModificationDialog: ConfirmScheduledDraftModificationDialog

    @Inject
    lateinit var confirmationToBlockUserDialog: ConfirmationToBlockUserDialog

    @Inject
    lateinit var dateAndTimeScheduleDialog: SelectDateAndTimeForScheduledDraftDialog

    @Inject
    lateinit var dateAndTimeSnoozeDialog: SelectDateAndTimeForSnoozeDialog

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var draftsActionsWorkerScheduler: DraftsActionsWorker.Scheduler

    @Inject
    lateinit var emailContextualMenuAlertDialog: EmailContextualMenuAlertDialog

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    @Inject
    lateinit var informationDialog: InformationAlertDialog

    @Inject
    lateinit var linkContextualMenuAlertDialog: LinkContextualMenuAlertDialog

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var phoneContextualMenuAlertDialog: PhoneContextualMenuAlertDialog

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var subjectFormatter: SubjectFormatter

    private var binding: FragmentThreadBinding by safeBinding()

    private val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class, ActivityStoreProvider1(this), ActivityExtrasProvider2(null, this), ActivityFactoryProvider3(this),
    )
    private val twoPaneViewModel: TwoPaneViewModel by createViewModelLazy(
        TwoPaneViewModel::class, ActivityStoreProvider4(this), ActivityExtrasProvider5(null, this), ActivityFactoryProvider6(this),
    )
    private val junkMessagesViewModel: JunkMessagesViewModel by createViewModelLazy(
        JunkMessagesViewModel::class, ActivityStoreProvider7(this), ActivityExtrasProvider8(null, this), ActivityFactoryProvider9(this),
    )
    /**
     * Scoped to the activity, so the attendees sheet can read the list that onAllAttendeesClicked
     * writes into it.
     */
    private val attendeesViewModel: AttendeesViewModel by activityViewModels()
    private val threadViewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, OwnerProvider2(FragmentProvider1(this)))
    private val threadViewModel: ThreadViewModel by createViewModelLazy(
        ThreadViewModel::class,
        OwnerStoreProvider3(threadViewModelOwner),
        OwnerExtrasProvider4(null, threadViewModelOwner),
        OwnerFactoryProvider5(this, threadViewModelOwner),
    )

    /**
     * Read from the arguments on each access; requireArguments throws when the fragment has none.
     */
    private val threadUid get() = ThreadFragmentArgs.fromBundle(requireArguments()).threadUid

    /**
     * Holds the latest value from threadLive, which becomes null once the thread has left its
     * folder.
     */
    private var thread: Thread? = null

    /**
     * The lambdas read the view model at call time, so expansion and distant-content changes made
     * there apply on the next bind without a new adapter.
     */
    val threadAdapter by lazy {
        ThreadAdapter(
            isExpanded = { it.uid in threadViewModel.expandedMessagesUids },
            shouldLoadDistantResources = { threadViewModel.shouldLoadDistantResources },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentThreadBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observeThread attaches any observer to the view model's data.
        threadViewModel.openThread(threadUid)
        setupToolbar()
        setupAdapter()
        setupQuickActionBar()
        observeThread()
        observePickedEmoji()
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setNavigationIcon(R.drawable.ic_navigation_default)
        toolbar.setNavigationContentDescription(R.string.contentDescriptionButtonBack)
        // Back closes the thread pane through TwoPaneViewModel instead of popping the navigation
        // stack.
        toolbar.setNavigationOnClickListener { twoPaneViewModel.closeThread() }
        // The item is added in code, and the click listener below opens the thread actions sheet
        // whichever item is clicked.
        toolbar.menu.add(android.view.Menu.NONE, R.id.quickActionMenu, android.view.Menu.NONE, R.string.buttonMore).setIcon(R.drawable.ic_param_dots).setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
        toolbar.setOnMenuItemClickListener { navigateToThreadActions(); true }
        iconFavorite.setOnClickListener { mainViewModel.toggleThreadsFavoriteStatus(listOf(threadUid)) }
    }

    private fun setupAdapter() = with(threadAdapter) {
        binding.messagesList.adapter = this
        // Expansion state lives in the view model. Only the toggled item is rebound, found by its
        // index in the adapter's current list.
        onExpandToggled = { message ->
            threadViewModel.toggleMessageExpanded(message)
            notifyItemChanged(messages.indexOf(message))
        }
        onReplyClicked = { message -> onReply(message) }
        onMenuClicked = { message ->
            findNavController().navigate(
                R.id.messageActionsBottomSheetDialog,
                MessageActionsBottomSheetDialogArgs(
                    messageUid = message.uid.orEmpty(),
                    threadUid = threadUid,
                    isThemeTheSame = true,
                    shouldLoadDistantResources = threadViewModel.shouldLoadDistantResources,
                ).toBundle(),
            )
        }
        onDeleteDraftClicked = DeleteDraftReference(this@ThreadFragment)
        onAttachmentClicked = OnAttachableClickedReference(this@ThreadFragment)
        onAttachmentOptionsClicked = NavigateToAttachmentActionsReference(this@ThreadFragment)
        onDownloadAllClicked = DownloadAllAttachmentsReference(this@ThreadFragment)
        onContactClicked = { recipient ->
            findNavController().navigate(R.id.detailedContactBottomSheetDialog, DetailedContactBottomSheetDialogArgs(recipient, null).toBundle())
        }
        // The choice is stored in the view model and the same list is resubmitted, so every item
        // rebinds with network loads allowed and its blocked-images alert hidden.
        onDisplayDistantContentClicked = {
            threadViewModel.shouldLoadDistantResources = true
            submitList(messages)
        }
        onUnsubscribeClicked = { message -> threadViewModel.unsubscribe(message) }
        onRescheduleClicked = NavigateToScheduleSendBottomSheetReference(this@ThreadFragment)
        onBodyLongClicked = { hitTestResult -> onBodyLongClicked(hitTestResult) }
        // These mailbox values are copied once, at setup. Blocked addresses are lowercased here to
        // match the adapter's lowercase comparison.
        currentMailboxEmail = threadViewModel.currentMailbox?.email
        isSpamFiltered = threadViewModel.currentMailbox?.isSpamFiltered == true
        blockedSenders = threadViewModel.currentMailbox?.sendersRestrictions?.blockedSenders?.map { it.email.lowercase() }.orEmpty().toSet()
        // Evaluated at each bind, from the role of the message's own folder.
        isInSpam = { message -> folderRoleUtils.getActionFolderRole(message.folderId) == FolderRole.SPAM }
        // Moves this message alone to spam, not the whole thread.
        onMoveToSpamClicked = { message -> mainViewModel.moveMessage(message.uid.orEmpty(), FolderRole.SPAM) }
        onCalendarParticipationClicked = { message, participation -> threadViewModel.replyToCalendarEvent(message, participation) }
        onAllAttendeesClicked = { attendees ->
            attendeesViewModel.attendees.value = attendees
            findNavController().navigate(R.id.attendeesBottomSheetDialog)
        }
        onAddToCalendarClicked = { message ->
            // The event's file, opened with the calendar app as an attachment's "Open with" does.
            threadViewModel.calendarEventAttachment(message)?.let {
                val args = DownloadAttachmentProgressDialogArgs(it.localUuid, it.name, Attachable.AttachmentType.CALENDAR, AttachmentIntentType.OPEN_WITH)
                findNavController().navigate(R.id.downloadAttachmentProgressDialog, args.toBundle())
            }
        }
        onAddReactionClicked = { message ->
            findNavController().navigate(
                R.id.emojiPickerBottomSheetDialog,
                EmojiPickerBottomSheetDialogArgs(message.uid.orEmpty(), EmojiPickerObserverTarget.Thread).toBundle(),
            )
        }
        onReactionClicked = { message, emoji -> onReactionClicked(message, emoji) }
    }

    private fun setupQuickActionBar() = with(binding.quickActionBar) {
        setMenu(R.menu.message_menu)
        setOnItemClickListener { menuId ->
            if (menuId == R.id.modify) return@setOnItemClickListener modifyScheduledDraft()
            // Reply and forward use the last message that is not a draft; archive and delete act
            // on the whole thread. When every message is a draft, the click does nothing.
            val lastMessage = threadAdapter.messages.lastOrNull { !it.isDraft } ?: return@setOnItemClickListener
            when (menuId) {
                R.id.quickActionReply -> onReply(lastMessage)
                R.id.quickActionForward -> startNewMessage(DraftMode.FORWARD, lastMessage)
                R.id.quickActionArchive -> mainViewModel.archiveThreads(listOf(threadUid))
                R.id.quickActionDelete -> mainViewModel.deleteThreads(listOf(threadUid))
            }
        }
    }

    private fun observeThread() {
        threadViewModel.threadLive.observe(viewLifecycleOwner) { thread ->
            this.thread = thread
            if (thread == null) {
                // Gone from its folder (archived, deleted, moved...): on to the thread the auto-advance setting names.
                (parentFragment as TwoPaneFragment).autoAdvance()
                return@observe
            }
            // The same title goes into the large header and the collapsed toolbar; a blank subject
            // gets the no-subject text.
            val subject = subjectFormatter.getTitle(thread.subject)
            binding.threadSubject.text = subject
            binding.toolbarSubject.text = subject
            binding.iconFavorite.setIconResource(if (thread.isFavorite) R.drawable.ic_star_filled else R.drawable.ic_star)
            // Archive is disabled when the thread's folder already has the archive role.
            binding.quickActionBar.setItemEnabled(R.id.quickActionArchive, folderRoleUtils.getActionFolderRole(thread.folderId) != FolderRole.ARCHIVE)
            binding.emptyView.isVisible = thread.messages.isEmpty()
        }
        // Reaction state is set before submitList, so the rebind that submitList triggers already
        // shows it.
        threadViewModel.messagesLive.observe(viewLifecycleOwner) { messages ->
            // Reactions show on the message they answer, not as messages of their own.
            threadAdapter.emojiReactions = threadViewModel.emojiReactionsOf(messages)
            threadAdapter.submitList(messages.filter { it.emojiReaction == null })
            // Any scheduled draft in the thread swaps in the scheduled-draft menu, whose modify
            // item setupQuickActionBar handles.
            binding.quickActionBar.setMenu(if (messages.any { it.isScheduledDraft }) R.menu.scheduled_draft_menu else R.menu.message_menu)
            // The latest snooze end date among the messages drives the snooze alert; with none,
            // the alert hides.
            updateSnoozeAlert(messages.mapNotNull { it.snoozeEndDate }.maxOrNull())
        }
        // The snooze sheet's custom option: the date and time are asked here.
        findNavController().getBackStackEntry(R.id.threadListFragment).savedStateHandle
            .getLiveData<Array<String>?>(SnoozeBottomSheetDialog.CUSTOM_SNOOZE_KEY).observe(viewLifecycleOwner) { uids ->
                uids ?: return@observe
                // Cleared before the dialog opens, so a recreated observer receiving the stored
                // value again does not reopen it.
                findNavController().getBackStackEntry(R.id.threadListFragment).savedStateHandle[SnoozeBottomSheetDialog.CUSTOM_SNOOZE_KEY] = null
                // The alert is visible exactly when some message has a snooze end date, so its
                // visibility tells whether the thread is already snoozed.
                dateAndTimeSnoozeDialog.show { millis -> mainViewModel.snoozeThreads(uids.toList(), millis, binding.snoozeAlert.isVisible) }
            }
        observeScheduleResults()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { threadViewModel.snackbarMessages.collect { showSnackbar(it) } }
        }
        junkMessagesViewModel.userToBlock.observe(viewLifecycleOwner) { recipient ->
            recipient ?: return@observe
            // Reset first, so each request shows one confirmation. Confirming blocks the chosen
            // recipient's address.
            junkMessagesViewModel.userToBlock.value = null
            confirmationToBlockUserDialog.show(recipient) { mainViewModel.blockUser(it.email) }
        }
        // Failed uids only show through a rebind, hence the resubmission of the current list.
        threadViewModel.failedMessagesUids.observe(viewLifecycleOwner) {
            threadAdapter.failedMessagesUids = it
            threadAdapter.submitList(threadAdapter.messages)
        }
    }

    /**
     * The alert and its container both follow endDate, and the texts and listeners are set only
     * when there is a date. Modify opens the snooze sheet for this thread in modifying mode;
     * cancel calls snoozeThreads without a date.
     */
    private fun updateSnoozeAlert(endDate: io.realm.kotlin.types.RealmInstant?) = with(binding.snoozeAlert) {
        isVisible = endDate != null
        binding.threadAlertsLayout.isVisible = endDate != null
        endDate ?: return@with
        description = getString(R.string.snoozeAlertTitle, ThreadAdapter.formatDate(requireContext(), endDate))
        action1 = getString(R.string.actionModifySnooze)
        action2 = getString(R.string.actionCancelSnooze)
        setOnAction1ClickListener {
            findNavController().navigate(
                R.id.snoozeBottomSheetDialog,
                Bundle().apply {
                    putStringArray(SnoozeBottomSheetDialog.THREAD_UIDS_KEY, arrayOf(threadUid))
                    putBoolean(SnoozeBottomSheetDialog.IS_MODIFYING_KEY, true)
                },
            )
        }
        setOnAction2ClickListener { mainViewModel.snoozeThreads(listOf(threadUid), null) }
    }

    private fun navigateToThreadActions() {
        findNavController().navigate(
            R.id.threadActionsBottomSheetDialog,
            Bundle().apply {
                putString("threadUid", threadUid)
                putBoolean("shouldLoadDistantResources", threadViewModel.shouldLoadDistantResources)
            },
        )
    }

    /** Reply to the sender, or choose between reply and reply all when the message has other recipients. */
    private fun onReply(message: Message) {
        // Counts the distinct To and Cc addresses plus the From entries. A message from A to B
        // gives 1+1=2 and replies directly; from A to B with C in Cc gives 3 and opens the sheet.
        // A message without uid opens nothing.
        val recipientsCount = (message.to + message.cc).distinctBy { it.email }.size + message.from.size
        if (recipientsCount > 2) {
            val args = ReplyBottomSheetDialog.args(message.uid ?: return, threadViewModel.shouldLoadDistantResources)
            findNavController().navigate(R.id.replyBottomSheetDialog, args)
        } else {
            startNewMessage(DraftMode.REPLY, message)
        }
    }

    private fun startNewMessage(draftMode: DraftMode, message: Message) {
        findNavController().navigate(
            R.id.newMessageActivity,
            NewMessageActivityArgs(
                draftMode = draftMode,
                previousMessageUid = message.uid,
                shouldLoadDistantResources = threadViewModel.shouldLoadDistantResources,
            ).toBundle(),
        )
    }

    /**
     * Deletion runs only after the user confirms in the dialog, which shows the subject; a message
     * without uid is never deleted.
     */
    fun deleteDraft(message: Message) {
        descriptionDialog.show(getString(R.string.contentDescriptionButtonDeleteDraft), message.subject.orEmpty()) {
            mainViewModel.deleteMessage(message.uid ?: return@show)
        }
    }

    /**
     * Tapping an attachment opens the same actions sheet as its options button.
     */
    fun onAttachableClicked(attachable: Attachable) = navigateToAttachmentActions(attachable)

    fun navigateToAttachmentActions(attachable: Attachable) {
        findNavController().navigate(R.id.attachmentActionsBottomSheetDialog, Bundle().apply { putString("attachmentLocalUuid", attachable.localUuid) })
    }

    /**
     * A message without uid navigates nowhere.
     */
    fun downloadAllAttachments(message: Message) {
        findNavController().navigate(
            R.id.downloadMessagesProgressDialog,
            com.alsalio.mail.ui.main.thread.actions.DownloadMessagesProgressDialogArgs(arrayOf(message.uid ?: return)).toBundle(),
        )
    }

    /**
     * The first scheduled draft in the displayed list. Rescheduling, modifying and the schedule
     * sheet all act on it.
     */
    private val scheduledDraft get() = threadAdapter.messages.firstOrNull { it.isScheduledDraft }

    fun navigateToScheduleSendBottomSheet() {
        // The draft's displayDate is passed as the current schedule; without a scheduled draft or
        // a date, the sheet is not opened.
        val date = scheduledDraft?.displayDate ?: return
        // The current schedule drops its sub-second part, and the last selection falls back to 0
        // when none was ever stored.
        val args = ScheduleSendBottomSheetDialogArgs(
            currentKSuite = null,
            isAdmin = threadViewModel.currentMailbox?.isAdmin ?: false,
            lastSelectedScheduleEpochMillis = localSettings.lastSelectedScheduleEpochMillis ?: 0L,
            currentlyScheduledEpochMillis = date.epochSeconds * 1000,
        )
        findNavController().navigate(R.id.scheduleSendBottomSheetDialog, args.toBundle())
    }

    /** The schedule sheet's choice, or its custom date asked here, moves the scheduled draft. */
    private fun observeScheduleResults() {
        // Either path stores the chosen time as the last selection before rescheduling. When no
        // scheduled draft is left, only that setting is saved.
        val handle = findNavController().getBackStackEntry(R.id.threadListFragment).savedStateHandle
        val reschedule = { epochMillis: Long ->
            localSettings.lastSelectedScheduleEpochMillis = epochMillis
            scheduledDraft?.let { threadViewModel.rescheduleDraft(it, epochMillis) }
        }
        handle.getLiveData<Long?>(ScheduleSendBottomSheetDialog.SCHEDULE_DRAFT_RESULT).observe(viewLifecycleOwner) { epochMillis ->
            epochMillis ?: return@observe
            handle[ScheduleSendBottomSheetDialog.SCHEDULE_DRAFT_RESULT] = null
            reschedule(epochMillis)
        }
        handle.getLiveData<Boolean?>(ScheduleSendBottomSheetDialog.OPEN_DATE_AND_TIME_PICKER).observe(viewLifecycleOwner) { open ->
            open ?: return@observe
            handle[ScheduleSendBottomSheetDialog.OPEN_DATE_AND_TIME_PICKER] = null
            dateAndTimeScheduleDialog.show { reschedule(it) }
        }
    }

    /** Once confirmed, the scheduled draft leaves its schedule and opens in the composer. */
    private fun modifyScheduledDraft() {
        val draft = scheduledDraft ?: return
        // The draft opens in the composer only through unscheduleDraft's callback.
        confirmScheduledDraftModificationDialog.show { threadViewModel.unscheduleDraft(draft) { twoPaneViewModel.openDraft(draft) } }
    }

    private fun onBodyLongClicked(result: WebView.HitTestResult) {
        // Results without extra are ignored. Only links, email addresses and phone numbers get a
        // menu; any other hit type, such as an image, does nothing.
        val extra = result.extra ?: return
        when (result.type) {
            WebView.HitTestResult.SRC_ANCHOR_TYPE -> linkContextualMenuAlertDialog.show(extra)
            WebView.HitTestResult.EMAIL_TYPE -> emailContextualMenuAlertDialog.show(extra)
            WebView.HitTestResult.PHONE_TYPE -> phoneContextualMenuAlertDialog.show(extra)
        }
    }

    /**
     * The picked emoji arrives under the Thread target's name. It is cleared after reading and
     * then sent as a reaction.
     */
    override fun observePickedEmoji() {
        val savedStateHandle = findNavController().getBackStackEntry(R.id.threadListFragment).savedStateHandle
        savedStateHandle.getLiveData<PickedEmojiPayload?>(EmojiPickerObserverTarget.Thread.name).observe(viewLifecycleOwner) { payload ->
            payload ?: return@observe
            savedStateHandle[EmojiPickerObserverTarget.Thread.name] = null
            threadViewModel.sendEmojiReaction(payload.messageUid, payload.emoji)
        }
    }

    /** A reaction the user hasn't given yet is added; on one of theirs, who reacted to the message is shown. */
    private fun onReactionClicked(message: Message, emoji: String) {
        // For example, when 👍 has no entry, or its entry has hasReacted false, clicking 👍 sends
        // it. When the user already reacted with 👍, the details sheet opens and lists the authors
        // of every emoji on the message. A message without uid sends nothing.
        val reactions = threadAdapter.emojiReactions[message.uid].orEmpty()
        if (reactions.firstOrNull { it.emoji == emoji }?.hasReacted != true) {
            threadViewModel.sendEmojiReaction(message.uid ?: return, emoji)
            return
        }
        val context = requireContext()
        binding.emojiReactionDetailsBottomSheet.showReactions(reactions.associate { reaction -> reaction.emoji to reaction.authors.map { it.getName(context) } })
    }
}
