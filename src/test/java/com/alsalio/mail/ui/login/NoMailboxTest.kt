/*
 * Checks what a logged-in user without a mailbox can do from NoMailboxActivity under Robolectric:
 * attach a mailbox with its password, fail to attach one with a wrong password, or leave for
 * another account. Each test drives the activity, then checks the places that must agree: the next
 * activity started, the server's list of the user's mailboxes and the local MailboxController
 * cache. The login, launch, server and wait helpers come from AppTest.
 */
package com.alsalio.mail.ui.login

import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoMailboxTest : AppTest() {

    /**
     * Runs before each test, so each one starts logged in as a user with no mailbox attached.
     */
    @Before
    fun logInWithoutMailbox() = logIn("carl@example.test", "carl-password")

    @Test
    fun attachingAMailboxKeepsItThenOpensTheApp() {
        val activity = launch(NoMailboxActivity::class.java)
        activity.attachMailbox("shared@example.test", "shared-password")

        assertEquals(LaunchActivity::class.java.name, nextStartedActivity(activity).component?.className)
        assertEquals(listOf("shared@example.test"), server.mailboxesOf("carl@example.test"))
        assertEquals(listOf("shared@example.test"), MailboxController.getMailboxes(AccountUtils.currentUserId).map { it.email })

        // Its main screen opens on its empty inbox.
        assertAppOpensOnAnEmptyInbox()
    }

    @Test
    fun aWrongMailboxPasswordAttachesNothing() {
        val activity = launch(NoMailboxActivity::class.java)
        activity.attachMailbox("shared@example.test", "wrong")

        // Attaching runs asynchronously, so the test first waits for the mailbox request to reach
        // the server; without this wait the empty checks below could pass before any attempt was
        // made.
        waitUntil { server.requests().any { it.startsWith("POST /api/mailbox") } }
        assertTrue(server.mailboxesOf("carl@example.test").isEmpty())
        assertTrue(MailboxController.getMailboxes(AccountUtils.currentUserId).isEmpty())
    }

    @Test
    fun loggingInWithAnotherAccountLogsThisOneOut() {
        val activity = launch(NoMailboxActivity::class.java)
        activity.requireViewById<android.view.View>(com.alsalio.mail.R.id.connectAnotherAccountButton).performClick()

        assertEquals(LaunchActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(AccountUtils.getAllUsers().isEmpty())
    }
}
