/*
 * Drives the message composer end to end under Robolectric. Each test logs Ann in, opens
 * NewMessageActivity from NewMessageActivityArgs, fills the views of the NewMessageFragment and
 * taps send or close. It then checks the result in the test server's folders or in the local Realm
 * database. openComposer builds the intent from the args and waits for the body loader to hide, so
 * views are touched only once the composer has loaded, and composer digs the fragment out of the
 * navigation host. Sending and saving finish after the activity closes, so most checks poll with
 * waitUntil rather than assert at once.
 */
package com.alsalio.mail.ui.newMessage

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.lib.richhtmleditor.RichHtmlEditorWebView
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.message.Body
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NewMessageTest : AppTest() {

    /**
     * Runs before every test. WorkManager is reset before anything launches, so the launches below
     * don't pick up an instance built for an earlier test's application.
     */
    @Before
    fun logInAnn() {
        forgetWorkManagerOfPreviousTests()
        logIn("ann@example.test", "ann-password")
        launch(LaunchActivity::class.java)
        nextStartedActivity() // the main screen, once the current mailbox is chosen
    }

    @Test
    fun aMessageWrittenWithAnAutocompletedRecipientAndAChosenSignatureIsSentToTheirInbox() {
        launch(MainActivity::class.java) // fetches the mailbox's signatures on a fresh login
        // Polls the mailbox-info database until some mailbox holds signatures, so the composer
        // opened next can show the signature group.
        waitUntil { RealmDatabase.mailboxInfo.query(Mailbox::class).find().any { it.signatures.isNotEmpty() } }
        val activity = openComposer()
        val view = composer(activity).requireView()
        assertTrue(view.requireViewById<View>(R.id.signatureGroup).isVisible) // the default one, "Work"
        // Tapping the sender address opens an AlertDialog of signatures. Clicking position 1 picks
        // the second entry, and the last assertion of this test checks that choice.
        view.requireViewById<View>(R.id.fromMailAddress).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0) // "Personal"
        // A partial address fills the autocomplete list, and the test waits for exactly one
        // suggestion before using it.
        view.requireViewById<View>(R.id.toField).requireViewById<EditText>(R.id.textInput).setText("bob@")
        val suggestions = view.requireViewById<RecyclerView>(R.id.autoCompleteTo)
        waitUntil { suggestions.adapter?.itemCount == 1 }
        // Robolectric doesn't lay out this list by itself. It is measured and laid out by hand so
        // that getChildAt(0) returns a real row to click.
        suggestions.measure(0, 0)
        suggestions.layout(0, 0, 1000, 1000)
        // Picking the suggestion adds Bob with his display name, which is why the sent message's
        // recipient is named "Bob".
        suggestions.getChildAt(0).performClick()
        view.requireViewById<EditText>(R.id.subjectTextField).setText("Lunch plans")
        view.requireViewById<RichHtmlEditorWebView>(R.id.editorWebView).setHtml("<p>See you at noon</p>")
        view.requireViewById<View>(R.id.sendButton).performClick()

        // Send closes the composer at once, while delivery happens afterwards, hence the wait on
        // Bob's inbox.
        assertTrue(activity.isFinishing)
        waitUntil { server.messagesIn("bob@example.test", "INBOX").any { it.subject == "Lunch plans" } }
        // single fails if the sent folder holds zero or several messages with this subject, so
        // this also proves the message went out once.
        val sent = server.messagesIn("ann@example.test", "SENT").single { it.subject == "Lunch plans" }
        assertEquals(listOf("bob@example.test"), sent.to.map { it.email })
        assertEquals("Bob", sent.to.single().name)
        // The typed body comes first and the signature is appended after it. The next check wants
        // Ann's chosen signature and rejects the default one's text.
        assertTrue(sent.body.startsWith("<p>See you at noon</p>"))
        assertTrue(sent.body.contains("<p>Ann</p>") && !sent.body.contains("Sales team"))
    }

    @Test
    fun aClosedDraftIsSavedInTheBackgroundIntoTheDraftFolder() {
        // A recipient in the args pre-fills the To field, so only a subject is typed.
        val activity = openComposer(NewMessageActivityArgs(recipient = Recipient().initLocalValues("carl@example.test", "Carl")))
        val view = composer(activity).requireView()
        view.requireViewById<EditText>(R.id.subjectTextField).setText("Keys")
        // Close saves the draft instead of sending it.
        view.requireViewById<View>(R.id.closeButton).performClick()

        waitUntil { server.messagesIn("ann@example.test", "DRAFT").any { it.subject == "Keys" } }
        assertEquals(listOf("carl@example.test"), server.messagesIn("ann@example.test", "DRAFT").single { it.subject == "Keys" }.to.map { it.email })
        // Carl's empty inbox shows the draft was only saved, never sent.
        assertTrue(server.messagesIn("carl@example.test", "INBOX").isEmpty())
    }

    @Test
    fun aReplyGoesToTheSenderWithTheThreadHeadersAndTheQuoteAndAForwardWithTheAttachments() {
        // The message as the thread list fetched it into the mailbox's database.
        RealmDatabase.mailboxContent().writeBlocking {
            // The reply is built from this stored message, found by its uid. Its messageId becomes
            // the reply's inReplyTo, and its body is quoted.
            copyToRealm(Message().apply {
                uid = "1@inbox"
                messageId = "<lunch-1@example.test>"
                subject = "Lunch on Friday?"
                from.add(Recipient().initLocalValues("bob@example.test", "Bob"))
                to.add(Recipient().initLocalValues("ann@example.test", "Ann"))
                body = Body().apply { value = "<p>Shall we have lunch on Friday?</p>" }
            })
        }
        // REPLY mode with previousMessageUid addresses the sender and prefixes the subject with
        // "Re: ", so nothing is typed into the To field.
        val activity = openComposer(NewMessageActivityArgs(draftMode = Draft.DraftMode.REPLY, previousMessageUid = "1@inbox"))
        val view = composer(activity).requireView()
        assertEquals("Re: Lunch on Friday?", view.requireViewById<EditText>(R.id.subjectTextField).text.toString())
        view.requireViewById<RichHtmlEditorWebView>(R.id.editorWebView).setHtml("<p>Yes!</p>")
        view.requireViewById<View>(R.id.sendButton).performClick()

        waitUntil { server.messagesIn("bob@example.test", "INBOX").any { it.subject == "Re: Lunch on Friday?" } }
        val reply = server.messagesIn("bob@example.test", "INBOX").single { it.subject == "Re: Lunch on Friday?" }
        assertEquals("<lunch-1@example.test>", reply.inReplyTo)
        assertTrue(reply.body.startsWith("<p>Yes!</p>"))
        // The original body appears inside a blockquote after the new text.
        assertTrue(reply.body.contains("<blockquote><p>Shall we have lunch on Friday?</p></blockquote>"))

        // A forward carries the original's attachments.
        RealmDatabase.mailboxContent().writeBlocking {
            // A second stored message carries one attachment, known only by uuid and name.
            copyToRealm(Message().apply {
                uid = "4@100-inbox"
                subject = "Quarterly report"
                attachments.add(Attachment().apply { uuid = "report-4-1"; name = "report.txt" })
            })
        }
        // FORWARD mode copies the original's attachments, so the list shows one item before
        // anything is typed.
        val forward = openComposer(NewMessageActivityArgs(draftMode = Draft.DraftMode.FORWARD, previousMessageUid = "4@100-inbox"))
        val forwardView = composer(forward).requireView()
        assertEquals(1, forwardView.requireViewById<RecyclerView>(R.id.attachmentsRecyclerView).adapter?.itemCount)
        forwardView.requireViewById<View>(R.id.toField).requireViewById<EditText>(R.id.textInput).setText("bob@example.test,")
        forwardView.requireViewById<View>(R.id.sendButton).performClick()
        waitUntil { server.messagesIn("bob@example.test", "INBOX").any { it.subject == "Fwd: Quarterly report" } }
        val forwarded = server.messagesIn("bob@example.test", "INBOX").single { it.subject == "Fwd: Quarterly report" }
        // The forwarded message carries exactly that one attachment, matched by name.
        assertEquals(listOf("report.txt"), forwarded.attachments.map { it.name })
    }

    @Test
    fun aMessageSentWithoutNetworkWaitsLocallyToBeSentLater() {
        val activity = openComposer(NewMessageActivityArgs(recipient = Recipient().initLocalValues("bob@example.test")))
        val view = composer(activity).requireView()
        view.requireViewById<EditText>(R.id.subjectTextField).setText("Offline")
        // The server goes offline only after the composer has loaded, so only the send meets the
        // outage.
        server.offline = true
        view.requireViewById<View>(R.id.sendButton).performClick()

        // Waits for the send attempt to reach the server's request log. The sleep then leaves the
        // background work time to write its outcome locally.
        waitUntil { server.requests().any { it.startsWith("POST /api/mail/") } }
        Thread.sleep(300)
        // single requires exactly one local draft, still marked SEND with the typed subject.
        val waiting = RealmDatabase.mailboxContent().query(Draft::class).find().single()
        assertEquals("Offline" to Draft.DraftAction.SEND, waiting.subject to waiting.action)
        assertTrue(server.messagesIn("bob@example.test", "INBOX").none { it.subject == "Offline" })
    }

    @Test
    fun nothingIsSentWithoutRecipientAndAnEmptyMessageIsNotSaved() {
        val activity = openComposer()
        val view = composer(activity).requireView()
        // With no args there is no recipient, and the subject is emptied as well.
        view.requireViewById<EditText>(R.id.subjectTextField).setText("")
        view.requireViewById<View>(R.id.sendButton).performClick()
        // Send without any recipient is refused, so the composer stays open.
        assertFalse(activity.isFinishing)

        // Close on this empty draft finishes the activity.
        view.requireViewById<View>(R.id.closeButton).performClick()
        assertTrue(activity.isFinishing)
        // The pause gives any background save time to start, yet no request path may contain
        // "/draft".
        Thread.sleep(300)
        assertTrue(server.requests().none { it.contains("/draft") })
    }

    @Test
    fun theThreadListButtonOpensTheComposerAndTheMainScreenTellsTheDraftIsSaved() {
        val main = launch(MainActivity::class.java)
        // The thread list is the primary navigation fragment inside the main screen's nav host.
        val threadList = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        threadList.requireView().requireViewById<View>(R.id.newMessageFab).performClick()
        // The button only starts an intent. The test checks its target, then launches that very
        // intent with its extras.
        val intent = nextStartedActivity(main)
        assertEquals(NewMessageActivity::class.java.name, intent.component?.className)

        val activity = launch(NewMessageActivity::class.java, intent)
        // This is the same wait as in openComposer, since this activity is launched without it.
        waitUntil { composer(activity).view?.findViewById<View>(R.id.bodyLoader)?.visibility == View.GONE }
        composer(activity).requireView().requireViewById<EditText>(R.id.subjectTextField).setText("Keys")
        composer(activity).requireView().requireViewById<View>(R.id.closeButton).performClick()

        // Reads the snackbar text from the main window afresh on every call.
        fun snackbar() = main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text
        // "Saving…" shows only while the draft isn't saved yet: the later snackbar replaces one not shown.
        waitUntil { snackbar() == main.getString(R.string.snackbarDraftSaved) }
        // The draft-saved snackbar appears only after the save, so the server check needs no wait.
        assertTrue(server.messagesIn("ann@example.test", "DRAFT").any { it.subject == "Keys" })
    }

    @Test
    fun aDraftLeftWaitingIsSavedWhenTheMainScreenStarts() {
        // A local draft marked SAVE that the server has never seen. Launching MainActivity alone
        // must push it into the DRAFT folder.
        RealmDatabase.mailboxContent().writeBlocking {
            copyToRealm(Draft().apply {
                localUuid = "left-waiting"
                subject = "Left waiting"
                action = Draft.DraftAction.SAVE
            })
        }
        launch(MainActivity::class.java)
        waitUntil { server.messagesIn("ann@example.test", "DRAFT").any { it.subject == "Left waiting" } }
    }

    /**
     * Default args open a blank composer. The hidden bodyLoader is the sign that loading is done,
     * and tests touch views only after that.
     */
    private fun openComposer(args: NewMessageActivityArgs = NewMessageActivityArgs()): NewMessageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewMessageActivity::class.java).putExtras(args.toBundle())
        val activity = launch(NewMessageActivity::class.java, intent)
        waitUntil { composer(activity).view?.findViewById<View>(R.id.bodyLoader)?.visibility == View.GONE }
        return activity
    }

    /** WorkManager keeps its instance in static fields, which outlive each test's application: it starts anew. */
    private fun forgetWorkManagerOfPreviousTests() {
        // Both fields are private, so isAccessible must be set before they are nulled through
        // reflection.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { name ->
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Returns the primary navigation fragment of the activity's nav host. The cast fails if any
     * other destination is showing.
     */
    private fun composer(activity: NewMessageActivity): NewMessageFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.newMessageHostFragment)!!
        return host.childFragmentManager.primaryNavigationFragment as NewMessageFragment
    }
}
