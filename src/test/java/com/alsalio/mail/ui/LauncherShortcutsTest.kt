/*
 * Checks how MainActivity handles the launcher shortcut ids passed through MainActivityArgs.
 * Before login it defers to LaunchActivity. After a logIn from AppTest, newMessage starts
 * NewMessageActivity, search moves the main host to searchFragment, and help opens the FAQ URL in
 * a view intent.
 */
package com.alsalio.mail.ui

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.ui.login.LoginActivity
import com.alsalio.mail.ui.newMessage.NewMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherShortcutsTest : AppTest() {

    @Test
    fun eachShortcutOpensWhatItNames() {
        // With nobody logged in, a shortcut starts the app as its icon does: on the login screen.
        val start = shadowOf(launch(MainActivity::class.java, shortcut("search"))).nextStartedActivity
        // While nobody is logged in, MainActivity does not act on the shortcut; it restarts
        // through LaunchActivity, which then routes to login.
        assertEquals(LaunchActivity::class.java.name, start?.component?.className)
        assertEquals(LoginActivity::class.java.name, nextStartedActivity(launch(LaunchActivity::class.java, start)).component?.className)

        logIn("ann@example.test", "ann-password")

        val newMessage = launch(MainActivity::class.java, shortcut("newMessage"))
        // The started activity is read right after setup without waiting, so the new message
        // screen must be started while the activity is being created.
        assertEquals(NewMessageActivity::class.java.name, shadowOf(newMessage).nextStartedActivity.component?.className)

        val search = launch(MainActivity::class.java, shortcut("search"))
        val host = search.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        assertEquals(R.id.searchFragment, host.navController.currentDestination?.id)

        // help leaves the app through an ACTION_VIEW intent on the faqUrl string resource.
        val help = shadowOf(launch(MainActivity::class.java, shortcut("help"))).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.faqUrl), help.dataString)
    }

    private fun shortcut(id: String) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .putExtras(MainActivityArgs(shortcutId = id).toBundle())
}
