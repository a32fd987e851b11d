/*
 * Checks where LaunchActivity sends the user, given the accounts and mailboxes stored beforehand.
 * Each test seeds users through AccountUtils and writes mailboxes straight into the mailboxInfo
 * Realm, then builds LaunchActivity and polls for the intent it starts. The routing tests compare
 * only that intent's class name. The last test builds MainActivity from the intent to see which
 * arguments reach the thread list.
 */
package com.alsalio.mail.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.User
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.ui.login.LoginActivity
import com.alsalio.mail.ui.login.NoMailboxActivity
import com.alsalio.mail.ui.main.folder.ThreadListFragment
import com.alsalio.mail.ui.main.folder.ThreadListFragmentArgs
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesActivity
import com.alsalio.mail.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun freshInstallLandsOnLogin() {
        // With no user stored, the login screen is the destination.
        assertEquals(LoginActivity::class.java.name, launchedActivity())
    }

    @Test
    fun accountWithoutMailboxLandsOnNoMailbox() {
        // User 1 exists but has no mailbox row.
        AccountUtils.addUser(User().apply { id = 1; email = "ann@example.test" })
        assertEquals(NoMailboxActivity::class.java.name, launchedActivity())
    }

    @Test
    fun onlyLockedOrInvalidMailboxesLandOnNoValidMailboxes() {
        AccountUtils.addUser(User().apply { id = 1; email = "ann@example.test" })
        RealmDatabase.mailboxInfo.writeBlocking {
            // initLocalValues(1) ties each mailbox to user 1, so the launch finds them for that
            // user. One mailbox is locked and the other lacks a valid password, and neither counts
            // as usable.
            copyToRealm(Mailbox().apply { mailboxId = 10; _isLocked = true; initLocalValues(1) })
            copyToRealm(Mailbox().apply { mailboxId = 11; hasValidPassword = false; initLocalValues(1) })
        }
        assertEquals(NoValidMailboxesActivity::class.java.name, launchedActivity())
    }

    @Test
    fun aValidMailboxLandsOnMainAndBecomesCurrent() {
        AccountUtils.addUser(User().apply { id = 1; email = "ann@example.test" })
        RealmDatabase.mailboxInfo.writeBlocking {
            // Locked mailbox 10 comes first, yet valid mailbox 12 is picked and saved as current,
            // so invalid mailboxes are skipped rather than the first one taken.
            copyToRealm(Mailbox().apply { mailboxId = 10; _isLocked = true; initLocalValues(1) })
            copyToRealm(Mailbox().apply { mailboxId = 12; initLocalValues(1) })
        }
        assertEquals(MainActivity::class.java.name, launchedActivity())
        assertEquals(12, AccountUtils.currentMailboxId)
    }

    @Test
    fun aNotificationsThreadIsHandedToTheThreadListOfTheMainScreen() {
        AccountUtils.addUser(User().apply { id = 1; email = "ann@example.test" })
        RealmDatabase.mailboxInfo.writeBlocking { copyToRealm(Mailbox().apply { mailboxId = 12; initLocalValues(1) }) }
        // Keeps MainActivity on the thread list rather than the permissions onboarding, so the
        // primary fragment below is a ThreadListFragment.
        LocalSettings(RuntimeEnvironment.getApplication()).showPermissionsOnboarding = false
        // The notification extras travel from LaunchActivity through MainActivity into the thread
        // list's arguments; openThreadUid and notificationId must come out unchanged.
        val args = LaunchActivityArgs(userId = 1, mailboxId = 12, openThreadUid = "thread-7", notificationId = 3)
        val launch = Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java).putExtras(args.toBundle())
        val main = Robolectric.buildActivity(MainActivity::class.java, startedIntent(launch)).setup().get()

        val host = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
        val threadList = host.childFragmentManager.primaryNavigationFragment as ThreadListFragment
        val threadListArgs = ThreadListFragmentArgs.fromBundle(threadList.requireArguments())
        assertEquals("thread-7", threadListArgs.openThreadUid)
        assertEquals(3, threadListArgs.notificationId)
    }

    private fun launchedActivity(): String? = startedIntent()?.component?.className

    /**
     * peekNextStartedActivity leaves the intent queued, unlike nextStartedActivity. After 100
     * rounds of about 20 ms with nothing started, null is returned and the class-name assertions
     * fail.
     */
    private fun startedIntent(launch: Intent? = null): Intent? {
        val activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java, launch).setup().get()
        val shadow = shadowOf(activity)
        // The destination is found on the IO dispatcher, then started on the main thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadow.peekNextStartedActivity()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
