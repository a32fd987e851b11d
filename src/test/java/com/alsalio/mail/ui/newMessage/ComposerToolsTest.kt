/*
 * Tests the composer's tools end to end against the fake server: the sending mailbox, scheduled
 * sending, drafts, attachments and links, encryption, and the writing assistant. Setup logs in and
 * consumes the launch activity's first intent; each test then starts NewMessageActivity with open
 * or openTo, or goes through the drafts list on MainActivity and relaunches the composer from the
 * intent the tap queues. The helpers read the composer's nav host on every call: current idles the
 * main looper and returns the last child fragment, view always returns the composer fragment's
 * view even while a sheet is on top, and waitForDialog polls for a fragment of a given type that
 * has a view. Results are checked in the server's folders for sender and recipient.
 */
package com.alsalio.mail.ui.newMessage

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.lib.richhtmleditor.RichHtmlEditorWebView
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.bottomSheetDialogs.AiDiscoveryBottomSheetDialog
import com.alsalio.mail.ui.bottomSheetDialogs.ScheduleSendBottomSheetDialog
import com.alsalio.mail.ui.main.folder.ThreadListFragment
import com.alsalio.mail.ui.main.thread.MessageAlertView
import com.alsalio.mail.ui.main.thread.ThreadAdapter
import com.alsalio.mail.ui.main.thread.ThreadFragment
import com.alsalio.mail.ui.main.thread.actions.ActionItemView
import com.alsalio.mail.ui.newMessage.encryption.EncryptionActionsBottomSheet
import com.alsalio.mail.ui.newMessage.encryption.EncryptionDiscoveryBottomSheetDialog
import com.alsalio.mail.ui.newMessage.encryption.EncryptionPasswordFragment
import com.alsalio.mail.ui.newMessage.encryption.UnencryptableRecipientsBottomSheetDialog
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxFragment
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel.MailboxUi
import com.alsalio.mail.ui.newMessage.selectMailbox.SelectMailboxViewModel.SelectedMailboxUi
import com.alsalio.mail.utils.AccountUtils
import io.realm.kotlin.types.RealmInstant
import com.alsalio.mail.views.InformationBlockView
import java.io.File
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The composer's tools: the sending mailbox, scheduling, attachments and links, encryption, the assistant. */
@RunWith(RobolectricTestRunner::class)
class ComposerToolsTest : AppTest() {

    /**
     * Set by open; any helper that reads it before a composer has been launched throws.
     */
    private lateinit var activity: NewMessageActivity

    @Before
    fun logInAnn() {
        logIn("ann@example.test", "ann-password")
        launch(LaunchActivity::class.java)
        // Takes the intent queued by the launch activity so that later nextStartedActivity calls
        // see only the intents a test causes.
        nextStartedActivity()
    }

    @Test
    fun aMessageStartedFromAMailtoLinkIsSentFromTheMailboxPicked() {
        // A mailto start shows the mailbox picker first, so there is no body loader to wait for
        // yet.
        open(NewMessageActivityArgs(mailToUri = Uri.parse("mailto:bob@example.test?subject=Order")), waitForComposer = false)
        val picker = current() as SelectMailboxFragment
        // Picks mailbox 101; the composer opens afterwards with that mailbox as sender.
        picker.onMailboxSelected(SelectedMailboxUi(AccountUtils.currentUserId, MailboxUi(101, "team@example.test"), null, "A"))
        // A safe cast, since the picker can still be the current fragment during the first polls.
        waitUntil { (current() as? NewMessageFragment)?.view?.findViewById<View>(R.id.bodyLoader)?.visibility == View.GONE }
        assertEquals("team@example.test", view().requireViewById<android.widget.TextView>(R.id.fromMailAddress).text.toString())
        view().requireViewById<View>(R.id.sendButton).performClick()

        waitUntil { server.messagesIn("bob@example.test", "INBOX").any { it.subject == "Order" } }
        // The recipient's copy has exactly one sender, the picked mailbox.
        assertEquals("team@example.test", server.messagesIn("bob@example.test", "INBOX").single { it.subject == "Order" }.from.single().email)
        // The sent copy is filed in the picked mailbox, not in the account's own.
        assertTrue(server.messagesIn("team@example.test", "SENT").any { it.subject == "Order" })
    }

