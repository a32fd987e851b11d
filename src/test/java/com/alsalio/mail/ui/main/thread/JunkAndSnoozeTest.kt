package com.alsalio.mail.ui.main.thread

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.ui.bottomSheetDialogs.SnoozeBottomSheetDialog
import com.alsalio.mail.ui.main.thread.actions.JunkBottomSheetDialog
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsBottomSheetDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JunkAndSnoozeTest : ThreadTestBase() {

    private val subjects get() = threadList.threadListAdapter.threads.map { it.subject }

    @Test
    fun blockingTheSenderPutsTheirMessagesInTheSpam() {
        openApp()
        openThread("Quarterly report")
        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.reportJunk).performClick()
        shown<JunkBottomSheetDialog>().requireView().requireViewById<View>(R.id.blockSender).performClick()

        // One sender: the thread asks to confirm.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitLonger { server.requests().any { it.endsWith("/blocked_senders") } }
        waitLonger { threadFragment == null && "Quarterly report" !in subjects }
    }

    @Test
    fun aSnoozedThreadShowsItsAlertUntilTheSnoozeIsCancelled() {
        openApp()
        openThread("Quarterly report")
        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.snooze).performClick()
        val options = shown<SnoozeBottomSheetDialog>().requireView().requireViewById<ViewGroup>(R.id.scheduleOptions)
        options.getChildAt(options.childCount - 1).performClick()

        val alert = threadFragment!!.requireView().requireViewById<MessageAlertView>(R.id.snoozeAlert)
        waitLonger { alert.isVisible }
        assertTrue(server.requests().any { it == "POST /api/mail/5b0c1c52-7d1e-4c3a-9a10-000000000100/message/snooze" })

        alert.requireViewById<View>(R.id.action2).performClick()
        waitLonger { !alert.isVisible && server.requests().any { it.startsWith("DELETE") && it.endsWith("/message/snooze") } }
    }

    @Test
    fun unsubscribingFromAMailingListHidesItsAlert() {
        openApp()
        openThread("This week in letters")
        val alert = messageView(0).requireViewById<MessageAlertView>(R.id.unsubscribeAlert)
        assertTrue(alert.isVisible)

        alert.requireViewById<View>(R.id.action1).performClick()
        waitLonger { server.requests().any { it.endsWith("/unsubscribe") } && !messageView(0).requireViewById<View>(R.id.unsubscribeAlert).isVisible }
    }
}
