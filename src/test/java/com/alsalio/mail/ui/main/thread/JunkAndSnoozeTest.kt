/*
 * Covers three actions that take a thread out of the inbox: blocking the sender, snoozing, and
 * unsubscribing from a list. Each test opens a thread, follows a sheet or an alert action, waits
 * for the fake server to log the matching request, and then checks the thread list through
 * subjects. Folders are switched with the main view model's openFolder, looked up by role with
 * single, so each role must exist exactly once. chooseSnooze picks a snooze option by counting
 * back from the end of the sheet's option list.
 */
package com.alsalio.mail.ui.main.thread

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.SwipeAction
import com.alsalio.mail.ui.bottomSheetDialogs.SnoozeBottomSheetDialog
import com.alsalio.mail.ui.main.thread.actions.JunkBottomSheetDialog
import com.alsalio.mail.ui.main.thread.actions.ThreadActionsBottomSheetDialog
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JunkAndSnoozeTest : ThreadTestBase() {

    /**
     * A getter, so each read maps the adapter's current threads; polled waits therefore see fresh
     * data.
     */
    private val subjects get() = threadList.threadListAdapter.threads.map { it.subject }

    @Test
    fun blockingTheSenderPutsTheirMessagesInTheSpam() {
        openApp()
        openThread("Quarterly report")
        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.reportJunk).performClick()
        // The junk sheet's block entry leads to the confirmation dialog that is accepted next.
        shown<JunkBottomSheetDialog>().requireView().requireViewById<View>(R.id.blockSender).performClick()

        // One sender: the thread asks to confirm.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Requests are logged as method and path, so endsWith matches the blocking call whatever
        // mailbox path comes before it.
        waitLonger { server.requests().any { it.endsWith("/blocked_senders") } }
        // Both must hold: the thread screen has closed and the thread has left the inbox list.
        waitLonger { threadFragment == null && "Quarterly report" !in subjects }

        // In the spam, the message tells why it is there.
        mainViewModel.openFolder(mainViewModel.getFolders().single { it.role == FolderRole.SPAM }.id)
        waitLonger { "Quarterly report" in subjects }
        openThread("Quarterly report")
        // The first message of the thread carries the spam alert.
        val alert = messageView(0).requireViewById<MessageAlertView>(R.id.spamAlert)
        // The alert must be visible and give the reason that the sender is blocked.
        assertTrue(alert.isVisible && alert.description == activity.getString(R.string.messageIsSpamBecauseSenderIsBlocked))
    }

    @Test
    fun aSnoozedThreadWaitsInSnoozedUntilItsEndOrItsCancel() {
        openApp()
        openThread("Quarterly report")
        openThreadActions()
        shown<ThreadActionsBottomSheetDialog>().requireView().requireViewById<View>(R.id.snooze).performClick()
        // With fromEnd = 1, chooseSnooze clicks the last child of the option list.
        chooseSnooze(fromEnd = 1) // next Monday
        waitLonger { threadFragment == null && "Quarterly report" !in subjects }
        // An exact match, so both the POST method and the mailbox-scoped snooze path must be
        // right.
        assertTrue(server.requests().any { it == "POST /api/mail/5b0c1c52-7d1e-4c3a-9a10-000000000100/message/snooze" })

        // A swipe set to Snooze opens the same sheet for its thread; its custom date is asked over the list.
        threadList.onSwipe(SwipeAction.SNOOZE, threadList.threadListAdapter.threads.single { it.subject == "Lunch on Friday?" }.uid)
        // The custom option shows an AlertDialog for the date and time, which the next lines fill
        // in.
        shown<SnoozeBottomSheetDialog>().requireView().requireViewById<View>(R.id.customScheduleOption).performClick()
        waitLonger { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // LocalDate.toString gives the ISO form, year-month-day with dashes, for the day after
        // today.
        dialog.requireViewById<EditText>(R.id.dateField).setText(LocalDate.now().plusDays(1).toString())
        dialog.requireViewById<EditText>(R.id.timeField).setText("08:00") // tomorrow morning
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The snoozed thread leaves the inbox list once the request has gone through.
        waitLonger { "Lunch on Friday?" !in subjects }

        mainViewModel.openFolder(mainViewModel.getFolders().single { it.role == FolderRole.SNOOZED }.id)
        // Comparing sets ignores order; the order is checked on its own next.
        waitLonger { subjects.toSet() == setOf("Quarterly report", "Lunch on Friday?") }
        val ends = threadList.threadListAdapter.threads.map { it.snoozeEndDate }
        // Passes only if the snoozed list is already in ascending order of snoozeEndDate.
        assertEquals(ends.sorted(), ends)

        openThread("Quarterly report")
        // This alert belongs to the thread fragment's own view, not to a message item.
        val alert = threadFragment!!.requireView().requireViewById<MessageAlertView>(R.id.snoozeAlert)
        waitLonger { alert.isVisible }
        // action2 cancels the snooze, so afterwards only the other thread is left in the snoozed
        // folder.
        alert.requireViewById<View>(R.id.action2).performClick()
        // An exact list: no other thread may remain in the snoozed folder.
        waitLonger { threadFragment == null && subjects == listOf("Lunch on Friday?") }

        // At its end the server wakes the other one: both are back in the Inbox.
        server.wakeSnoozedMessages(Instant.now().plus(Duration.ofDays(8)))
        // The server was asked to wake everything due within eight days, which includes the end
        // set for tomorrow morning.
        mainViewModel.openFolder(mainViewModel.getFolders().single { it.role == FolderRole.INBOX }.id)
        // containsAll, since the inbox also holds other threads.
        waitLonger { subjects.containsAll(listOf("Quarterly report", "Lunch on Friday?")) }
    }

    /**
     * Counts from the end of the options: fromEnd = 1 is the last child, and fromEnd = 0 is out of
     * range, so getChildAt returns null and the click fails.
     */
    private fun chooseSnooze(fromEnd: Int) {
        val options = shown<SnoozeBottomSheetDialog>().requireView().requireViewById<ViewGroup>(R.id.scheduleOptions)
        options.getChildAt(options.childCount - fromEnd).performClick()
    }

    @Test
    fun unsubscribingFromAMailingListHidesItsAlert() {
        openApp()
        openThread("This week in letters")
        // A mailing-list message shows the unsubscribe alert as soon as it opens.
        val alert = messageView(0).requireViewById<MessageAlertView>(R.id.unsubscribeAlert)
        assertTrue(alert.isVisible)

        // action1 of this alert sends the unsubscribe request.
        alert.requireViewById<View>(R.id.action1).performClick()
        // The view is looked up again on each poll because the item can be rebound after the
        // request.
        waitLonger { server.requests().any { it.endsWith("/unsubscribe") } && !messageView(0).requireViewById<View>(R.id.unsubscribeAlert).isVisible }

        // Its spam header asks to move it to the spam (the mailbox filters spam), and the action does.
        val spamAlert = messageView(0).requireViewById<MessageAlertView>(R.id.spamAlert)
        // The spam alert asks to move the message to the spam folder.
        assertEquals(activity.getString(R.string.messageIsSpamShouldMoveToSpam), spamAlert.description)
        // Following it moves the thread, which closes the thread screen and drops it from the
        // list.
        spamAlert.requireViewById<View>(R.id.action1).performClick()
        waitLonger { threadFragment == null && "This week in letters" !in subjects }
    }
}
