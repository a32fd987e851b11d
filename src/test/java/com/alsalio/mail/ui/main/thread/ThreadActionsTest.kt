package com.alsalio.mail.ui.main.thread

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.alsalio.mail.data.models.draft.Draft.DraftMode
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

    private val subjects get() = threadList.threadListAdapter.threads.map { it.subject }

    @Test
    fun theThreadSheetStarsSharesAndArchivesTheThread() {
        openApp()
        openThread("Quarterly report")

        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.favorite).performClick()
        waitLonger { threadList.threadListAdapter.threads.first { it.subject == "Quarterly report" }.isFavorite }

        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.share).performClick()
        // Shared as .eml files, once downloaded.
        var share: Intent? = null
        waitLonger { shadowOf(activity).nextStartedActivity?.also { share = it } != null }
        val send = share!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val eml = java.io.File(activity.cacheDir, "eml/Quarterly report.eml").readText()
        assertTrue("Subject: Quarterly report" in eml && "filename=\"report.txt\"" in eml)
        waitUntil { navController.currentDestination?.id == R.id.threadListFragment }

        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.reportDisplayProblem).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { server.requests().any { it.endsWith("/message/report_display_problem") } }

        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.archive).performClick()
        // Gone from the inbox, the thread closes.
        waitLonger { threadFragment == null && "Quarterly report" !in subjects }
    }

    @Test
    fun theMessageSheetMarksOneMessageUnread() {
        openApp()
        openThread("Lunch on Friday?")
        waitLonger { threadList.threadListAdapter.threads.none { it.unseenMessagesCount > 0 && it.subject == "Lunch on Friday?" } }

        messageView(2).requireViewById<View>(R.id.menuButton).performClick()
        shown<MessageActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.markAsReadUnread).performClick()

        waitLonger { server.requests().any { it.endsWith("/message/unseen") } }
        waitLonger { threadList.threadListAdapter.threads.first { it.subject == "Lunch on Friday?" }.unseenMessagesCount == 1 }
    }

    @Test
    fun replyAndForwardOpenTheComposerOnTheMessage() {
        openApp()
        openThread("Quarterly report")

        // To several people: the reply sheet asks whether to answer everyone.
        messageView(0).requireViewById<View>(R.id.replyButton).performClick()
        shown<ReplyBottomSheetDialog>().requireView().requireViewById<View>(R.id.button2).performClick()
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(NewMessageActivity::class.java.name, intent.component?.className)
        var args = NewMessageActivityArgs.fromBundle(intent.extras!!)
        assertEquals(DraftMode.REPLY_ALL, args.draftMode)
        assertEquals("4@100-inbox", args.previousMessageUid)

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
        val attachments = messageView(0).requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.attachmentsRecyclerView)
        attachments.measure(0, 0)
        attachments.layout(0, 0, 1000, 200)
        attachments.getChildAt(0).performClick()
        shown<com.alsalio.mail.ui.main.thread.actions.AttachmentActionsBottomSheetDialog>().requireView()
            .requireViewById<View>(R.id.openWithItem).performClick()

        var chooser: Intent? = null
        waitLonger { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        val view = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(activity.getString(R.string.ATTACHMENTS_AUTHORITY), view.data!!.authority)
        assertEquals("Report: all good.\n", java.io.File(activity.cacheDir, "attachments/4@100-inbox_report-4-1/report.txt").readText())
    }

    @Test
    fun theContactSheetCopiesTheSenderAddress() {
        openApp()
        openThread("Quarterly report")
        messageView(0).requireViewById<View>(R.id.userAvatar).performClick()
        shown<DetailedContactBottomSheetDialog>().requireView().requireViewById<View>(R.id.copyAddress).performClick()

        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("carl@example.test", clipboard!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun printingLaysTheMessageOutWithItsQuote() {
        openApp()
        openThread("Lunch on Friday?")
        messageView(2).requireViewById<View>(R.id.menuButton).performClick()
        shown<MessageActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.print).performClick()

        val print = shown<PrintMailFragment>()
        val list = print.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.messagesList)
        waitLonger {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 3000)
            val html = list.getChildAt(0)?.let { shadowOf(it.requireViewById<android.webkit.WebView>(R.id.bodyWebView)).lastLoadDataWithBaseURL?.data }
            html != null && "@media print" in html && "Yes, at noon." in html
        }
    }
}
