/*
 * Exercises the settings screens end to end under Robolectric. The @Before step logs in, marks the
 * keyguard secure, builds the main activity from the intent the launch activity starts, and
 * navigates to settings; @After closes that activity. Tests move with click(), which taps a view
 * of the primary navigation fragment and may wait for the next screen, and with back(), which pops
 * the stack and waits for a view. rows() forces a RecyclerView to lay out so its children can be
 * read. Each test checks a value stored in LocalSettings and, in several cases, its effect on the
 * thread list, the composer, the fake server or the lock screen.
 */
package com.alsalio.mail.ui.main.settings

import android.app.KeyguardManager
import android.content.DialogInterface
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.applock.LockActivity
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.AccentColor
import com.alsalio.mail.data.LocalSettings.AutoAdvanceMode
import com.alsalio.mail.data.LocalSettings.EmailForwarding
import com.alsalio.mail.data.LocalSettings.ExternalContent
import com.alsalio.mail.data.LocalSettings.Theme
import com.alsalio.mail.data.LocalSettings.ThreadDensity
import com.alsalio.mail.data.LocalSettings.ThreadMode
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.SwipeAction
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.message.Body
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.main.folder.ThreadListFragment
import com.alsalio.mail.ui.main.settings.mailbox.MailboxSettingsFragment
import com.alsalio.mail.ui.main.settings.mailbox.SignatureSettingFragment
import com.alsalio.mail.ui.newMessage.NewMessageActivity
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.views.AttachmentDetailsView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    /**
     * A fresh LocalSettings is built on every read, so the assertions see whatever the screens
     * have stored.
     */
    private val localSettings get() = LocalSettings(RuntimeEnvironment.getApplication())
    /**
     * lateinit: assigned in openSettings and again by openSettingsFromTheStart; endMainScreen
     * closes whichever controller is current.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
    /**
     * The destination the nav host shows right now; the !! fails the test if none is set.
     */
    private val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    @Before
    fun openSettings() {
        logIn("ann@example.test", "ann-password")
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        // The main activity is built from the very intent that the launch activity started, so it
        // receives the same extras a real start would pass.
        main = Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity(launch(LaunchActivity::class.java))).setup()
        navHost.navController.navigate(R.id.settingsFragment)
        // Navigation and view creation both happen after navigate returns, so the test waits for
        // the fragment and its view.
        waitUntil { screen is SettingsFragment && screen.view != null }
    }

    /** Clicks the view [viewId] of the current screen, then waits for the screen named by [next]. */
    private inline fun <reified T : Fragment> click(viewId: Int, next: Class<T>? = null) {
        screen.requireView().requireViewById<View>(viewId).performClick()
        // When next is null the wait passes at once. Passing Fragment::class.java makes isInstance
        // true for any screen, so the wait then only needs some screen to have a view, possibly
        // the old one.
        waitUntil { next == null || (next.isInstance(screen) && screen.view != null) }
    }

    /** Opens the main screen from the app's start and waits for its list, which some settings change, then the settings. */
    private fun openSettingsFromTheStart() {
        main = Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity(launch(LaunchActivity::class.java))).setup()
        val mainViewModel = androidx.lifecycle.ViewModelProvider(activity)[com.alsalio.mail.ui.MainViewModel::class.java]
        // Waits for three threads and for downloading to stop, so the list is settled before a
        // setting changes it; the thread-mode test later expects four.
        waitUntil { threads() == 3 && mainViewModel.isDownloadingChanges.value == false }
        navHost.navController.navigate(R.id.settingsFragment)
        waitUntil { screen is SettingsFragment && screen.view != null }
    }

    /**
     * Null when the screen is not the thread list, so any wait on a count keeps polling.
     */
    private fun threads() = (screen as? ThreadListFragment)?.threadListAdapter?.threads?.size

    /**
     * The Boolean result of popBackStack is ignored; only the new screen's view is waited for.
     */
    private fun back(): Unit = navHost.navController.popBackStack().let { waitUntil { screen.view != null } }

    private fun rows(listId: Int): List<View> {
        val list = screen.requireView().requireViewById<RecyclerView>(listId)
        // measure(0, 0) passes unspecified specs of size 0, and layout then gives the list a
        // 1000×2000 box, so the adapter binds only the rows that fit; rows beyond the bottom edge
        // are not returned.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map(list::getChildAt)
    }

    @Test
    fun aMailboxRowOpensItsSettingsAndItsSignatureCanBeChosen() {
        // Waits until there is one row for each mailbox that server.mailboxesOf lists for the
        // user.
        waitUntil { rows(R.id.mailboxesList).size == server.mailboxesOf("ann@example.test").size }
        // Mailbox rows are ItemSettingView; the one titled with the user's address is opened.
        rows(R.id.mailboxesList).single { (it as ItemSettingView).title == "ann@example.test" }.performClick()
        waitUntil { screen is MailboxSettingsFragment && screen.view != null }
        click(R.id.settingsMailboxGeneralSignature, SignatureSettingFragment::class.java)

        // "No signature", then the mailbox's signatures from the server, its default one checked.
        waitUntil { rows(R.id.signatureList).size == 3 }
        // A lambda, so each call reads the rows anew; single() throws unless exactly one radio is
        // checked.
        val checked = { rows(R.id.signatureList).map { it as SettingRadioButtonView }.single { it.isChecked }.text.toString() }
        assertEquals("Work", checked())

        rows(R.id.signatureList).map { it as SettingRadioButtonView }.single { it.text == "Personal" }.performClick()
        waitUntil { checked() == "Personal" }
        // The first row is the "No signature" choice, so clicking it clears the signature.
        rows(R.id.signatureList).first().performClick()
        waitUntil { checked() == activity.getString(R.string.selectSignatureNone) }
    }

    @Test
    fun theThemeIsAppliedToTheWholeApp() {
        // The screens of earlier tests stay alive in this JVM, over closed realms: they must not take the new theme.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).clear() }
        // Passing Fragment::class.java only waits for a view on whatever screen is shown, not for
        // the theme screen in particular.
        click(R.id.settingsTheme, Fragment::class.java)
        // With no next class, the call returns right after the tap.
        click<Fragment>(R.id.darkTheme)
        assertEquals(Theme.DARK, localSettings.theme)
        // The stored theme must also become the process-wide default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theAccentColourColoursTheScreens() {
        click(R.id.settingsAccentColor, Fragment::class.java)
        click<Fragment>(R.id.blueRadioButton)
        assertEquals(AccentColor.BLUE, localSettings.accentColor)

        // A new main activity is built after the accent is stored, closed by use(), and asked to
        // resolve colorPrimary; the data field of the resolved value holds the colour integer.
        val primary = TypedValue().also { Robolectric.buildActivity(MainActivity::class.java).setup().use { main -> main.get().theme.resolveAttribute(android.R.attr.colorPrimary, it, true) } }
        assertEquals(ContextCompat.getColor(activity, R.color.blueMail), primary.data)
    }

    @Test
    fun theListDensityIsStored() {
        // Starting from the launch flow puts the thread list behind settings, and the later back()
        // calls return to it.
        openSettingsFromTheStart()
        click(R.id.settingsThreadListDensity, Fragment::class.java)
        click<Fragment>(R.id.listDensityButtonLarge)
        assertEquals(ThreadDensity.LARGE, localSettings.threadDensity)

        // Back on the list, the threads take the large look.
        back()
        // Two pops: first the density screen, then settings, which leaves the thread list showing.
        back()
        // Waits for a row that carries an avatar view, then checks that its width equals the large
        // avatar dimension.
        waitUntil { rows(R.id.threadsList).any { it.findViewById<View>(R.id.expeditorAvatar) != null } }
        val avatar = rows(R.id.threadsList).firstNotNullOf { it.findViewById<View>(R.id.expeditorAvatar) }
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.userAvatarSizeLarge), avatar.layoutParams.width)
    }

    @Test
    fun theThreadModeChangesOnlyOnceConfirmed() {
        openSettingsFromTheStart()
        click(R.id.settingsThreadMode, Fragment::class.java)
        // Each answer taps message mode, presses the given button of the dialog this opens, and
        // idles the looper so the choice is handled before the asserts.
        val answer = { button: Int ->
            click<Fragment>(R.id.messageMode)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

        // Declining keeps conversation mode, and its radio button stays checked.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(ThreadMode.CONVERSATION, localSettings.threadMode)
        assertTrue(screen.requireView().requireViewById<SettingRadioButtonView>(R.id.conversationMode).isChecked)

        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(ThreadMode.MESSAGE, localSettings.threadMode)

        // The list is fetched again, in the new mode.
        back()
        back()
        // In message mode the same mailbox lists four entries where conversation mode listed
        // three.
        waitUntil { threads() == 4 }
    }

    @Test
    fun aSwipeGetsTheChosenAction() {
        click(R.id.settingsSwipeActions, Fragment::class.java)
        click(R.id.swipeLeftView, Fragment::class.java)
        click<Fragment>(R.id.archive)
        // Waits to be back on the swipe screen, whose left row must now show the archive label.
        waitUntil { screen.view?.findViewById<View>(R.id.swipeLeftView) != null }

        assertEquals(SwipeAction.ARCHIVE, localSettings.swipeLeft)
        assertEquals(activity.getString(R.string.actionArchive), screen.requireView().requireViewById<ItemSettingView>(R.id.swipeLeftView).subtitle)
    }

    @Test
    fun theAutoAdvanceModeIsStored() {
        click(R.id.settingsAutomaticAdvance, Fragment::class.java)
        click<Fragment>(R.id.nextThread)
        assertEquals(AutoAdvanceMode.FOLLOWING_THREAD, localSettings.autoAdvanceMode)
    }

    @Test
    fun theSendSettingsAreStoredAndShownAndApplyToTheMessagesWritten() {
        click(R.id.settingsSend, Fragment::class.java)
        click(R.id.settingsCancellationPeriod, Fragment::class.java)
        click<Fragment>(R.id.seconds20)
        back()
        click(R.id.settingsTransferEmails, Fragment::class.java)
        click<Fragment>(R.id.asAttachment)
        back()

        // The 20-second option stores 20 as cancelDelay, and the send screen shows it as "20
        // seconds".
        assertEquals(20, localSettings.cancelDelay)
        assertEquals(EmailForwarding.AS_ATTACHMENT, localSettings.emailForwarding)
        assertEquals("20 seconds", screen.requireView().requireViewById<ItemSettingView>(R.id.settingsCancellationPeriod).subtitle)
        // Tapping the two rows toggles them; afterwards include-original must be off and
        // acknowledgement on.
        click<Fragment>(R.id.settingsSendIncludeOriginalMessage)
        click<Fragment>(R.id.settingsSendAcknowledgement)
        assertEquals(false to true, localSettings.includeMessageInReply to localSettings.askEmailAcknowledgement)

        // A forward goes as an .eml file and asks for a read receipt; it is held 20 seconds, and the snackbar takes it back.
        launch(LaunchActivity::class.java) // chooses the current mailbox, whose drafts the worker sends
        nextStartedActivity()
        // The message as the list fetched it, with its size, and its body as opening it fetches it.
        fun report(realm: io.realm.kotlin.TypedRealm) = realm.query(Message::class, "uid == $0", "4@100-inbox").first().find()
        waitUntil { report(RealmDatabase.mailboxContent()) != null }
        // A blocking write puts a body on the cached message; since the forward goes as an .eml
        // attachment, this text must not appear in the held draft's body.
        RealmDatabase.mailboxContent().writeBlocking { report(this)!!.body = Body().apply { value = "<p>The report is ready.</p>" } }
        val forward = compose(NewMessageActivityArgs(draftMode = Draft.DraftMode.FORWARD, previousMessageUid = "4@100-inbox"))
        // Laid out to 1000×500 so that the first attachment row exists and can be read.
        val attachments = forward.requireViewById<RecyclerView>(R.id.attachmentsRecyclerView).apply { measure(0, 0); layout(0, 0, 1000, 500) }
        val shownSize = attachments.getChildAt(0).requireViewById<AttachmentDetailsView>(R.id.attachmentDetails).fileSizeInBytes
        forward.requireViewById<View>(R.id.toField).requireViewById<EditText>(R.id.textInput).setText("bob@example.test,")
        forward.requireViewById<View>(R.id.sendButton).performClick()
        // Reads the server's draft folder anew on each call; singleOrNull gives null while no
        // draft matches, and also if two do.
        fun held() = server.messagesIn("ann@example.test", "DRAFT").singleOrNull { it.subject == "Fwd: Quarterly report" }
        waitUntil { held() != null }
        assertEquals(listOf("Quarterly report.eml"), held()!!.attachments.map { it.name })
        assertEquals(held()!!.attachments.single().size, shownSize) // the composer showed the size of the file attached
        // A set scheduleDate means the draft is being held for the cancel delay, not sent.
        assertTrue(held()!!.ackRequest && held()!!.scheduleDate != null && !held()!!.body.contains("The report is ready."))
        waitUntil { activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)?.isShown == true }
        activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // After undo, the draft must lose its schedule date.
        waitUntil { held()?.scheduleDate == null }
        // Delivering drafts due up to a minute from now, well past the 20-second hold, must still
        // send nothing to the recipient.
        server.deliverScheduledDrafts(java.time.Instant.now().plusSeconds(60))
        assertTrue(server.messagesIn("bob@example.test", "INBOX").none { it.subject == "Fwd: Quarterly report" })

        // A reply carries no quote.
        assertFalse(compose(NewMessageActivityArgs(draftMode = Draft.DraftMode.REPLY, previousMessageUid = "4@100-inbox")).requireViewById<View>(R.id.quoteGroup).isShown)
    }

    /** The composer's view, opened with [args] once its draft is ready. */
    private fun compose(args: NewMessageActivityArgs): View {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewMessageActivity::class.java).putExtras(args.toBundle())
        val composer = Robolectric.buildActivity(NewMessageActivity::class.java, intent).setup().get()
        val host = composer.supportFragmentManager.findFragmentById(R.id.newMessageHostFragment)!!
        // A body loader turned GONE is taken as the sign that the draft is ready.
        waitUntil { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.bodyLoader)?.visibility == View.GONE }
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun withUsageStatisticsOffNoEventIsTracked() {
        click(R.id.settingsDataManagement, Fragment::class.java)
        click(R.id.dataManagementMatomo, Fragment::class.java)
        // Each tracking switch is tapped once, which the asserts expect to leave it off.
        click<Fragment>(R.id.settingsTrackingSwitchMatomo)
        back()
        click(R.id.dataManagementSentry, Fragment::class.java)
        click<Fragment>(R.id.settingsTrackingSwitchSentry)
        assertFalse(localSettings.isMatomoTrackingEnabled)
        assertFalse(localSettings.isSentryTrackingEnabled)

        back()
        back()
        click(R.id.settingsExternalContent, Fragment::class.java)
        click<Fragment>(R.id.always)
        assertEquals(ExternalContent.ALWAYS, localSettings.externalContent)
        // An empty log for this tag, after changing another setting, stands as the check that no
        // event was tracked.
        assertTrue(ShadowLog.getLogsForTag("MatomoMail").isEmpty())
    }

    /** Robolectric never ends a test's screens: this one's would read the realms that the next test's start closes. */
    @After
    fun endMainScreen() = main.close()

    @Test
    fun deletingTheAccountLogsItsUserOut() {
        val drawer = activity.supportFragmentManager.findFragmentById(R.id.menuDrawerFragmentContainer)!!
        // Waits for the drawer list to hold more than eight items before leaving the screen.
        waitUntil { (drawer.view?.findViewById<RecyclerView>(R.id.menuDrawerRecyclerView)?.adapter?.itemCount ?: 0) > 8 }
        failOnCrash()
        click(R.id.settingsAccountManagement, Fragment::class.java)
        // The account screen shows the user's name.
        assertEquals("Ann", screen.requireView().requireViewById<TextView>(R.id.username).text)
        click<Fragment>(R.id.deleteAccountButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Confirming the deletion must start the launch activity, remove the user from the server
        // and leave no local users.
        assertEquals(LaunchActivity::class.java.name, nextStartedActivity().component?.className)
        assertFalse("ann@example.test" in server.users())
        assertTrue(AccountUtils.getAllUsers().isEmpty())
    }

    @Test
    fun theLockedAppAsksToBeUnlockedWhenItComesBackAfterAWhile() {
        // A single tap turns the lock on; no next screen is waited for.
        click<Fragment>(R.id.settingsAppLock)
        assertTrue(localSettings.isAppLocked)

        // The activity is stopped, the clock moves on two minutes, and then it is started again;
        // the lock intent is expected on the return.
        main.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        main.start().resume()
        val lockIntent = shadowOf(activity).nextStartedActivity
        assertEquals(LockActivity::class.java.name, lockIntent?.component?.className)

        // Unlocking asks for the device's own lock and, once it is confirmed, leaves the lock screen.
        val lock = Robolectric.buildActivity(LockActivity::class.java, lockIntent).setup().get()
        lock.requireViewById<View>(com.alsalio.core.legacy.applock.R.id.unLock).performClick()
        // Unlocking starts an activity for a result; answering it with RESULT_OK must finish the
        // lock screen.
        val credentialRequest = shadowOf(lock).nextStartedActivityForResult
        shadowOf(lock).receiveResult(credentialRequest.intent, android.app.Activity.RESULT_OK, null)
        assertTrue(lock.isFinishing)
    }
}
