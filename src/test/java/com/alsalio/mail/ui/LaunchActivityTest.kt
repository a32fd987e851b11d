package com.alsalio.mail.ui

import android.app.Activity
import android.os.Looper
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.User
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.ui.login.LoginActivity
import com.alsalio.mail.ui.login.NoMailboxActivity
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesActivity
import com.alsalio.mail.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun freshInstallLandsOnLogin() {
        assertEquals(LoginActivity::class.java.name, launchedActivity())
    }

    @Test
    fun accountWithoutMailboxLandsOnNoMailbox() {
        AccountUtils.addUser(User().apply { id = 1; email = "ann@example.test" })
        assertEquals(NoMailboxActivity::class.java.name, launchedActivity())
    }

    @Test
    fun onlyLockedOrInvalidMailboxesLandOnNoValidMailboxes() {
        AccountUtils.addUser(User().apply { id = 1; email = "ann@example.test" })
        RealmDatabase.mailboxInfo.writeBlocking {
            copyToRealm(Mailbox().apply { mailboxId = 10; _isLocked = true; initLocalValues(1) })
            copyToRealm(Mailbox().apply { mailboxId = 11; hasValidPassword = false; initLocalValues(1) })
        }
        assertEquals(NoValidMailboxesActivity::class.java.name, launchedActivity())
    }

    @Test
    fun aValidMailboxLandsOnMainAndBecomesCurrent() {
        AccountUtils.addUser(User().apply { id = 1; email = "ann@example.test" })
        RealmDatabase.mailboxInfo.writeBlocking {
            copyToRealm(Mailbox().apply { mailboxId = 10; _isLocked = true; initLocalValues(1) })
            copyToRealm(Mailbox().apply { mailboxId = 12; initLocalValues(1) })
        }
        assertEquals(MainActivity::class.java.name, launchedActivity())
        assertEquals(12, AccountUtils.currentMailboxId)
    }

    private fun launchedActivity(): String? {
        val activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        // The destination is found on the IO dispatcher, then started on the main thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadow.peekNextStartedActivity()?.let { return it.component?.className }
            Thread.sleep(20)
        }
        return null
    }
}
