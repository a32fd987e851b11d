/*
 * Checks what opening a thread does: the subject, which messages are open, the folded quote, the
 * seen state on the server and in the folder's unread count, and loading a folded message's body.
 * Two tests cover external content, which is held back behind an alert unless the user allows it
 * or the local setting allows it always. Message bodies are read from the HTML last loaded into
 * each message's web view, through bodyHtml.
 */
package com.alsalio.mail.ui.main.thread

import android.widget.TextView
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThreadTest : ThreadTestBase() {

    @Test
    fun openingAThreadShowsItsMessagesMarksThemSeenAndFoldsTheQuote() {
        openApp()
        // openThread returns once the last message's body has loaded.
        val thread = openThread("Lunch on Friday?")

        assertEquals("Lunch on Friday?", thread.requireView().requireViewById<TextView>(R.id.threadSubject).text)
        // The thread has three messages, so the adapter has three items.
        assertEquals(3, thread.threadAdapter.itemCount)
        // The last message is open, its quote folded away until asked for; the others show their header.
        assertFalse(messageView(0).requireViewById<android.view.View>(R.id.content).isVisible)
        // The open last message shows its own text but not the text it quotes.
        assertTrue(bodyHtml(2)!!.contains("Great, see you there.") && !bodyHtml(2)!!.contains("Yes, at noon."))
        // The quote button reloads the body with the quote included, which the next line waits
        // for.
        messageView(2).requireViewById<android.view.View>(R.id.quoteButton).performClick()
        waitUntil { bodyHtml(2)!!.contains("Yes, at noon.") }
        // A quote that the writer's own text follows is part of the reply.
        assertNull(ThreadAdapter.splitQuote("<p>Lunch?</p><blockquote><p>Friday?</p></blockquote><p>Yes, at noon.</p>").second)

        // Seen on the server and in the list's unread count.
        assertTrue(server.requests().any { it.startsWith("POST /api/mail/") && it.endsWith("/message/seen") })
        // The seen state also reaches the folder, whose local unread count drops to 1.
        waitLonger { mainViewModel.currentFolder.value?.unreadCountLocal == 1 }

        // Tapping a folded message opens it and fetches its body.
        messageView(0).requireViewById<android.view.View>(R.id.messageHeader).performClick()
        // bodyHtml is null until the message is opened and its body fetched, hence the comparison
        // with true.
        waitLonger { bodyHtml(0)?.contains("Shall we have lunch on Friday?") == true }

        threadFragment!!.requireView().requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).let {
            // Goes back through the toolbar's navigation button, which closes the thread screen.
            shadowOfToolbarBack(it)
        }
        waitUntil { threadFragment == null }
    }

    @Test
    fun externalContentIsHeldBackUntilAskedOrAlwaysAllowed() {
        openApp()
        openThread("This week in letters")
        // Distant images are blocked at first: the alert is visible and the banner URL is missing
        // from the HTML.
        val alert = messageView(0).requireViewById<MessageAlertView>(R.id.distantImagesAlert)
        assertTrue(alert.isVisible)
        assertFalse(bodyHtml(0)!!.contains("https://letters.test/banner.png"))

        // action1 of the alert allows the images, which reloads the body with the banner URL.
        alert.requireViewById<android.view.View>(R.id.action1).performClick()
        waitUntil { bodyHtml(0)!!.contains("https://letters.test/banner.png") }
        // Once allowed, the alert hides.
        assertFalse(messageView(0).requireViewById<MessageAlertView>(R.id.distantImagesAlert).isVisible)
    }

    @Test
    fun externalContentShowsAtOnceWhenTheSettingAllowsIt() {
        // The setting is written before the app starts, so the thread reads it as it opens.
        LocalSettings(RuntimeEnvironment.getApplication()).externalContent = LocalSettings.ExternalContent.ALWAYS
        openApp()
        openThread("This week in letters")
        assertTrue(bodyHtml(0)!!.contains("https://letters.test/banner.png"))
        assertFalse(messageView(0).requireViewById<MessageAlertView>(R.id.distantImagesAlert).isVisible)
    }

    /**
     * Finds the toolbar child that is an ImageButton whose content description matches the
     * toolbar's navigation description; first throws if there is none.
     */
    private fun shadowOfToolbarBack(toolbar: com.google.android.material.appbar.MaterialToolbar) {
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton && it.contentDescription == toolbar.navigationContentDescription }
            .performClick()
    }
}
