/*
 * Checks the screen listing mailboxes that can't be opened, using Bob's account, which is expected
 * to show one locked mailbox and one with a wrong password. Setup logs in, launches
 * NoValidMailboxesActivity and keeps its NoValidMailboxesFragment, whose updatePassword the tests
 * call directly. After an update both sides are checked: the server's record of the password and
 * the isValid flag read back through MailboxController. A correct password also restarts the app
 * through LaunchActivity and makes the mailbox selectable in the menu drawer.
 */
package com.alsalio.mail.ui.noValidMailboxes

import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerAdapter
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerFragment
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
        // Both lists fill asynchronously, so each count is polled, one mailbox per reason.
        waitUntil { view.requireViewById<RecyclerView>(R.id.lockedMailboxesRecyclerView).adapter?.itemCount == 1 }
        waitUntil { view.requireViewById<RecyclerView>(R.id.invalidPasswordMailboxesRecyclerView).adapter?.itemCount == 1 }
    }

    @Test
    fun theRightPasswordMakesTheMailboxValidAgain() {
        val mailbox = MailboxController.getMailboxes(AccountUtils.currentUserId).single { it.email == "bob.archive@example.test" }
        // Called on the fragment directly, bypassing any password dialog.
        fragment.updatePassword(mailbox, "archive-password")

        // A correct password restarts the app from LaunchActivity, so that launch is the first
        // thing checked.
        assertEquals(LaunchActivity::class.java.name, nextStartedActivity(fragment.requireActivity()).component?.className)
        assertTrue(server.hasValidPassword("bob.archive@example.test")!!)
        assertTrue(MailboxController.getMailboxes(AccountUtils.currentUserId).single { it.email == "bob.archive@example.test" }.isValid)

        // Picked in the drawer, it opens on its empty inbox.
        val main = launch(MainActivity::class.java, nextStartedActivity(launch(LaunchActivity::class.java)))
        val drawer = main.supportFragmentManager.findFragmentById(R.id.menuDrawerFragmentContainer) as MenuDrawerFragment
        val adapter = drawer.requireView().requireViewById<RecyclerView>(R.id.menuDrawerRecyclerView).adapter as MenuDrawerAdapter
        // Opens the mailbox section so the mailboxes enter the adapter's list.
        drawer.onMailboxesHeaderClicked()
        // Searches currentList afresh on each call, because the list arrives asynchronously and
        // positions may shift.
        fun position() = adapter.currentList.indexOfFirst { (it as? Mailbox)?.mailboxId == mailbox.mailboxId }
        waitUntil { position() >= 0 }
        // Clicking the row switches the current mailbox, checked next against AccountUtils.
        drawer.onValidMailboxClicked(position())
        assertEquals(mailbox.mailboxId, AccountUtils.currentMailboxId)
        assertAppOpensOnAnEmptyInbox()
    }

    @Test
    fun aWrongPasswordLeavesItInvalid() {
        val mailbox = MailboxController.getMailboxes(AccountUtils.currentUserId).single { it.email == "bob.archive@example.test" }
        fragment.updatePassword(mailbox, "wrong")

        // Waits until the PUT reaches the server, then checks that neither side marked the mailbox
        // valid.
        waitUntil { server.requests().any { it.startsWith("PUT /api/mailbox") } }
        assertFalse(server.hasValidPassword("bob.archive@example.test")!!)
        assertFalse(MailboxController.getMailboxes(AccountUtils.currentUserId).single { it.email == "bob.archive@example.test" }.isValid)
    }
}
