/*
 * Hosts the menu drawer's list and turns its clicks into navigation, view model changes and
 * dialogs. On view creation it sets every adapter callback, then attaches the adapter to the
 * recycler view, then starts observing, so no row is bound before its callbacks exist.
 * observeMenuDrawer combines the mailboxes, the current mailbox, the folder tree and the three
 * expansion flags into a MediatorContainer on every change and feeds the results to the adapter
 * through MappingFlow. The current folder is observed separately. Most click handlers close the
 * drawer before navigating or opening a screen.
 */
package com.alsalio.mail.ui.main.menuDrawer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.FolderUi
import com.alsalio.mail.data.models.Quotas
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.mailbox.MailboxPermissions
import com.alsalio.mail.databinding.FragmentMenuDrawerBinding
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.alertDialogs.ConfirmDeleteFolderDialog
import com.alsalio.mail.ui.alertDialogs.CreateFolderDialog
import com.alsalio.mail.ui.alertDialogs.ModifyNameFolderDialog
import com.alsalio.mail.ui.main.folder.ThreadListFragmentDirections
import com.alsalio.mail.ui.main.menuDrawer.items.ActionViewHolder.MenuDrawerAction.ActionType
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MenuDrawerFragment : Hilt_MenuDrawerFragment() {

    @Inject
    lateinit var createFolderDialog: CreateFolderDialog

    @Inject
    lateinit var modifyNameFolderDialog: ModifyNameFolderDialog

    @Inject
    lateinit var confirmDeleteFolderDialog: ConfirmDeleteFolderDialog

    @Inject
    lateinit var menuDrawerAdapter: MenuDrawerAdapter

    /**
     * Bound in onCreateView and read by setupAdapter and the header click listeners, all of which
     * run while the view exists.
     */
    private var binding: FragmentMenuDrawerBinding by safeBinding()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the expansion flags live as long as the fragment does, while
     * mainViewModel is shared with the activity.
     */
    private val menuDrawerViewModel: MenuDrawerViewModel by viewModels()

    /** Everything the drawer's rows are made of. */
    data class MediatorContainer(
        val mailboxes: List<Mailbox>,
        val currentMailbox: Mailbox?,
        val areMailboxesExpanded: Boolean,
        val allFolders: List<FolderUi>,
        val areCustomFoldersExpanded: Boolean,
        val areActionsExpanded: Boolean,
        val permissions: MailboxPermissions?,
        val quotas: Quotas?,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMenuDrawerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        binding.drawerHeader.setOnClickListener { navigateFromDrawer(R.id.accountBottomSheetDialog) }
        binding.settingsButton.setOnClickListener { navigateFromDrawer(R.id.settingsFragment) }
        observeMenuDrawer()
    }

    /**
     * Every callback is set before the adapter is attached, because each one is lateinit in the
     * adapter.
     */
    private fun setupAdapter() = with(menuDrawerAdapter) {
        onMailboxesHeaderClicked = MailboxesHeaderClickListener(this@MenuDrawerFragment)
        onValidMailboxClicked = ValidMailboxClickListener(this@MenuDrawerFragment)
        onInvalidMailboxClicked = InvalidMailboxClickListener(this@MenuDrawerFragment)
        onFolderClicked = FolderClickListener(this@MenuDrawerFragment)
        onFolderLongClicked = FolderLongClickListener(this@MenuDrawerFragment)
        onCollapseChildrenClicked = FolderCollapsedReference(this@MenuDrawerFragment)
        onCustomFoldersHeaderClicked = FoldersHeaderClickListener(this@MenuDrawerFragment)
        onCreateFolderClicked = CreateFolderClickedReference(this@MenuDrawerFragment)
        onActionsHeaderClicked = ActionsHeaderClickedReference(this@MenuDrawerFragment)
        onActionClicked = ActionClickedReference(this@MenuDrawerFragment)
        onHelpClicked = HelpClickListener(this@MenuDrawerFragment)
        onFeedbackClicked = FeedbackClickedReference(this@MenuDrawerFragment)
        onAppVersionClicked = AppVersionClickedReference(this@MenuDrawerFragment)
        binding.menuDrawerRecyclerView.adapter = this
    }

    private fun observeMenuDrawer() = with(menuDrawerViewModel) {
        // Packs the three flags into one Triple so the combine below receives them as a single
        // value. Flipping any flag emits a new Triple.
        val expandedStates = combine(areMailboxesExpanded, areCustomFoldersExpanded, areActionsExpanded) { mailboxes, folders, actions ->
            Triple(mailboxes, folders, actions)
        }
        // combine waits until every source has emitted once, so the drawer stays empty until the
        // mailboxes, the current mailbox, the folders and the flags are all known.
        val containers = combine(mainViewModel.mailboxesFlow, mainViewModel.currentMailbox.asFlow(), folders, expandedStates) {
                mailboxes, currentMailbox, folders, (mailboxesExpanded, foldersExpanded, actionsExpanded) ->
            MediatorContainer(
                mailboxes = mailboxes,
                currentMailbox = currentMailbox,
                areMailboxesExpanded = mailboxesExpanded,
                allFolders = folders,
                areCustomFoldersExpanded = foldersExpanded,
                areActionsExpanded = actionsExpanded,
                permissions = currentMailbox?.permissions,
                quotas = currentMailbox?.quotas?.takeIf { currentMailbox.maxStorage != null }?.apply { initMaxStorage(currentMailbox.maxStorage) },
            )
        }
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { MappingFlow(containers, menuDrawerAdapter).collect(SubmitListReference(menuDrawerAdapter)::invoke) }
        val observeCurrentFolder = ObserveCurrentFolderReference(menuDrawerAdapter)
        // Values that are not a Folder, null included, are ignored, so the previous selection
        // stays.
        mainViewModel.currentFolder.observe(viewLifecycleOwner, FunctionObserver { folder -> (folder as? Folder)?.let(observeCurrentFolder) })
        viewLifecycleOwner.lifecycleScope.launch { ObserveCurrentMailboxLifecycle(this@MenuDrawerFragment).observe() }
    }

    /**
     * Flips the stored flag, and the combine in observeMenuDrawer then rebuilds the rows.
     */
    fun onMailboxesHeaderClicked() = with(menuDrawerViewModel.areMailboxesExpanded) { value = !value }

    fun onValidMailboxClicked(position: Int) {
        // The position comes from the clicked row. NO_POSITION, or an item that is no longer a
        // Mailbox, ends the click.
        val mailbox = menuDrawerAdapter.currentList.getOrNull(position) as? Mailbox ?: return
        // Launched in the fragment's scope rather than the view's, so it outlives the view but not
        // the fragment.
        lifecycleScope.launch {
            MailboxSwitch(mailbox.mailboxId).switch()
            // The app opens anew on the mailbox now current.
            startActivity(Intent(requireContext(), LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    /** A locked mailbox: the sheet that names it; one whose password must be given again: the screen that asks for it. */
    fun onInvalidMailboxClicked(mailboxEmail: String) {
        closeDrawer()
        // Matched by email among the list's rows. When nothing matches, mailbox is null and the
        // else branch opens NoValidMailboxesActivity.
        val mailbox = menuDrawerAdapter.currentList.firstOrNull { (it as? Mailbox)?.email == mailboxEmail } as Mailbox?
        if (mailbox?.isLocked == true) {
            requireActivity().findNavController(R.id.mainHostFragment)
                .navigate(ThreadListFragmentDirections.actionThreadListFragmentToLockedMailboxBottomSheetDialog(mailboxEmail))
        } else {
            startActivity(Intent(requireContext(), NoValidMailboxesActivity::class.java))
        }
    }

    fun onFolderSelected(folderId: String) {
        mainViewModel.openFolder(folderId)
        closeDrawer()
    }

    fun onFolderCollapsed(folderId: String, shouldCollapse: Boolean) {
        menuDrawerViewModel.toggleFolderCollapsingState(folderId, shouldCollapse)
    }

    /** A long press on one of the user's folders: rename or delete it. */
    fun onFolderManage(folderId: String, folderName: String, view: View) {
        PopupMenu(requireContext(), view).apply {
            inflate(R.menu.item_menu_settings_folder)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // The rename callback receives the new name typed in the dialog and passes it
                    // along with the folder id.
                    R.id.modifySettingsFolder -> modifyNameFolderDialog.show(folderName) { name ->
                        ModifyFolderNameReference(mainViewModel)(folderId, name)
                    }
                    R.id.deleteSettingsFolder -> confirmDeleteFolderDialog.show(folderName) { mainViewModel.deleteFolder(folderId) }
                }
                // Every menu item click is reported as handled, including ids not matched above.
                true
            }
        }.show()
    }

    fun onFoldersHeaderClicked(isExpanded: Boolean) {
        // Sets the value the header gives rather than flipping it, so the stored flag follows what
        // the view shows.
        menuDrawerViewModel.areCustomFoldersExpanded.value = isExpanded
    }

    fun onCreateFolderClicked() {
        createFolderDialog.show(onPositiveButtonClicked = CreateFolderReference(mainViewModel))
    }

    fun onActionsHeaderClicked() = with(menuDrawerViewModel.areActionsExpanded) { value = !value }

    fun onActionClicked(type: ActionType) {
        when (type) {
            // The only action type opens the restore dialog.
            ActionType.RESTORE_MAILS -> navigateFromDrawer(R.id.restoreEmailsBottomSheetDialog)
        }
    }

    fun onHelpClicked() = openUrlFromDrawer(R.string.faqUrl)

    /** No bug tracker screen is in the app: the feedback goes to the user report page, as from the review prompt. */
    fun onFeedbackClicked() = openUrlFromDrawer(R.string.urlUserReportAndroid)

    /**
     * A tap on the version only closes the drawer.
     */
    fun onAppVersionClicked() = closeDrawer()

    private fun openUrlFromDrawer(urlId: Int) {
        closeDrawer()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlId))))
    }

    private fun navigateFromDrawer(destinationId: Int) {
        closeDrawer()
        // Navigation uses the controller of the activity's main host, found by its view id.
        requireActivity().findNavController(R.id.mainHostFragment).navigate(destinationId)
    }

    private fun closeDrawer() {
        // The safe call makes this do nothing when the activity has no view with that id.
        requireActivity().findViewById<DrawerLayout>(R.id.drawerLayout)?.close()
    }
}
