package com.alsalio.mail.ui.main.folder

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alsalio.mail.data.LocalSettings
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
}
