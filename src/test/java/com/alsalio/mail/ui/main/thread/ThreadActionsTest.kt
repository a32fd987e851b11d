/*
 * Exercises the actions that act on a whole thread, on one message, on an attachment and on a
 * contact, all from an open thread on the fake server. Most actions start no screen of their own
 * in Robolectric: they either log a request on the server or queue an intent, which the tests read
 * with the activity shadow's nextStartedActivity. Sharing and attachment actions also write files
 * under the app's cache directory, and those files are read back to check what was sent. Each
 * sheet closes after it is used, so openThreadActions is called again before every action.
 */
package com.alsalio.mail.ui.main.thread

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import com.alsalio.mail.ui.main.thread.actions.AttachmentActionsBottomSheetDialog
import com.alsalio.mail.ui.main.thread.actions.MessageActionsBottomSheetDialog
import com.alsalio.mail.ui.main.thread.actions.ReplyBottomSheetDialog
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsBottomSheetDialog
import com.alsalio.mail.ui.newMessage.NewMessageActivity
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ThreadActionsTest : ThreadTestBase() {

    /**
     * A getter, so every read reflects the list as it is now.
     */
    private val subjects get() = threadList.threadListAdapter.threads.map { it.subject }

    @Test
    fun theThreadSheetStarsSharesAndArchivesTheThread() {
        openApp()
        openThread("Quarterly report")

        openThreadActions()
        // Starring is checked in the list's model, where the thread's isFavorite becomes true.
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.favorite).performClick()
        waitLonger { threadList.threadListAdapter.threads.first { it.subject == "Quarterly report" }.isFavorite }

        // The sheet closed after starring, so it is opened again before the next action.
        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.share).performClick()
        // Shared as .eml files, once downloaded.
        var share: Intent? = null
        // nextStartedActivity removes the next queued intent; also keeps it in share, and the loop
        // ends once one has been queued.
        waitLonger { shadowOf(activity).nextStartedActivity?.also { share = it } != null }
        // The queued intent is a chooser that wraps the real send intent in EXTRA_INTENT.
        val send = share!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // The export is named after the subject and placed in the cache's eml folder.
        val eml = java.io.File(activity.cacheDir, "eml/Quarterly report.eml").readText()
        // The file holds both the subject header and the attachment's file name.
        assertTrue("Subject: Quarterly report" in eml && "filename=\"report.txt\"" in eml)
        // Waits until the sheet is gone and the thread list is the current destination again.
        waitUntil { navController.currentDestination?.id == R.id.threadListFragment }

        // Gone from the inbox, the thread makes way for the following one, as the auto-advance setting says.
        LocalSettings(activity).autoAdvanceMode = LocalSettings.AutoAdvanceMode.FOLLOWING_THREAD
        // The setting is written before the archive below, which is the action that takes the
        // thread out of the inbox.
        openThreadActions()
        // Reporting asks for confirmation, so the latest dialog's positive button is clicked right
        // after.
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.reportDisplayProblem).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The report is checked only by its request path.
        waitUntil { server.requests().any { it.endsWith("/message/report_display_problem") } }

        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.archive).performClick()
        // The fragment stays open and now shows another thread, one with three messages.
        waitLonger { "Quarterly report" !in subjects && threadFragment?.threadAdapter?.messages?.size == 3 }

        // Its three messages, two of one subject, are three files.
        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.share).performClick()
        waitLonger { shadowOf(activity).nextStartedActivity?.also { share = it } != null }
        val uris = share!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        // Three distinct URIs, so two messages with the same subject still end up as different
        // files.
        assertEquals(3, uris.toSet().size)
    }

    @Test
    fun theMessageSheetMarksOneMessageUnread() {
        openApp()
        openThread("Lunch on Friday?")
        // Opening the thread marks it seen, so its unseen count is zero before the test goes on.
        waitLonger { threadList.threadListAdapter.threads.none { it.unseenMessagesCount > 0 && it.subject == "Lunch on Friday?" } }

        // Position 2 is the third message of the thread.
        messageView(2).requireViewById<View>(R.id.menuButton).performClick()
        shown<MessageActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.markAsReadUnread).performClick()

        waitLonger { server.requests().any { it.endsWith("/message/unseen") } }
        // Exactly one unseen message, so only that message went back to unread.
        waitLonger { threadList.threadListAdapter.threads.first { it.subject == "Lunch on Friday?" }.unseenMessagesCount == 1 }
    }

    @Test
    fun replyAndForwardOpenTheComposerOnTheMessage() {
        openApp()
        openThread("Quarterly report")

        // To several people: the reply sheet asks whether to answer everyone.
        messageView(0).requireViewById<View>(R.id.replyButton).performClick()
        // On a message to several people the reply sheet appears, and its button2 picks reply all.
        shown<ReplyBottomSheetDialog>().requireView().requireViewById<View>(R.id.button2).performClick()
        // The intent is queued rather than started, and its extras are rebuilt as the composer's
        // arguments.
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(NewMessageActivity::class.java.name, intent.component?.className)
        var args = NewMessageActivityArgs.fromBundle(intent.extras!!)
        assertEquals(DraftMode.REPLY_ALL, args.draftMode)
        // The composer is given the uid of the message it answers.
        assertEquals("4@100-inbox", args.previousMessageUid)

        // The quick action bar's button2 forwards, and acts on the same message as the reply.
        threadFragment!!.requireView().requireViewById<View>(R.id.quickActionBar).requireViewById<View>(R.id.button2).performClick()
        intent = shadowOf(activity).nextStartedActivity
        args = NewMessageActivityArgs.fromBundle(intent.extras!!)
        assertEquals(DraftMode.FORWARD, args.draftMode)
        assertTrue(args.previousMessageUid == "4@100-inbox")
    }

    @Test
    fun anAttachmentIsDownloadedThenOpenedWithAnotherApp() {
        openApp()
        openThread("Quarterly report")
        // The item list has no children until it is measured and laid out; without that,
        // getChildAt(0) is null.
        val attachments = messageView(0).requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.attachmentsRecyclerView)
        attachments.measure(0, 0)
        attachments.layout(0, 0, 1000, 200)
        // Taps the first attachment, picks an entry of its sheet and waits for an intent. Saving
        // to the device starts no activity, so for that entry the wait also ends when the thread
        // list is the destination again, and null is returned.
        fun tap(item: Int): Intent? {
            attachments.getChildAt(0).performClick()
            shown<AttachmentActionsBottomSheetDialog>().requireView().requireViewById<View>(item).performClick()
            var started: Intent? = null
            waitLonger {
                shadowOf(activity).nextStartedActivity?.also { started = it } != null ||
                    item == R.id.deviceItem && navController.currentDestination?.id == R.id.threadListFragment
            }
            return started
        }

        // Open with queues a chooser that wraps a view intent.
        val view = tap(R.id.openWithItem)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The file is shared through the app's attachments provider, so the URI has that
        // authority.
        assertEquals(activity.getString(R.string.ATTACHMENTS_AUTHORITY), view.data!!.authority)
        // The file is cached in a folder named after the message uid and attachment id, and its
        // contents match exactly, trailing newline included.
        assertEquals("Report: all good.\n", java.io.File(activity.cacheDir, "attachments/4@100-inbox_report-4-1/report.txt").readText())

        // Saving to the device starts nothing, so tap returns null.
        assertEquals(null, tap(R.id.deviceItem))
        val downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
        // The same contents reach the public downloads folder under the attachment's name.
        assertEquals("Report: all good.\n", java.io.File(downloads, "report.txt").readText())

        // The drive app takes the file once installed; before, its store page opens.
        assertEquals(Intent.ACTION_VIEW, tap(R.id.kDriveItem)!!.action)
        // Installs the drive package in the shadow package manager, so the next tap finds it.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = AttachmentActionsBottomSheetDialog.DRIVE_PACKAGE })
        val send = tap(R.id.kDriveItem)!!
        // Comparing pairs checks the action and the target package in one assertion.
        assertEquals(Intent.ACTION_SEND to AttachmentActionsBottomSheetDialog.DRIVE_PACKAGE, send.action to send.`package`)
    }

    @Test
    fun theContactSheetCopiesTheSenderAddress() {
        openApp()
        openThread("Quarterly report")
        // Tapping the avatar opens the sender's contact sheet.
        messageView(0).requireViewById<View>(R.id.userAvatar).performClick()
        shown<DetailedContactBottomSheetDialog>().requireView().requireViewById<View>(R.id.copyAddress).performClick()

        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        // The copied address is the first item of the primary clip.
        assertEquals("carl@example.test", clipboard!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun printingLaysTheMessageOutWithItsQuote() {
        openApp()
        openThread("Lunch on Friday?")
        messageView(2).requireViewById<View>(R.id.menuButton).performClick()
        shown<MessageActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.print).performClick()

        // The print screen is shown as a fragment in the main host.
        val print = shown<PrintMailFragment>()
        val list = print.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.messagesList)
        // Measuring and laying out inside the wait lets the list bind its first item once the data
        // arrives; until then getChildAt(0) is null.
        waitLonger {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 3000)
            val html = list.getChildAt(0)?.let { shadowOf(it.requireViewById<android.webkit.WebView>(R.id.bodyWebView)).lastLoadDataWithBaseURL?.data }
            // The printed HTML has a print media rule and the quoted text, which the thread view
            // keeps folded.
            html != null && "@media print" in html && "Yes, at noon." in html
        }

        // A message that looks like spam is printed with the alert that its thread shows (Ann's mailbox filters spam).
        androidx.navigation.fragment.NavHostFragment.findNavController(print).popBackStack()
        // The print view is destroyed before the next thread opens, so shown cannot return the old
        // print fragment.
        waitUntil { print.view == null }
        openThread("This week in letters")
        messageView(0).requireViewById<View>(R.id.menuButton).performClick()
        shown<MessageActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.print).performClick()
        val printed = shown<PrintMailFragment>().requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.messagesList)
        // Again laid out on every poll; findViewById returns null until the item is bound.
        waitLonger { printed.apply { measure(0, 0); layout(0, 0, 1000, 3000) }.getChildAt(0)?.findViewById<MessageAlertView>(R.id.spamAlert)?.isVisible == true }
        // The print screen shows the same spam alert text as the thread.
        assertEquals(activity.getString(R.string.messageIsSpamShouldMoveToSpam), printed.getChildAt(0).requireViewById<MessageAlertView>(R.id.spamAlert).description)
    }
}
