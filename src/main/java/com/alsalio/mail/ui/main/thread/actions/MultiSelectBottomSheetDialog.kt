/*
 * Bottom sheet of actions applied to every thread selected in the thread list, with rows chosen by
 * the current folder's role. On view creation it copies the selected uids, decides which rows and
 * main actions apply, and routes each click to MainViewModel. Every action then calls
 * endSelection, which turns multi-select off. The sheet is dismissed only while it is still the
 * current destination, because snooze and move may already have put another screen in its place.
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
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.databinding.BottomSheetMultiSelectBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.bottomSheetDialogs.SnoozeBottomSheetDialog
import com.alsalio.mail.utils.FolderRoleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class MultiSelectBottomSheetDialog : Hilt_MultiSelectBottomSheetDialog() {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var globalCoroutineScope: CoroutineScope

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: BottomSheetMultiSelectBinding by safeBinding()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetMultiSelectBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    /** The actions on every thread selected in the thread list; each ends the selection. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The uids are copied, so the actions keep working on this selection even if
        // MainViewModel's selection changes meanwhile.
        val uids = mainViewModel.selectedThreadsUids.toList()
        val role = folderRoleUtils.getActionFolderRole(mainViewModel.currentFolderId.value)
        saveKDrive.isGone = true
        // Snooze shows only in the inbox, and modify and cancel only in the snoozed folder, so at
        // most one of these groups is visible.
        snooze.isGone = role != FolderRole.INBOX
        listOf(modifySnooze, cancelSnooze).forEach { it.isGone = role != FolderRole.SNOOZED }
        // Hidden in spam, since this row moves the threads to spam.
        reportJunk.isGone = role == FolderRole.SPAM

        mainActions.setMenu(R.menu.main_actions_multi_select_menu)
        mainActions.setItemEnabled(R.id.actionArchive, role != FolderRole.ARCHIVE)
        // The button keeps "mark as read" while any selected thread in currentThreadsLive has
        // unseen messages. It switches to "mark as unread" only when none does: three selected
        // threads, all read, show "unread". Selected threads missing from the list count as read.
        if (mainViewModel.currentThreadsLive.value.orEmpty().none { it.uid in uids && it.unseenMessagesCount > 0 }) {
            mainActions.updateItem(R.id.actionReadUnread, R.string.actionMarkAsUnread, R.drawable.ic_envelope)
        }
        mainActions.setOnItemClickListener { menuId ->
            when (menuId) {
                R.id.actionReadUnread -> mainViewModel.toggleThreadsSeenStatus(uids)
                R.id.actionArchive -> mainViewModel.archiveThreads(uids)
                R.id.actionDelete -> mainViewModel.deleteThreads(uids)
                R.id.actionMove -> {
                    findNavController().navigate(
                        MultiSelectBottomSheetDialogDirections.actionMultiSelectBottomSheetDialogToMoveFragment(uids.toTypedArray()),
                    )
                }
            }
            // This runs after every main action, including move, which has already navigated.
            // endSelection's destination check then avoids dismissing the new screen.
            endSelection()
        }
        favorite.setOnClickListener { mainViewModel.toggleThreadsFavoriteStatus(uids).also { endSelection() } }
        reportJunk.setOnClickListener { mainViewModel.moveThreads(uids, FolderRole.SPAM).also { endSelection() } }
        snooze.setOnClickListener { openSnooze(uids, isModifying = false) }
        modifySnooze.setOnClickListener { openSnooze(uids, isModifying = true) }
        // Passing null as the time is how this row cancels the snooze of the selected threads.
        cancelSnooze.setOnClickListener { mainViewModel.snoozeThreads(uids, null).also { endSelection() } }
    }

    private fun openSnooze(uids: List<String>, isModifying: Boolean) {
        val args = Bundle().apply {
            putStringArray(SnoozeBottomSheetDialog.THREAD_UIDS_KEY, uids.toTypedArray())
            putBoolean(SnoozeBottomSheetDialog.IS_MODIFYING_KEY, isModifying)
        }
        // The snooze sheet replaces this one on the back stack. endSelection then finds a
        // different current destination and does not dismiss.
        findNavController().navigate(R.id.snoozeBottomSheetDialog, args, NavOptions.Builder().setPopUpTo(R.id.multiSelectBottomSheetDialog, true).build())
        endSelection()
    }

    private fun endSelection() {
        // Cleared first, so the list leaves selection mode even when the sheet is not dismissed
        // here.
        mainViewModel.isMultiSelectOn = false
        // Dismissing only while attached and still current avoids closing a screen that navigation
        // already put in this sheet's place.
        if (isAdded && findNavController().currentDestination?.id == R.id.multiSelectBottomSheetDialog) dismiss()
    }
}