    @Test
    fun aScheduledMessageIsHeldUntilItsDate() {
        openTo("bob@example.test", "Reminder")
        view().requireViewById<View>(R.id.scheduleButton).performClick()
        // waitForDialog returns the sheet once it has a view, so its options can be read.
        val sheet = waitForDialog<ScheduleSendBottomSheetDialog>()
        val options = sheet.requireView().requireViewById<android.widget.LinearLayout>(R.id.scheduleOptions)
        (0 until options.childCount).map { options.getChildAt(it) as ActionItemView }.single { it.title == "Tomorrow morning" }.performClick()

        // A scheduled message stays on the server as a draft that carries a scheduleDate.
        waitUntil { server.messagesIn("ann@example.test", "DRAFT").any { it.subject == "Reminder" } }
        val held = server.messagesIn("ann@example.test", "DRAFT").single { it.subject == "Reminder" }
        // Instant.parse throws unless the date is an ISO-8601 instant.
        val date = Instant.parse(held.scheduleDate)
        assertTrue(date.isAfter(Instant.now()))
        // Nothing has reached the recipient before the date.
        assertTrue(server.messagesIn("bob@example.test", "INBOX").none { it.subject == "Reminder" })

        // Asks the fake server to deliver the drafts that are due at the held date; the draft then
        // moves to the recipient's inbox.
        server.deliverScheduledDrafts(date)
        assertTrue(server.messagesIn("bob@example.test", "INBOX").any { it.subject == "Reminder" })
        assertTrue(server.messagesIn("ann@example.test", "DRAFT").none { it.subject == "Reminder" })
    }

    @Test
    fun aDraftTappedInDraftsOpensInTheComposerIsSavedAndIsSentInItsPlace() {
        // tapInDrafts returns the same main activity, which has queued the composer's intent.
        val main = tapInDrafts(launch(MainActivity::class.java), "Holiday plans")
        // The list adapter is kept so later waits can watch the drafts list.
        val threads = (main.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.primaryNavigationFragment as ThreadListFragment).threadListAdapter
        // The tap only queues an intent, so its extras are rebuilt as arguments and the composer
        // is launched with open.
        open(NewMessageActivityArgs.fromBundle(nextStartedActivity(main).extras!!))
        assertEquals("Holiday plans", view().requireViewById<EditText>(R.id.subjectTextField).text.toString())
        view().requireViewById<EditText>(R.id.subjectTextField).setText("Holiday dates")
        activity.onBackPressedDispatcher.onBackPressed() // the draft is saved, and the Drafts list shows it as saved
        // The drafts list holds exactly one thread under the new subject, so the draft was updated
        // in place rather than copied.
        waitUntil { threads.threads.map { it.subject } == listOf("Holiday dates") }
        // The saved draft is tapped again and opened in a fresh composer.
        open(NewMessageActivityArgs.fromBundle(nextStartedActivity(tapInDrafts(main, "Holiday dates")).extras!!))
        view().requireViewById<View>(R.id.sendButton).performClick()

        waitUntil { server.messagesIn("ann@example.test", "SENT").any { it.subject == "Holiday dates" } }
        // The recipient saved with the draft is kept when it is sent.
        assertEquals("carl@example.test", server.messagesIn("ann@example.test", "SENT").single { it.subject == "Holiday dates" }.to.single().email)
        // Sending removes the draft, so the drafts folder is empty on the server.
        assertTrue(server.messagesIn("ann@example.test", "DRAFT").isEmpty())
        waitUntil { threads.threads.isEmpty() }
    }

