package com.alsalio.mail.ui.noValidMailboxes

import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoValidMailboxesTest : AppTest() {

    private lateinit var fragment: NoValidMailboxesFragment

    @Before
    fun showBobsInvalidMailboxes() {
        logIn("bob@example.test", "bob-password")
        val activity = launch(NoValidMailboxesActivity::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.noValidMailboxesHostFragment)!!
        fragment = host.childFragmentManager.primaryNavigationFragment as NoValidMailboxesFragment
    }

    @Test
    fun theMailboxesAreListedByWhatKeepsThemClosed() {
        val view = fragment.requireView()
        waitUntil { view.requireViewById<RecyclerView>(R.id.lockedMailboxesRecyclerView).adapter?.itemCount == 1 }
        waitUntil { view.requireViewById<RecyclerView>(R.id.invalidPasswordMailboxesRecyclerView).adapter?.itemCount == 1 }
    }

    @Test
    fun theRightPasswordMakesTheMailboxValidAgain() {
        val mailbox = MailboxController.getMailboxes(AccountUtils.currentUserId).single { it.email == "bob.archive@example.test" }
        fragment.updatePassword(mailbox, "archive-password")

        assertEquals(LaunchActivity::class.java.name, nextStartedActivity(fragment.requireActivity()).component?.className)
        assertTrue(server.hasValidPassword("bob.archive@example.test")!!)
        assertTrue(MailboxController.getMailboxes(AccountUtils.currentUserId).single { it.email == "bob.archive@example.test" }.isValid)
    }

    @Test
    fun aWrongPasswordLeavesItInvalid() {
        val mailbox = MailboxController.getMailboxes(AccountUtils.currentUserId).single { it.email == "bob.archive@example.test" }
        fragment.updatePassword(mailbox, "wrong")

        waitUntil { server.requests().any { it.startsWith("PUT /api/mailbox") } }
        assertFalse(server.hasValidPassword("bob.archive@example.test")!!)
        assertFalse(MailboxController.getMailboxes(AccountUtils.currentUserId).single { it.email == "bob.archive@example.test" }.isValid)
    }
}
