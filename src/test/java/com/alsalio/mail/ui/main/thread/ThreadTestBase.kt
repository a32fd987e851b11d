package com.alsalio.mail.ui.main.thread

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.main.folder.ThreadListFragment
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Ann's main screen, from which a test opens a thread by tapping it in the list. */
abstract class ThreadTestBase : AppTest() {

    protected lateinit var activity: MainActivity
    protected lateinit var mainViewModel: MainViewModel

    protected val threadList get() = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
        .childFragmentManager.primaryNavigationFragment as ThreadListFragment
    protected val threadFragment get() = threadList.childFragmentManager.findFragmentById(R.id.threadHostFragment) as ThreadFragment?
    protected val navController get() = androidx.navigation.fragment.NavHostFragment.findNavController(threadList)

    @Before
    fun openMainScreen() {
        // The file provider keeps its roots in a static cache, which outlives the test's app and its cache dir.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        logIn("ann@example.test", "ann-password")
    }

    protected fun openApp() {
        activity = launch(MainActivity::class.java, nextStartedActivity(launch(LaunchActivity::class.java)))
        mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        waitUntil { threadList.threadListAdapter.threads.isNotEmpty() && mainViewModel.isDownloadingChanges.value == false }
    }

    /** Taps the thread with this subject in the list and waits for its last message's body. */
    protected fun openThread(subject: String): ThreadFragment {
        val list = threadList.requireView().requireViewById<RecyclerView>(R.id.threadsList)
        val position = (0 until threadList.threadListAdapter.itemCount).first { threadList.threadListAdapter.threadAt(it)?.subject == subject }
        list.layout(list)
        list.scrollToPosition(position)
        list.layout(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitLonger { threadFragment?.threadAdapter?.messages?.lastOrNull()?.body != null && bodyHtml(threadFragment!!.threadAdapter.itemCount - 1) != null }
        return threadFragment!!
    }

    /** The sheet or dialog of this class, once the navigation has shown it. */
    protected inline fun <reified T : androidx.fragment.app.Fragment> shown(): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
        waitUntil { host.childFragmentManager.fragments.filterIsInstance<T>().any { it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().first { it.view != null }
    }

    /** The thread's toolbar button that opens the actions on the whole thread. */
    protected fun openThreadActions() {
        threadFragment!!.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.quickActionMenu, 0)
    }

    /** [waitUntil] with more time, for the calls that a thread's opening makes one after the other. */
    protected fun waitLonger(condition: () -> Boolean) {
        repeat(3) { if (runCatching { waitUntil(condition) }.isSuccess) return }
        waitUntil(condition)
    }

    /** The view of the message at [position] in the open thread. */
    protected fun messageView(position: Int): View {
        val list = threadFragment!!.requireView().requireViewById<RecyclerView>(R.id.messagesList)
        list.layout(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The HTML last loaded in the body of the message at [position], if any. */
    protected fun bodyHtml(position: Int): String? =
        shadowOf(messageView(position).requireViewById<WebView>(R.id.bodyWebView)).lastLoadDataWithBaseURL?.data

    private fun RecyclerView.layout(list: RecyclerView) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 20000)
    }
}
