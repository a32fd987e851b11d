package com.alsalio.mail

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.standin.StandInServer
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.login.LoginActivity
import com.alsalio.mail.ui.login.LoginFragment
import com.alsalio.mail.ui.main.EmptyStateView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the app against the stand-in API server, started anew for each test.
 */
abstract class AppTest {

    protected val server = StandInServer()

    @Before
    fun startServer() {
        server.start()
        LocalSettings(RuntimeEnvironment.getApplication()).apply {
            apiBaseUrl = server.baseUrl
            // The tests start past the first-run permission onboarding; its own test turns it back on.
            showPermissionsOnboarding = false
            // The tests' messages go at once; the send settings' test gives them a cancellation delay.
            cancelDelay = 0
        }
        // The device is online: its default network reaches the internet.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    @After
    fun stopServer() {
        // Robolectric never ends a test's screens: their flows and workers would run on into the next test's app.
        screens.asReversed().forEach { it.close() }
        // Compose's frame that their end asks for runs now, else it would stall Compose in the next test.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
        // WorkManager keeps its instance in static fields, which would outlive this test's application.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { name ->
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Thread.currentThread().uncaughtExceptionHandler = null
        Thread.setDefaultUncaughtExceptionHandler(null)
        server.stop()
        crashes.firstOrNull()?.let { throw it }
    }

    private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

    /** From here on, what escapes the app's coroutines on the main thread or any other, which would end the app on a device, fails the test. */
    protected fun failOnCrash() {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    }

    /** Logs the user in through the login screen, as the stand-in sign-in page would hand over their credentials. */
    protected fun logIn(email: String, password: String) {
        val activity = launch(LoginActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.loginHostFragment)!!
        (host.childFragmentManager.primaryNavigationFragment as LoginFragment).login(email, password)
        nextStartedActivity()
    }

    /** The app, started anew, opens its main screen on the inbox's empty state. */
    protected fun assertAppOpensOnAnEmptyInbox() {
        val main = launch(MainActivity::class.java, nextStartedActivity(launch(LaunchActivity::class.java)))
        fun list() = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.primaryNavigationFragment?.view
        waitUntil { list()?.findViewById<EmptyStateView>(R.id.emptyStateView)?.run { isShown && title == main.getString(R.string.emptyStateInboxTitle) } == true }
        assertEquals("Inbox", list()!!.requireViewById<Toolbar>(R.id.toolbar).title)
    }

    private val screens = mutableListOf<ActivityController<*>>()

    protected fun <T : Activity> launch(activityClass: Class<T>, intent: Intent? = null): T {
        return Robolectric.buildActivity(activityClass, intent).also { screens += it }.setup().get()
    }

    /** Lets the main thread and the background work go on until [condition] holds. */
    protected fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("condition never met", condition())
    }

    /** The activity that this one starts next, once its background work is done. */
    protected fun nextStartedActivity(activity: Activity): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    protected fun nextStartedActivity(): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }
}
