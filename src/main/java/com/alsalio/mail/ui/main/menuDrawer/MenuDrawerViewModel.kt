/*
 * Keeps the drawer's fold states and turns the folder roots from FolderController into a tree of
 * FolderUi items. Mailboxes start folded, custom folders open and actions folded, and the fragment
 * reads and writes these flows directly. Collapsing a folder is written through FolderController
 * on the IO dispatcher, and the next list from the roots flow rebuilds the tree.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.FolderUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MenuDrawerViewModel @Inject constructor(
    private val folderController: FolderController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val areMailboxesExpanded = MutableStateFlow(false)
    val areCustomFoldersExpanded = MutableStateFlow(true)
    val areActionsExpanded = MutableStateFlow(false)

    /** Every folder as a tree, roots in the drawer's order, a collapsed folder's subfolders hidden. */
    val folders = folderController.getRootsFoldersAsync().map { change -> change.list.toFolderUis(depth = 0, isHidden = false) }

    fun toggleFolderCollapsingState(folderId: String, shouldCollapse: Boolean) = viewModelScope.launch(ioDispatcher) {
        folderController.updateFolder(folderId) { it.isCollapsed = shouldCollapse }
    }

    /**
     * Hidden passes down the tree. With a collapsed root A over B over C, A is shown at depth 0
     * while B and C are hidden at depths 1 and 2. canBeCollapsed is true only for a folder with
     * children.
     */
    private fun List<Folder>.toFolderUis(depth: Int, isHidden: Boolean): List<FolderUi> = map { folder ->
        val children = folder.children.sortedBy { it.sortedName }
        FolderUi(
            folder = folder,
            children = children.toFolderUis(depth + 1, isHidden || folder.isCollapsed),
            depth = depth,
            canBeCollapsed = children.isNotEmpty(),
            isHidden = isHidden,
        )
    }
}
