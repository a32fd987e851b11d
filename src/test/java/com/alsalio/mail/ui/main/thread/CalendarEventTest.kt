/*
 * Tests the calendar invitation banner in a thread, using ThreadTestBase's openApp, openThread,
 * messageView and shown helpers. The first test answers Maybe and waits for the fake server and
 * the banner to agree. It then checks that the add-to-calendar button starts a chooser for the
 * .ics file, and reads each attendee's icon from the attendees sheet. The second test takes the
 * server offline and checks that a failed reply leaves no answer on either side.
 */
package com.alsalio.mail.ui.main.thread

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.R
import com.alsalio.mail.ui.main.thread.calendar.AttendanceAvatarView
import com.alsalio.mail.ui.main.thread.calendar.AttendeesBottomSheetDialog
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView.Participation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarEventTest : ThreadTestBase() {

    /**
     * A getter, so the banner is looked up afresh from the first message view each time.
     */
    private val banner get() = messageView(0).requireViewById<CalendarEventBannerView>(R.id.calendarEvent)

    /**
     * The answers the server holds per attendee, keyed by address, on the review.ics attachment of
     * the report mail.
     */
    private fun serverAnswers() = server.messagesIn("ann@example.test", "INBOX").single { it.subject == "Quarterly report" }
        .attachments.single { it.name == "review.ics" }.calendarAnswers

    @Test
    fun answeringAnInvitationSendsTheAnswerAndTheAttendeesShowIt() {
        openApp()
        openThread("Quarterly report")
        waitLonger { banner.isVisible }
        assertEquals("Quarterly review", banner.requireViewById<TextView>(R.id.eventName).text.toString())
        assertEquals("Room 4", banner.requireViewById<TextView>(R.id.eventLocation).text.toString())
        // There is no participation before any answer is given.
        assertEquals(null, banner.participation)

        banner.requireViewById<View>(R.id.maybeButton).performClick()
        // Both sides must agree: the server records TENTATIVE for the user and the banner shows
        // MAYBE.
        waitLonger { serverAnswers() == mapOf("ann@example.test" to "TENTATIVE") && banner.participation == Participation.MAYBE }

        // "Open my calendar": the event's file, opened with another app.
        banner.requireViewById<View>(R.id.addToCalendarButton).performClick()
        var chooser: Intent? = null
        // also() keeps the started intent; the wait passes once any activity start is recorded.
        waitLonger { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        // The chooser wraps the real intent in EXTRA_INTENT, and that intent's data path ends with
        // the file name.
        assertEquals("review.ics", chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data!!.lastPathSegment)

        banner.requireViewById<View>(R.id.allAttendeesButton).performClick()
        val list = shown<AttendeesBottomSheetDialog>().requireView().requireViewById<RecyclerView>(R.id.attendeeRecyclerView)
        // Exact 1000×5000 specs, so every attendee row is laid out and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val states = rows.associate { row ->
            val icon = row.requireViewById<AttendanceAvatarView>(R.id.attendeeAvatar).attendanceIcon
            // createdFromResId gives the drawable resource an icon was made from; rows without an
            // icon map to null.
            row.requireViewById<TextView>(R.id.userName).text.toString() to icon?.let { shadowOf(it).createdFromResId }
        }
        assertEquals(mapOf("Carl" to R.drawable.ic_check_rounded, "Ann" to R.drawable.ic_calendar_maybe, "Dora" to R.drawable.ic_calendar_maybe), states)
    }

    @Test
    fun anAnswerThatCannotBeSentLeavesTheInvitationUnanswered() {
        openApp()
        openThread("Quarterly report")
        waitLonger { banner.isVisible }
        // The server goes offline only after the thread has loaded, so only the reply fails.
        server.offline = true
        banner.requireViewById<View>(R.id.yesButton).performClick()
        // First waits for the reply request to reach the server, then for the error snackbar.
        waitLonger { server.requests().any { it.endsWith("/event/reply") } }
        waitLonger { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == "Calendar choice could not be sent" }
        assertEquals(null, banner.participation)
        assertEquals(emptyMap<String, String>(), serverAnswers())
    }
}
