/*
 * Covers logging in, creating an account and the two failure cases of login against the
 * StandInServer. Successful paths are checked through the intent to LaunchActivity and the state
 * held in AccountUtils and MailboxController. Failures are checked through the latest dialog's
 * message and the absence of a current user. The first test goes on to end the session with
 * server.reset and follows the app back to the login screen.
 */
package com.alsalio.mail.ui.login

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.main.folder.ThreadListFragment
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerFragment
import com.alsalio.mail.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /**
     * Each call launches a new LoginActivity and returns the fragment that its nav host shows
     * first.
     */
    private fun loginFragment(): LoginFragment {
        val activity = launch(LoginActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.loginHostFragment)!!
        return host.childFragmentManager.primaryNavigationFragment as LoginFragment
    }

    @Test
    fun logInKeepsTheUserAndTheirMailboxesThenOpensTheApp() {
        loginFragment().login("ann@example.test", "ann-password")

        assertEquals(LaunchActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals("ann@example.test", AccountUtils.currentUser?.email)
        val mailboxes = MailboxController.getMailboxes(AccountUtils.currentUserId).map { it.email }
        // The list is sorted so that only the set of mailboxes is compared: ann's own address and
        // a team mailbox.
        assertEquals(listOf("ann@example.test", "team@example.test"), mailboxes.sortedBy { it })

        // A session that the API no longer knows ends while the main screen is busy: the user is told so and logged
        // out, back to the login, and the screen that still shows their mailbox fails on no thread.
        failOnCrash()
        val activity = launch(MainActivity::class.java, nextStartedActivity(launch(LaunchActivity::class.java)))
        val threadList = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as ThreadListFragment
        val drawer = activity.supportFragmentManager.findFragmentById(R.id.menuDrawerFragmentContainer) as MenuDrawerFragment
        // Waits for the first threads so that one is on screen when the session ends.
        waitUntil { threadList.threadListAdapter.threads.isNotEmpty() }
        val shown = threadList.threadListAdapter.threads.first()
        val subject = shown.subject
        // After the reset the server no longer knows the session, so the next API call fails on
        // it.
        server.reset()
        // Selecting the spam folder makes the screen call the API, and that call meets the unknown
        // session.
        drawer.onFolderSelected(FolderController(activity, RealmDatabase.MailboxContent()).getFolder(FolderRole.SPAM)!!.id)
        assertEquals(LaunchActivity::class.java.name, nextStartedActivity().component?.className)
        // The user is told through a toast holding refreshTokenError.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.refreshTokenError), ShadowToast.getTextOfLatestToast())
        assertNull(AccountUtils.currentUser)
        // What the screen was sent stays readable until the screen ends.
        assertEquals(subject, shown.subject)
    }

    @Test
    fun aNewAccountIsCreatedThenLoggedInto() {
        val host = launch(LoginActivity::class.java).supportFragmentManager.findFragmentById(R.id.loginHostFragment)!!
        // Moves from the login fragment to the account creation fragment through the navigation
        // action.
        host.findNavController().navigate(R.id.action_loginFragment_to_newAccountFragment)
        waitUntil { host.childFragmentManager.primaryNavigationFragment is NewAccountFragment }
        (host.childFragmentManager.primaryNavigationFragment as NewAccountFragment).createAccount("Dora", "dora@example.test", "dora-password")

        assertEquals(LaunchActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals("dora@example.test", AccountUtils.currentUser?.email)
        // The server holds exactly one mailbox for the new account, under its own address.
        assertEquals(listOf("dora@example.test"), server.mailboxesOf("dora@example.test"))

        // Its main screen opens on its empty inbox.
        assertAppOpensOnAnEmptyInbox()
    }

    @Test
    fun wrongCredentialsShowAnErrorAndKeepNoUser() {
        loginFragment().login("ann@example.test", "not-her-password")

        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertNull(AccountUtils.currentUser)
        // Invalid credentials show the errorInvalidCredentials message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.errorInvalidCredentials), latestMaterialDialogMessage())
    }

    @Test
    fun noNetworkShowsTheNoConnectionError() {
        // With offline set, the login reports noConnection instead of a credential error.
        server.offline = true
        loginFragment().login("ann@example.test", "ann-password")

        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertNull(AccountUtils.currentUser)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noConnection), latestMaterialDialogMessage())
    }

    private fun latestMaterialDialogMessage(): String? {
        // The message is read through the platform id android.R.id.message, giving null when the
        // dialog has no such view.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
}
