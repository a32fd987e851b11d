/*
 * Runs the app under Robolectric against the test server. Each test starts once Ann's inbox has
 * been fetched, then puts mail on the server, runs SyncMailboxesWorker through WorkManager and
 * acts on the notification it posts. Taps are replayed by sending a notification's PendingIntent
 * or by launching the Intent it wraps. Every outcome, whether on the server, in Realm or among the
 * notifications, is awaited because it arrives asynchronously.
 */
package com.alsalio.mail.workers

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.main.folder.ThreadListFragment
import com.alsalio.mail.ui.main.folder.ThreadListFragmentArgs
import com.alsalio.mail.ui.main.folder.TwoPaneViewModel
import com.alsalio.mail.ui.main.search.SearchFragment
import com.alsalio.mail.ui.newMessage.NewMessageActivity
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewMailNotificationsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val notificationManager get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun openAnnsInbox() {
        logIn("ann@example.test", "ann-password")
        launch(LaunchActivity::class.java)
        launch(MainActivity::class.java, nextStartedActivity())
        // Waits until exactly one INBOX folder with a cursor is stored, so no test begins before
        // the inbox has been synced.
        waitUntil { RealmDatabase.mailboxContent().query(Folder::class, "_role == 'INBOX' AND cursor != nil").count().find() == 1L }
    }

    @Test
    fun onlyNewUnseenMailIsNotifiedAndItsNotificationOpensItsThread() {
        server.receiveMessage("ann@example.test", "Fresh numbers", "bob@example.test")
        server.addMessages("ann@example.test", "INBOX", 1) // new but already seen elsewhere
        val notification = syncAndGetNotification()
        assertEquals("Fresh numbers", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("bob@example.test", notification.extras.getString(Notification.EXTRA_TITLE))
        // Notifications are grouped by account: the channel's group is named after the mailbox
        // address.
        val channel = notificationManager.notificationChannels.single { it.id == notification.channelId }
        assertEquals("ann@example.test", notificationManager.getNotificationChannelGroup(channel.group).name)

        // savedIntent is the Intent inside the PendingIntent, so this replays the tap;
        // LaunchActivity then starts the activity whose args carry the thread to open.
        launch(LaunchActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        val thread = RealmDatabase.mailboxContent().query(Thread::class, "subject == $0", "Fresh numbers").find().single()
        val intent = nextStartedActivity()
        assertEquals(thread.uid, ThreadListFragmentArgs.fromBundle(intent.extras!!).openThreadUid)

        // The thread opens once: back on the list from a search, it stays closed.
        val main = launch(MainActivity::class.java, intent)
        // If openThreadUid were acted on again when the list's view comes back from the search,
        // currentThreadUid would be set once more and the final assertNull would fail.
        val twoPane = ViewModelProvider(main)[TwoPaneViewModel::class.java]
        waitUntil { twoPane.currentThreadUid.value == thread.uid }
        twoPane.closeThread()
        val host = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
        // The search button lives in the ThreadListFragment hosted by the main navigation
        // fragment.
        host.childFragmentManager.fragments.filterIsInstance<ThreadListFragment>().single().requireView().requireViewById<View>(R.id.searchButton).performClick()
        waitUntil { host.childFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { host.childFragmentManager.fragments.any { it is ThreadListFragment && it.view != null } }
        assertNull(twoPane.currentThreadUid.value)
    }

    @Test
    fun theSyncIsScheduledAtStartAndAgainAfterABoot() {
        val workManager = WorkManager.getInstance(app)
        // Not finished means enqueued, blocked or running, so a sync waiting for its next run
        // counts as scheduled.
        val isScheduled = { workManager.getWorkInfosForUniqueWork(SyncMailboxesWorker.TAG).get().any { !it.state.isFinished } }
        waitUntil(isScheduled)
        // Waiting on the cancel's result keeps the next check from still seeing the work scheduled
        // at start.
        workManager.cancelUniqueWork(SyncMailboxesWorker.TAG).result.get()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil(isScheduled)
    }

    @Test
    fun archivingFromTheNotificationMovesTheMessageOnTheServerAndDismissesIt() {
        server.receiveMessage("ann@example.test", "Invoice", "bob@example.test")
        val notification = syncAndGetNotification()
        // Sending the action's PendingIntent is the same as tapping the action.
        notification.actions.single { it.title == "Archive" }.actionIntent.send()
        // The server move, the dismissal and the local removal happen asynchronously, so each one
        // is awaited separately.
        waitUntil { server.messagesIn("ann@example.test", "ARCHIVE").any { it.subject == "Invoice" } }
        waitUntil { notificationManager.allNotifications.isEmpty() }
        waitUntil { RealmDatabase.mailboxContent().query(Message::class, "subject == $0", "Invoice").count().find() == 0L }
    }

    @Test
    fun anActionThatFailsLeavesTheMessageWhereItWasAndItsNotificationComesBack() {
        server.receiveMessage("ann@example.test", "Offline invoice", "bob@example.test")
        val notification = syncAndGetNotification()
        // Taking the server offline makes the delete request fail.
        server.offline = true
        notification.actions.single { it.title == "Delete" }.actionIntent.send()
        // The identity check (!==) requires a newly posted notification with the same text, not
        // the original one still showing.
        waitUntil { notificationManager.allNotifications.any { it !== notification && it.extras.getString(Notification.EXTRA_TEXT) == "Offline invoice" } }
        assertTrue(server.messagesIn("ann@example.test", "INBOX").any { it.subject == "Offline invoice" })
    }

    @Test
    fun replyingFromTheNotificationOpensTheComposerAnsweringTheMessage() {
        server.receiveMessage("ann@example.test", "Lunch?", "bob@example.test")
        val reply = syncAndGetNotification().actions.single { it.title == "Reply" }.actionIntent
        launch(LaunchActivity::class.java, shadowOf(reply).savedIntent)
        // LaunchActivity forwards to MainActivity, which in turn starts the composer.
        val main = launch(MainActivity::class.java, nextStartedActivity())

        val composer = nextStartedActivity(main)
        assertEquals(NewMessageActivity::class.java.name, composer.component?.className)
        val args = NewMessageActivityArgs.fromBundle(composer.extras!!)
        val message = RealmDatabase.mailboxContent().query(Message::class, "subject == $0", "Lunch?").find().single()
        // Comparing pairs checks the message and the reply mode in one assertion, and a failure
        // shows both.
        assertEquals(message.uid to DraftMode.REPLY, args.previousMessageUid to args.draftMode)
    }

    /** Runs the background sync once, on a WorkManager of this test's application, and gives the one message notification. */
    private fun syncAndGetNotification(): Notification {
        // Clearing both static instances makes getInstance build a fresh WorkManager instead of
        // returning one left over from an earlier test.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { name ->
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<SyncMailboxesWorker>().build())
        // Summary notifications, which carry FLAG_GROUP_SUMMARY, only group the others, so just
        // the per-message ones are kept.
        val messageNotifications = { notificationManager.allNotifications.filter { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 } }
        waitUntil { messageNotifications().isNotEmpty() }
        // single() fails when more than one message is notified, so the seen message in the first
        // test must produce no notification.
        return messageNotifications().single()
    }
}