    @Test
    fun aScheduledMessageIsRescheduledThenTakenOutOfItsScheduleEditedAndSent() {
        // Seeds a scheduled draft straight through the API, due in 3600 seconds, so the drafts
        // list shows it as a scheduled thread.
        ApiRepository.saveDraft("5b0c1c52-7d1e-4c3a-9a10-000000000100", Draft().apply {
            to.add(Recipient().initLocalValues("bob@example.test"))
            subject = "Agenda"
            action = Draft.DraftAction.SCHEDULE
            scheduleDate = Instant.now().plusSeconds(3600).toString()
        })
        // A scheduled draft opens as a thread with a schedule alert, not in the composer.
        val main = tapInDrafts(launch(MainActivity::class.java), "Agenda")
        val host = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
        // The thread fragment lives in the child manager of the main host's primary fragment.
        val threadHost = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitUntil { threadHost.findFragmentById(R.id.threadHostFragment)?.view != null }
        val thread = threadHost.findFragmentById(R.id.threadHostFragment) as ThreadFragment
        // Measured and laid out on each call, because the message item can be rebound when the
        // schedule changes.
        fun alert(): MessageAlertView {
            waitUntil { thread.threadAdapter.messages.isNotEmpty() }
            val list = thread.requireView().requireViewById<RecyclerView>(R.id.messagesList).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
            return list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById(R.id.scheduleAlert)
        }
        // The alert shows and its text begins with the scheduled prefix.
        assertTrue(alert().isShown && alert().description!!.startsWith("Scheduled for"))
        // action1 of the alert opens the schedule sheet again to pick a new time.
        alert().requireViewById<View>(R.id.action1).performClick()
        waitUntil { host.childFragmentManager.fragments.any { it is ScheduleSendBottomSheetDialog && it.view != null } }
        val options = host.childFragmentManager.fragments.first { it is ScheduleSendBottomSheetDialog }.requireView().requireViewById<android.widget.LinearLayout>(R.id.scheduleOptions)
        (0 until options.childCount).map { options.getChildAt(it) as ActionItemView }.single { it.title == "Tomorrow morning" }.performClick()
        // Tomorrow at 08:00 local time as an instant, the time that the tomorrow morning option is
        // expected to give; in a zone two hours ahead of UTC this is 06:00 UTC.
        val tomorrow = java.time.LocalDate.now().plusDays(1).atTime(8, 0).atZone(java.time.ZoneId.systemDefault()).toInstant()
        // The server keeps the date as an Instant string, so it must equal tomorrow's string
        // exactly.
        waitUntil { server.messagesIn("ann@example.test", "DRAFT").single { it.subject == "Agenda" }.scheduleDate == tomorrow.toString() }
        // The alert text is rebuilt from whole epoch seconds, with zero nanoseconds, through the
        // same formatDate the adapter uses.
        waitUntil { alert().description == "Scheduled for " + ThreadAdapter.formatDate(main, RealmInstant.from(tomorrow.epochSecond, 0)) }

        // button1 of the quick action bar takes the message out of its schedule after a
        // confirmation.
        thread.requireView().requireViewById<View>(R.id.quickActionBar).requireViewById<View>(R.id.button1).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming queues the composer's intent, which is relaunched here.
        open(NewMessageActivityArgs.fromBundle(nextStartedActivity(main).extras!!))
        // The schedule is removed on the server as soon as editing starts, before anything is
        // sent.
        assertTrue(server.messagesIn("ann@example.test", "DRAFT").single { it.subject == "Agenda" }.scheduleDate == null)
        val subject = view().requireViewById<EditText>(R.id.subjectTextField)
        assertEquals("Agenda", subject.text.toString())
        subject.setText("Agenda, moved")
        view().requireViewById<View>(R.id.sendButton).performClick()

        waitUntil { server.messagesIn("bob@example.test", "INBOX").any { it.subject == "Agenda, moved" } }
        // A prefix test, so neither the old subject nor the edited one may be left in the drafts
        // folder.
        assertTrue(server.messagesIn("ann@example.test", "DRAFT").none { it.subject.startsWith("Agenda") })
    }

