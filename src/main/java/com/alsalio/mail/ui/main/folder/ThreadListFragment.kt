/*
 * Shows the current folder's threads and connects the screen's controls to the activity-wide
 * MainViewModel: toolbar, swipes, multi-selection, banners, custom snooze and the offline bar.
 * onViewCreated runs each setup step and then handles the navigation arguments once, opening a
 * thread or the composer. MainViewModel's LiveData (current folder, threads, selection mode,
 * download state) feeds currentFolder, the unread chip and updateThreads. Snackbar messages and
 * the update flag are collected only while the view is started. The selection lives in the
 * adapter's selectedUids, where null means selection is off; updateSelection copies it into
 * MainViewModel and swaps the toolbars to match.
 */
package com.alsalio.mail.ui.main.folder

import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import com.alsalio.core.legacy.utils.SnackbarUtils.showSnackbar
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.SwipeAction
import com.alsalio.mail.databinding.FragmentThreadListBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForSnoozeDialog
import com.alsalio.mail.ui.alertDialogs.TitleAlertDialog
import com.alsalio.mail.ui.bottomSheetDialogs.SnoozeBottomSheetDialog
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.FolderRoleUtils
import com.alsalio.mail.utils.PlayServicesUtils
import com.alsalio.mail.utils.SearchUtils
import com.alsalio.mail.views.itemViews.KSuiteStorageBanner.StorageLevel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ThreadListFragment : Hilt_ThreadListFragment() {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    lateinit var playServicesUtils: PlayServicesUtils

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var titleDialog: TitleAlertDialog

    /**
     * Assigned in onCreateView, so every setup method called from onViewCreated can read it.
     */
    private var binding: FragmentThreadListBinding by safeBinding()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val threadListViewModel: ThreadListViewModel by viewModels()

    /**
     * Latest folder from mainViewModel.currentFolder, stored before the chip and list are
     * refreshed. It stays null until the first emission, and then swipes see no role and counts
     * fall back to 0.
     */
    private var currentFolder: Folder? = null
    /**
     * Lives as long as the fragment instance, not its view. Once the user closes the storage
     * banner, later mailbox emissions keep it hidden.
     */
    private var isStorageBannerClosed = false
    /**
     * Together with the savedInstanceState check, this makes the notification arguments act once
     * per fragment instance. A view recreated from the back stack does not reopen the thread or
     * the composer.
     */
    private var areNotificationArgsHandled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding is stored before the root is returned, so it is set by the time onViewCreated
        // runs.
        return FragmentThreadListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupList()
        setupSelection()
        setupBanners()
        observeData()
        observeCustomSnooze()
        // Runs after observeData has registered the observers, so they receive whatever loading
        // the mailbox produces.
        if (mainViewModel.currentFolderId.value == null) mainViewModel.loadCurrentMailbox()
        // A notification opens its thread, or the composer to answer its message.
        if (savedInstanceState == null && !areNotificationArgsHandled) arguments?.let(ThreadListFragmentArgs::fromBundle)?.let { args ->
            args.openThreadUid?.let(::navigateToThread)
            // Both arguments may be set. The thread is then opened first and the composer is
            // navigated to on top of it.
            args.replyToMessageUid?.let { uid ->
                val composerArgs = NewMessageActivityArgs(notificationId = args.notificationId, draftMode = args.draftMode, previousMessageUid = uid)
                findNavController().navigate(R.id.newMessageActivity, composerArgs.toBundle())
            }
        }
        // Set even when there were no arguments, so the block above is checked only on the first
        // view.
        areNotificationArgsHandled = true
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setNavigationIcon(R.drawable.ic_burger)
        toolbar.setNavigationContentDescription(R.string.contentDescriptionButtonMenu)
        // When the activity has no drawerLayout, the safe call makes the button do nothing.
        toolbar.setNavigationOnClickListener { requireActivity().findViewById<DrawerLayout>(R.id.drawerLayout)?.open() }
        // The avatar is loaded only when a current user is known; otherwise the view keeps its
        // default.
        AccountUtils.currentUser?.let { userAvatar.loadAvatar(it.email, it.displayName) }
        userAvatar.setOnClickListener { findNavController().navigate(R.id.accountBottomSheetDialog) }
        unreadCountChip.setOnClickListener {
            // The chip's checked state is read from this filter value, so the chip is refreshed
            // right after the value is flipped.
            mainViewModel.currentFilterUnseen.value = !mainViewModel.currentFilterUnseen.value
            updateUnreadCountChip()
        }
        searchButton.setOnClickListener {
            findNavController().navigate(ThreadListFragmentDirections.actionThreadListFragmentToSearchFragment(SearchUtils.DUMMY_FOLDER_ID))
        }
        newMessageFab.setOnClickListener { findNavController().navigate(R.id.newMessageActivity) }
        // The spinner is switched off by the isDownloadingChanges observer, not here.
        swipeRefreshLayout.setOnRefreshListener { mainViewModel.forceRefreshThreads() }
    }

    private fun setupList() = with(threadListAdapter) {
        binding.threadsList.adapter = this
        onThreadClicked = { thread -> navigateToThread(thread) }
        onLoadMoreClicked = { mainViewModel.getOnePageOfOldMessages() }
        // TRASH uses the trash title and any other role uses the spam title. flushFolder runs only
        // if the user confirms the dialog.
        onFlushClicked = { role ->
            val title = getString(if (role == FolderRole.TRASH) R.string.threadListEmptyTrashButton else R.string.threadListEmptySpamButton)
            descriptionDialog.show(title, getString(R.string.threadListEmptyFolderAlertDescription)) { mainViewModel.flushFolder() }
        }
        // Each selection change from the list goes through updateSelection, keeping MainViewModel
        // and the toolbars in step with the adapter.
        onSelectionChanged = { updateSelection() }
        ItemTouchHelper(SwipeCallback()).attachToRecyclerView(binding.threadsList)
    }

    /** Swiping a thread runs the action that the swipe settings give for that side. */
    private inner class SwipeCallback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

        /**
         * Only rows whose view type is 0 can be swiped, and only while selection is off
         * (selectedUids null). Every other row, and every row during selection, returns 0
         * directions.
         */
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val isThread = threadListAdapter.getItemViewType(viewHolder.bindingAdapterPosition) == 0
            return if (isThread && threadListAdapter.selectedUids == null) super.getSwipeDirs(recyclerView, viewHolder) else 0
        }

        /**
         * Dragging is disabled by the 0 passed for drag directions, and returning false also
         * rejects any move.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            // The swiped row is redrawn in place rather than removed; it leaves the list only when
            // the view model's data changes.
            threadListAdapter.notifyItemChanged(position)
            // When the position no longer maps to a thread, the swipe does nothing.
            val thread = threadListAdapter.threadAt(position) ?: return
            // Any direction other than LEFT reads the right-swipe setting.
            val action = if (direction == ItemTouchHelper.LEFT) localSettings.swipeLeft else localSettings.swipeRight
            onSwipe(action, thread.uid)
        }
    }

    /**
     * Wraps the single uid in a list so that swipes use the same MainViewModel calls as the
     * selection bar. With a null folder role, ARCHIVE and SPAM go ahead and SNOOZE is refused. For
     * example, ARCHIVE in the Archive folder shows the incompatible snackbar, while in Inbox it
     * calls archiveThreads with a one-element list.
     */
    fun onSwipe(action: SwipeAction, threadUid: String) {
        val uids = listOf(threadUid)
        val role = currentFolder?.role
        when (action) {
            SwipeAction.READ_UNREAD -> mainViewModel.toggleThreadsSeenStatus(uids)
            SwipeAction.FAVORITE -> mainViewModel.toggleThreadsFavoriteStatus(uids)
            SwipeAction.DELETE -> mainViewModel.deleteThreads(uids)
            SwipeAction.ARCHIVE -> if (role == FolderRole.ARCHIVE) incompatibleSwipe() else mainViewModel.archiveThreads(uids)
            SwipeAction.SPAM -> if (role == FolderRole.SPAM) incompatibleSwipe() else mainViewModel.moveThreads(uids, FolderRole.SPAM)
            // The move screen receives the uids as an array, the same form a selection would use.
            SwipeAction.MOVE -> findNavController().navigate(ThreadListFragmentDirections.actionThreadListFragmentToMoveFragment(uids.toTypedArray()))
            SwipeAction.QUICKACTIONS_MENU -> findNavController().navigate(
                ThreadListFragmentDirections.actionThreadListFragmentToThreadActionsBottomSheetDialog(threadUid, shouldLoadDistantResources = false),
            )
            SwipeAction.SNOOZE -> if (role != FolderRole.INBOX) incompatibleSwipe() else findNavController().navigate(
                R.id.snoozeBottomSheetDialog,
                Bundle().apply { putStringArray(SnoozeBottomSheetDialog.THREAD_UIDS_KEY, uids.toTypedArray()) },
            )
            SwipeAction.NONE -> incompatibleSwipe()
        }
    }

    private fun incompatibleSwipe() = showSnackbar(R.string.snackbarSwipeActionIncompatible)

    private fun setupSelection() = with(binding) {
        // Setting the selection to null turns selection mode off, not just empties it.
        cancel.setOnClickListener { threadListAdapter.selectedUids = null; updateSelection() }
        selectAll.setOnClickListener {
            val all = threadListAdapter.threads.map { it.uid }
            // Does nothing unless selection mode is on.
            val selected = threadListAdapter.selectedUids ?: return@setOnClickListener
            // Toggles between all and none, and selection stays on even when emptied. For example,
            // with 3 threads listed and all 3 selected the set becomes empty; with 2 of them
            // selected it becomes all 3.
            threadListAdapter.selectedUids = if (selected.containsAll(all)) mutableSetOf() else all.toMutableSet()
            updateSelection()
        }
        quickActionBar.setMenu(R.menu.multiselection_menu)
        quickActionBar.setOnItemClickListener { menuId ->
            val uids = threadListAdapter.selectedUids?.toList().orEmpty()
            // With nothing selected, no action runs and selection stays on.
            if (uids.isEmpty()) return@setOnItemClickListener
            when (menuId) {
                R.id.quickActionUnread -> mainViewModel.toggleThreadsSeenStatus(uids)
                R.id.quickActionArchive -> mainViewModel.archiveThreads(uids)
                R.id.quickActionFavorite -> mainViewModel.toggleThreadsFavoriteStatus(uids)
                R.id.quickActionDelete -> mainViewModel.deleteThreads(uids)
                // Selection is left on so the sheet can act on MainViewModel.selectedThreadsUids.
                // The sheet ends it through isMultiSelectOnLiveData, which is observed in
                // observeData.
                R.id.quickActionMenu -> {
                    findNavController().navigate(ThreadListFragmentDirections.actionThreadListFragmentToMultiSelectBottomSheetDialog())
                    return@setOnItemClickListener
                }
            }
            // Every other item, including an unknown menu id, ends selection after its action.
            threadListAdapter.selectedUids = null
            updateSelection()
        }
    }

    /**
     * Pushes the adapter's selection into MainViewModel, keeping a copied set, and swaps the
     * regular toolbar and FAB for the selection toolbar and quick-action bar. The count text is
     * empty when selection is off.
     */
    private fun updateSelection() = with(binding) {
        val selected = threadListAdapter.selectedUids
        mainViewModel.isMultiSelectOn = selected != null
        mainViewModel.selectedThreadsUids = selected?.toSet().orEmpty()
        toolbarSelection.isVisible = selected != null
        toolbar.isGone = selected != null
        quickActionBar.isVisible = selected != null
        newMessageFab.isGone = selected != null
        selectedCount.text = selected?.size?.toString().orEmpty()
        // An empty thread list is always contained, so with no threads and selection on, the
        // button offers "unselect all".
        val allSelected = selected != null && selected.containsAll(threadListAdapter.threads.map { it.uid })
        selectAll.setText(if (allSelected) R.string.buttonUnselectAll else R.string.buttonSelectAll)
        // If any selected thread has unseen messages, the toggle item offers to mark as read,
        // otherwise to mark as unread. For example, with two threads selected and one having
        // unseenMessagesCount 1, it shows mark as read.
        val hasUnseen = threadListAdapter.threads.any { selected?.contains(it.uid) == true && it.unseenMessagesCount > 0 }
        quickActionBar.updateItem(
            R.id.quickActionUnread,
            if (hasUnseen) R.string.actionShortMarkAsRead else R.string.actionShortMarkAsUnread,
            if (hasUnseen) R.drawable.ic_envelope_open else R.drawable.ic_envelope,
        )
    }

    /** The update downloaded and waiting to be installed; the storage of the mailbox almost full or full. */
    private fun setupBanners() = with(binding) {
        installUpdate.setOnActionClickListener {
            // installDownloadedUpdate reports failure by returning false, which shows an error
            // snackbar.
            if (!inAppUpdateManager.installDownloadedUpdate()) showSnackbar(RCore.string.errorUpdateInstall)
        }
        kSuiteStorageBanner.setOnCloseClickListener {
            isStorageBannerClosed = true
            kSuiteStorageBanner.isGone = true
        }
        mainViewModel.currentMailbox.observe(viewLifecycleOwner) { mailbox ->
            val maxStorage = mailbox?.maxStorage
            // A level is computed only when the mailbox, its quotas and maxStorage are all
            // non-null. The quotas get maxStorage through initMaxStorage before StorageLevel.of
            // reads them. If any of these is null the level is null and the banner is hidden.
            val level = mailbox?.quotas?.takeIf { maxStorage != null }?.apply { initMaxStorage(maxStorage) }?.let(StorageLevel::of)
            kSuiteStorageBanner.isVisible = level != null && !isStorageBannerClosed
            if (level != null) {
                kSuiteStorageBanner.storageLevel = level
                kSuiteStorageBanner.isMyKSuite = mailbox.isKSuitePerso
            }
        }
    }

    /** The snooze sheet's custom option, opened from a swipe or a selection: the open thread's screen asks it otherwise. */
    private fun observeCustomSnooze() {
        // Reads the thread list's own back-stack entry, where the snooze sheet leaves the uids
        // under CUSTOM_SNOOZE_KEY.
        val handle = findNavController().getBackStackEntry(R.id.threadListFragment).savedStateHandle
        handle.getLiveData<Array<String>?>(SnoozeBottomSheetDialog.CUSTOM_SNOOZE_KEY).observe(viewLifecycleOwner) { uids ->
            if (uids == null || twoPaneViewModel.currentThreadUid.value != null) return@observe
            // The key is cleared before the dialog opens, so a later observation, such as after
            // the view is recreated, does not show it again.
            handle[SnoozeBottomSheetDialog.CUSTOM_SNOOZE_KEY] = null
            // Inside the snoozed folder the chosen time changes an existing snooze rather than
            // creating a new one.
            val isModifying = folderRoleUtils.getActionFolderRole(mainViewModel.currentFolderId.value) == FolderRole.SNOOZED
            SelectDateAndTimeForSnoozeDialog(requireActivity()).show { millis -> mainViewModel.snoozeThreads(uids.toList(), millis, isModifying) }
        }
    }

    /** The chip shows the open folder's unread count, and stays while its filter is on. */
    private fun updateUnreadCountChip() = with(binding.unreadCountChip) {
        // Shows 0 while no folder is known.
        val unread = currentFolder?.unreadCountLocal ?: 0
        isChecked = mainViewModel.currentFilterUnseen.value
        isVisible = unread > 0 || isChecked
        // The text is the number, a space, then the unread filter label in lower case.
        text = "$unread ${getString(R.string.searchFilterUnread).lowercase()}"
    }

    private fun observeData() {
        mainViewModel.currentFolder.observe(viewLifecycleOwner) { folder ->
            currentFolder = folder
            binding.toolbar.title = folder?.getLocalizedName(requireContext())
            // Converts the folder's seconds to milliseconds; for example, 120 s becomes 120000 ms.
            // A folder never updated passes null, which shows the no-update text.
            threadListViewModel.updateUpdatedAt(folder?.lastUpdatedAt?.let { it.epochSeconds * 1000 })
            updateUnreadCountChip()
            updateThreads()
        }
        // A thread change redraws the list using the folder already stored.
        mainViewModel.currentThreadsLive.observe(viewLifecycleOwner) { updateThreads() }
        mainViewModel.isMultiSelectOnLiveData.observe(viewLifecycleOwner) { isOn ->
            // The selection sheet ends the selection once it has acted on it.
            if (!isOn && threadListAdapter.selectedUids != null) {
                threadListAdapter.selectedUids = null
                updateSelection()
            }
        }
        // Drives the pull-to-refresh spinner, including stopping it after forceRefreshThreads.
        mainViewModel.isDownloadingChanges.observe(viewLifecycleOwner) { binding.swipeRefreshLayout.isRefreshing = it }
        threadListViewModel.updatedAtText.observe(viewLifecycleOwner) { binding.updatedAt.text = it }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so snackbars are never shown on a stopped screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.snackbarMessages.collect { showSnackbar(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                inAppUpdateManager.isUpdateDownloaded.collect { binding.installUpdate.isVisible = it }
            }
        }
        observeNetwork(binding.noNetwork)
    }

    /** The bar under the toolbar shows while the device has no network. */
    private fun observeNetwork(noNetwork: View) = viewLifecycleOwner.lifecycleScope.launch {
        // If the service is missing, the safe calls below skip registering, and the bar keeps the
        // state set from hasNetwork.
        val connectivityManager = requireContext().getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Network callbacks arrive off the main thread, so the view changes are posted to the
            // view.
            override fun onAvailable(network: Network) { noNetwork.post { noNetwork.isVisible = false } }
            override fun onLost(network: Network) { noNetwork.post { noNetwork.isVisible = true } }
        }
        // On each start the bar takes its state from mainViewModel.hasNetwork and the callback is
        // registered. Leaving STARTED cancels the wait, and finally unregisters, so registration
        // stays paired with each start.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            noNetwork.isGone = mainViewModel.hasNetwork
            connectivityManager?.registerDefaultNetworkCallback(callback)
            try {
                awaitCancellation()
            } finally {
                connectivityManager?.unregisterNetworkCallback(callback)
            }
        }
    }

    /**
     * Called from both the folder and the thread observers, and reads the latest value of each, so
     * either one arriving first renders correctly.
     */
    private fun updateThreads() {
        val threads = mainViewModel.currentThreadsLive.value.orEmpty()
        val folder = currentFolder
        // The load-more row appears only when old messages remain to fetch; with no folder the
        // count is taken as 0.
        threadListAdapter.updateList(threads, folder?.role, (folder?.remainingOldMessagesToFetch ?: 0) > 0)
        // The empty state waits for a known folder, so an empty list before the first folder shows
        // nothing.
        binding.emptyStateView.isVisible = threads.isEmpty() && folder != null
        binding.emptyStateView.apply {
            val (title, description) = when (folder?.role) {
                FolderRole.INBOX -> R.string.emptyStateInboxTitle to R.string.emptyStateInboxDescription
                FolderRole.TRASH -> R.string.emptyStateTrashTitle to R.string.emptyStateTrashDescription
                else -> R.string.emptyStateFolderTitle to R.string.emptyStateFolderDescription
            }
            // When offline with no threads, the network texts replace the role's texts. For
            // example, an empty Inbox while offline shows the network title and network
            // description.
            this.title = getString(if (mainViewModel.hasNetwork || threads.isNotEmpty()) title else R.string.emptyStateNetworkTitle)
            this.description = getString(if (mainViewModel.hasNetwork) description else R.string.emptyStateNetworkDescription)
        }
    }
}
