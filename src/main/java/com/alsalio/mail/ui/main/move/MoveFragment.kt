/*
 * Lets the user choose a target folder for the threads or the single message given in the
 * navigation arguments, or create a new folder through a dialog. Folders come from the
 * activity-scoped MainViewModel, are filtered by MoveViewModel with the search text, and are shown
 * by MoveAdapter with the current folder marked. A choice starts the move in MainViewModel and
 * hands its Deferred result to move().
 */
package com.alsalio.mail.ui.main.move

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.R as RCore
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.databinding.FragmentMoveBinding
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.MainViewModel.MoveResult
import com.alsalio.mail.ui.alertDialogs.CreateFolderDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoveFragment : Hilt_MoveFragment() {

    @Inject
    lateinit var createFolderDialog: CreateFolderDialog

    @Inject
    lateinit var moveAdapter: MoveAdapter

    private var binding: FragmentMoveBinding by safeBinding()
    private val moveViewModel: MoveViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var currentFolderId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMoveBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        val threadsUids = moveViewModel.navigationArgs.threadsUids.toList()
        val messageUid = moveViewModel.navigationArgs.messageUid

        toolbar.setNavigationIcon(R.drawable.ic_navigation_default)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        foldersRecyclerView.adapter = moveAdapter
        moveAdapter.onFolderClicked = { folderId -> move(mainViewModel.moveThreadsOrMessageTo(folderId, threadsUids, messageUid)) }
        iconAddFolder.setOnClickListener {
            createFolderDialog.show(R.string.newFolderDialogMovePositiveButton) { name ->
                move(mainViewModel.moveToNewFolder(name, threadsUids, messageUid))
            }
        }
        // Refilters on every text change using the last known current folder id, which is null
        // until the first subject emission.
        searchTextInput.doAfterTextChanged { showFolders() }

        moveViewModel.subjectAndFolderId.observe(viewLifecycleOwner) { (subject, folderId) ->
            toolbarSubject.text = subject
            currentFolderId = folderId
            // The id is stored before refiltering so the checked row follows the latest emission.
            showFolders()
        }
    }

    private fun showFolders() {
        // A null text counts as an empty query.
        val query = binding.searchTextInput.text?.toString().orEmpty()
        moveAdapter.setFolders(moveViewModel.filterFolders(mainViewModel.getFolders(), query), currentFolderId)
    }

    /** Goes back at once; the snackbar that can undo the move shows once it is done. */
    private fun move(result: Deferred<MoveResult?>) {
        val activity = requireActivity()
        // Both are taken before leaving, because the coroutine outlives this fragment and runs in
        // the activity's lifecycle scope.
        val mainViewModel = mainViewModel
        findNavController().popBackStack()
        activity.lifecycleScope.launch {
            // A null result shows no snackbar.
            val move = result.await() ?: return@launch
            // Zero threads falls back to the plain moved message. With 3 threads, the plural
            // resource is chosen for 3 and formatted with 3.
            val title = if (move.threadsCount == 0) {
                activity.getString(R.string.snackbarMessageMoved)
            } else {
                activity.resources.getQuantityString(R.plurals.snackbarThreadMoved, move.threadsCount, move.threadsCount)
            }
            // Anchored on the activity's decor view because this fragment's view is already gone.
            Snackbar.make(activity.window.decorView, title, Snackbar.LENGTH_LONG)
                .setAction(RCore.string.buttonCancel) { mainViewModel.undoMove(move) }
                .show()
        }
    }
}
