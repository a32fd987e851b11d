package com.alsalio.mail.ui.main.folder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.AutoAdvanceMode
import com.alsalio.mail.data.models.thread.Thread
import com.alsalio.mail.ui.main.thread.ThreadFragment
import com.alsalio.mail.ui.main.thread.ThreadFragmentArgs
import javax.inject.Inject

/**
 * A list on the left and the opened thread on the right when the window is wide enough.
 */
abstract class TwoPaneFragment : Fragment() {

    @Inject
    lateinit var threadListAdapter: ThreadListAdapter

    @Inject
    lateinit var localSettings: LocalSettings

    protected val twoPaneViewModel: TwoPaneViewModel by activityViewModels()

    /** Opens the thread; the thread screen shows the one that [TwoPaneViewModel.currentThreadUid] names. */
    protected fun navigateToThread(threadUid: String) {
        twoPaneViewModel.openThread(threadUid)
    }

    /** Opens the thread, or the composer when the thread is a draft alone that isn't scheduled. */
    protected fun navigateToThread(thread: Thread) {
        val draft = thread.messages.singleOrNull()?.takeIf { it.isDraft && !it.isScheduledDraft }
        if (draft == null) navigateToThread(thread.uid) else twoPaneViewModel.openDraft(draft)
    }

    private val isTwoPane get() = resources.configuration.screenWidthDp >= TWO_PANE_MIN_WIDTH_DP

    /** The list's threads when the open thread was opened, and whether the user then moved up the list. */
    private var listedThreadUids = emptyList<String>()
    private var movedUp = false

    /** The open thread left the list: opens the one that the auto-advance setting names, else goes back to the list. */
    fun autoAdvance() {
        val closed = twoPaneViewModel.currentThreadUid.value
        val listed = threadListAdapter.threads.map { it.uid }
        val uids = if (closed in listed) listed else listedThreadUids.filter { it == closed || it in listed }
        val index = uids.indexOf(closed)
        val next = when (localSettings.autoAdvanceMode) {
            AutoAdvanceMode.FOLLOWING_THREAD -> uids.getOrNull(index + 1)
            AutoAdvanceMode.PREVIOUS_THREAD -> uids.getOrNull(index - 1)
            AutoAdvanceMode.LAST_ACTION -> uids.getOrNull(if (movedUp) index - 1 else index + 1)
            AutoAdvanceMode.THREADS_LIST -> null
        }
        if (index >= 0 && next != null) twoPaneViewModel.openThread(next) else twoPaneViewModel.closeThread()
    }

    /** Places the open thread in the layout's threadHostFragment: beside the list when wide enough, else over it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        twoPaneViewModel.draftToOpen.observe(viewLifecycleOwner) { args ->
            args ?: return@observe
            twoPaneViewModel.draftToOpen.value = null
            findNavController().navigate(R.id.newMessageActivity, args.toBundle())
        }
        val host = view.findViewById<View>(R.id.threadHostFragment) ?: return
        val closeThreadCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() = twoPaneViewModel.closeThread()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closeThreadCallback)
        twoPaneViewModel.currentThreadUid.observe(viewLifecycleOwner) { uid ->
            closeThreadCallback.isEnabled = uid != null
            host.isVisible = uid != null
            (host.parent as ViewGroup).children.filter { it != host }.forEach { it.isVisible = uid == null || isTwoPane }
            val current = childFragmentManager.findFragmentById(R.id.threadHostFragment)
            if (uid != null) threadListAdapter.threads.map { it.uid }.let { listed ->
                current?.arguments?.getString("threadUid")?.let { prev ->
                    val uids = if (prev in listed) listed else listedThreadUids.filter { it == prev || it in listed }
                    movedUp = uids.indexOf(uid) < uids.indexOf(prev)
                }
                listedThreadUids = listed
            }
            when {
                uid == null -> current?.let { childFragmentManager.commit { remove(it) } }
                current?.arguments?.getString("threadUid") != uid -> childFragmentManager.commit {
                    replace(R.id.threadHostFragment, ThreadFragment::class.java, ThreadFragmentArgs(uid).toBundle())
                }
            }
        }
    }

    private companion object {
        const val TWO_PANE_MIN_WIDTH_DP = 840
    }
}