    @Test
    fun aCustomScheduleTooSoonIsRefused() {
        // Sets up a composer with a recipient, and the dialog is then opened directly.
        openTo("bob@example.test", "Soon")
        (current() as NewMessageFragment).dateAndTimeScheduleDialog.show { throw AssertionError("a date too soon was accepted") }
        // The dialog's callback throws if a date is accepted, so the test fails if the dialog lets
        // this date through.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val now = java.time.LocalDateTime.now()
        dialog.requireViewById<EditText>(R.id.dateField).setText(now.toLocalDate().toString())
        // Takes the current minute: a time of 14:07:33 turns into "14:07:33" and then "14:07" with
        // take(5), which is also what a time on an exact minute gives.
        dialog.requireViewById<EditText>(R.id.timeField).setText(now.toLocalTime().withNano(0).toString().take(5))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog stays open, so the date was refused.
        assertTrue(dialog.isShowing)
        // The refusal is shown in the dialog's error text.
        assertEquals("Schedule delay too short", dialog.requireViewById<android.widget.TextView>(R.id.errorMessage).text.toString())
    }

    @Test
    fun theCustomScheduleOpensItsPickerEachTimeItIsChosen() {
        openTo("bob@example.test", "Later")
        // Runs twice: open the schedule sheet, choose the custom option, and cancel the dialog
        // that opens.
        val pickers = (1..2).map {
            view().requireViewById<View>(R.id.scheduleButton).performClick()
            waitForDialog<ScheduleSendBottomSheetDialog>().requireView().requireViewById<View>(R.id.customScheduleOption).performClick()
            // Waits for the date dialog itself, not just any AlertDialog, by looking for its date
            // field.
            waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.run { isShowing && findViewById<View>(R.id.dateField) != null } == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).also { it.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() }
        }
        // Checks identity: each choice built a new dialog.
        assertTrue(pickers[0] !== pickers[1])
    }

    @Test
    fun aFileAPhotoAndALinkAddedToTheMessageReachTheRecipient() {
        openTo("bob@example.test", "Documents")
        // "The plan" is 8 bytes, which is the size checked on the received attachment.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "plan.txt").apply { writeText("The plan") }
        view().requireViewById<View>(R.id.editorAttachment).performClick()
        val shadow = shadowOf(activity)
        // Answers the file picker's request with an OK result that holds the file's URI.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { view().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.attachmentsRecyclerView).adapter?.itemCount == 1 }
        view().requireViewById<View>(R.id.editorCamera).performClick() // the camera writes its photo where it is asked
        // The camera request carries the URI where the photo must be written.
        val photo = shadow.nextStartedActivityForResult.intent
        val photoUri = photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Five bytes are written at the path matching the URI's last segment in the cache's photos
        // folder.
        File(activity.cacheDir, "photos/${photoUri.lastPathSegment}").writeBytes(ByteArray(5))
        // The result intent is empty because the photo is already at the URI that was given.
        shadow.receiveResult(photo, Activity.RESULT_OK, Intent())
        // The photo is the second attachment.
        waitUntil { view().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.attachmentsRecyclerView).adapter?.itemCount == 2 }

        view().requireViewById<View>(R.id.buttonLink).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.requireViewById<EditText>(R.id.urlEditText).setText("not a link")
        // Text that is not a link is refused, and the dialog stays open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        dialog.requireViewById<EditText>(R.id.displayNameEditText).setText("Docs")
        // An address without a scheme is accepted; the sent link gets https in front of it.
        dialog.requireViewById<EditText>(R.id.urlEditText).setText("example.test/docs")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The link is inserted when the dialog closes, then the message is sent.
        view().requireViewById<View>(R.id.sendButton).performClick()

        waitUntil { server.messagesIn("bob@example.test", "INBOX").any { it.subject == "Documents" } }
        val received = server.messagesIn("bob@example.test", "INBOX").single { it.subject == "Documents" }
        // take(1) checks only the first attachment: the file, with its 8 bytes.
        assertEquals(listOf("plan.txt" to 8L), received.attachments.take(1).map { it.name to it.size })
        // The photo arrives as a .jpg with the five bytes written above.
        assertTrue(received.attachments[1].let { it.name.endsWith(".jpg") && it.size == 5L })
        assertTrue(received.body.contains("<a href=\"https://example.test/docs\">Docs</a>"))
    }

    @Test
    fun anEncryptedMessageToSomeoneOutsideNeedsAPasswordAndCarriesIt() {
        // This recipient is outside the domain, so it cannot be encrypted by key.
        openTo("zoe@elsewhere.test", "Secret")
        view().requireViewById<View>(R.id.encryptionLockButtonView).performClick()
        val discovery = waitForDialog<EncryptionDiscoveryBottomSheetDialog>().requireView()
        assertEquals("Other recipients use a password.", discovery.requireViewById<android.widget.TextView>(R.id.description2).text.toString())
        // The discovery sheet's action turns encryption on.
        discovery.requireViewById<View>(R.id.actionButton).performClick()
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[NewMessageViewModel::class.java]
        // The view model lists this recipient as unencryptable.
        waitUntil { viewModel.unencryptableRecipients.value == listOf("zoe@elsewhere.test") }
        view().requireViewById<View>(R.id.sendButton).performClick()
        // Sending is held back: the activity is not finishing, and the encryption sheet opens
        // instead.
        assertFalse(activity.isFinishing)

        val sheet = waitForDialog<EncryptionActionsBottomSheet>()
        sheet.requireView().requireViewById<View>(R.id.encryptionStatusDescription).performClick()
        val unencryptable = waitForDialog<UnencryptableRecipientsBottomSheetDialog>()
        // The unencryptable list has one row, for the only recipient.
        assertEquals(1, unencryptable.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.attendeeRecyclerView).adapter?.itemCount)
        unencryptable.dismiss()
        // Once that sheet is dismissed, the encryption sheet is on top again.
        waitUntil { current() is EncryptionActionsBottomSheet }
        sheet.requireView().requireViewById<View>(R.id.protectWithPassword).performClick()
        // Protecting with a password opens the password screen.
        waitUntil { current() is EncryptionPasswordFragment }
        // The password is generated and filled in; it is read here so it can be compared with the
        // sent message.
        val password = current().requireView().requireViewById<EditText>(R.id.passwordInput).text.toString()
        activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to the composer, with the password kept for the message.
        waitUntil { current() is NewMessageFragment && current().view != null }
        view().requireViewById<View>(R.id.sendButton).performClick()

        waitUntil { server.messagesIn("ann@example.test", "SENT").any { it.subject == "Secret" } }
        val sent = server.messagesIn("ann@example.test", "SENT").single { it.subject == "Secret" }
        assertTrue(sent.isEncrypted)
        // The generated password is 16 characters long.
        assertEquals(16, password.length)
        // The sent message carries the same password.
        assertEquals(password, sent.encryptionPassword)
    }

    @Test
    fun theAssistantsPropositionReplacesTheMessageOnceAsked() {
        // An empty subject, so the test can check that the assistant fills it in.
        openTo("bob@example.test", "")
        // Writes text of the user's own, which must be gone once the proposition is inserted.
        view().requireViewById<RichHtmlEditorWebView>(R.id.editorWebView).setHtml("<p>My own words</p>")
        view().requireViewById<View>(R.id.editorAi).performClick()
        // The first use of the assistant shows a discovery sheet, whose action opens the prompt.
        waitForDialog<AiDiscoveryBottomSheetDialog>().requireView().requireViewById<View>(R.id.actionButton).performClick()
        waitUntil { current() is NewMessageFragment && current().view != null }
        assertEquals(View.VISIBLE, view().requireViewById<View>(R.id.aiPromptLayout).visibility)
        // Repeating "lunch " 1000 times gives 6000 characters, which the assistant refuses as too
        // long.
        view().requireViewById<EditText>(R.id.prompt).setText("lunch ".repeat(1000))
        view().requireViewById<View>(R.id.generateButton).performClick()
        // The error appears in an information block on the current fragment.
        waitUntil { current().view?.findViewById<InformationBlockView>(R.id.errorBlock)?.isVisible == true }
        assertEquals("The message is too long for the assistant.", current().requireView().requireViewById<InformationBlockView>(R.id.errorBlock).description)

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { current() is NewMessageFragment && current().view != null }
        // On the second tap the prompt shows directly, with no discovery sheet.
        view().requireViewById<View>(R.id.editorAi).performClick()
        view().requireViewById<EditText>(R.id.prompt).setText("Invite the team to lunch on Friday")
        view().requireViewById<View>(R.id.generateButton).performClick()
        // Returns an empty string while the proposition view is missing or blank.
        fun proposition() = current().view?.findViewById<android.widget.TextView>(R.id.propositionTextView)?.text?.toString().orEmpty()
        waitUntil { current() is AiPropositionFragment && proposition().isNotEmpty() }
        // Calls refine on the view model shared with the activity, as the menu entry would.
        androidx.lifecycle.ViewModelProvider(activity)[AiViewModel::class.java].refine("shorten") // as the refine menu's "Shorten"
        // The refined text is awaited by its opening words.
        waitUntil { proposition().startsWith("I am writing") }
        // Inserting asks before it replaces what is written; the positive button accepts.
        current().requireView().requireViewById<View>(R.id.insertPropositionButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() // replaces what is written

        waitUntil { current() is NewMessageFragment && current().view != null }
        // The assistant also sets the subject.
        waitUntil { view().requireViewById<EditText>(R.id.subjectTextField).text.toString() == "Invite the team to lunch" }
        var body = ""
        // The editor's HTML comes back through a callback that fills body.
        view().requireViewById<RichHtmlEditorWebView>(R.id.editorWebView).exportHtml { body = it }
        // body is also the failure message, so a failed assertion prints the HTML.
        assertTrue(body, body.contains("invite the team to lunch on Friday") && !body.contains("My own words"))
    }

    /**
     * Launches the composer with these arguments and replaces activity; by default it waits until
     * the body loader is gone.
     */
    private fun open(args: NewMessageActivityArgs, waitForComposer: Boolean = true) {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewMessageActivity::class.java).putExtras(args.toBundle())
        activity = launch(NewMessageActivity::class.java, intent)
        if (waitForComposer) waitUntil { view().findViewById<View>(R.id.bodyLoader)?.visibility == View.GONE }
    }

    private fun openTo(email: String, subject: String) {
        // Starts a new message addressed to one recipient, then types the subject.
        open(NewMessageActivityArgs(recipient = Recipient().initLocalValues(email)))
        view().requireViewById<EditText>(R.id.subjectTextField).setText(subject)
    }

    /** Opens the Drafts folder on the main screen and taps the thread with this subject in its list. */
    private fun tapInDrafts(main: MainActivity, subject: String): MainActivity {
        // The thread list is the main host's primary navigation fragment.
        val threadList = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.primaryNavigationFragment as ThreadListFragment
        // Opens the folder whose id is "100-draft" and waits for the thread to appear in it.
        androidx.lifecycle.ViewModelProvider(main)[MainViewModel::class.java].openFolder("100-draft")
        waitUntil { threadList.threadListAdapter.threads.any { it.subject == subject } }
        // Laid out so that a view holder exists for the position found next.
        val list = threadList.requireView().requireViewById<RecyclerView>(R.id.threadsList).apply { measure(0, 0); layout(0, 0, 1000, 5000) }
        val position = (0 until threadList.threadListAdapter.itemCount).first { threadList.threadListAdapter.threadAt(it)?.subject == subject }
        // The tap queues the composer's intent on main, which the caller reads.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return main
    }

    /**
     * The composer's nav host, looked up on each call because activity changes with every open.
     */
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.newMessageHostFragment) as NavHostFragment

    private fun current(): Fragment {
        // Idling the main looper first lets pending fragment transactions finish, so the last
        // fragment is the one just shown.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return host().childFragmentManager.fragments.last()
    }

    /**
     * Always the composer's own view, even while a sheet or another screen is on top.
     */
    private fun view(): View = (host().childFragmentManager.fragments.first { it is NewMessageFragment }).requireView()

    private inline fun <reified T : Fragment> waitForDialog(): T {
        // Reified, so the type check works at runtime; it polls until a fragment of that type has
        // a view.
        waitUntil { host().childFragmentManager.fragments.any { it is T && it.view != null } }
        return host().childFragmentManager.fragments.first { it is T } as T
    }
}
