package com.alsalio.mail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.standin.StandInServer
import com.alsalio.mail.ui.login.LoginActivity
import com.alsalio.mail.ui.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app against the stand-in API server, started anew for each test.
 */
abstract class AppTest {

    protected val server = StandInServer()

    private val activities = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        // What escapes the app's coroutines on the main thread would end the app on a device: here it fails the test.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
        server.start()
        LocalSettings(RuntimeEnvironment.getApplication()).apply {
            apiBaseUrl = server.baseUrl
            // The tests start past the first-run permission onboarding; its own test turns it back on.
            showPermissionsOnboarding = false
        }
    }

    /**
     * Ends the screens of this test: else their coroutines and views go on into the next test's app, whose
     * start closes the realms they show (the next test then errors at its start, on one of their frames).
     */
    @After
    fun stopServer() {
        activities.forEach(ActivityController<*>::close)
        // WorkManager keeps its instance in static fields: the next test's app starts its own.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { name ->
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        server.stop()
    }

    /** Logs the user in through the login screen, as the stand-in sign-in page would hand over their credentials. */
    protected fun logIn(email: String, password: String) {
        val activity = launch(LoginActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.loginHostFragment)!!
        (host.childFragmentManager.primaryNavigationFragment as LoginFragment).login(email, password)
        nextStartedActivity()
    }

    protected fun <T : Activity> launch(activityClass: Class<T>, intent: Intent? = null): T = build(activityClass, intent).setup().get()

    /** An activity of this test, ended with it. */
    protected fun <T : Activity> build(activityClass: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(activityClass, intent).also { activities += it }

    /** Lets the main thread and the background work go on until [condition] holds. */
    protected fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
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
