/*
 * Drives MainActivity end to end under Robolectric against the test server: thread list, menu
 * drawer, folder management, mailbox switching, selection, swipes and storage warnings. Each test
 * logs in through the @Before method, then calls openApp, which sets the thread mode, follows
 * LaunchActivity to MainActivity and waits for the first sync to settle. Later steps reach live
 * fragments through the threadList and drawer getters, which look them up on every access. Since
 * work runs asynchronously, each action is followed by waitUntil on the state it should produce,
 * and RecyclerViews are laid out by hand so their rows exist before being clicked.
 */
package com.alsalio.mail.ui.main

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.bottomSheetDialogs.AccountBottomSheetDialog
import com.alsalio.mail.ui.bottomSheetDialogs.LockedMailboxBottomSheetDialog
import com.alsalio.mail.ui.main.folder.ThreadListFragment
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerAdapter
import com.alsalio.mail.ui.main.menuDrawer.MenuDrawerFragment
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.views.itemViews.UnreadFolderItemView
import com.google.android.material.chip.Chip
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
class MainScreenTest : AppTest() {

    /**
     * Set by openApp, so any test that touches these must call openApp first or lateinit throws.
     */
    private lateinit var activity: MainActivity
    private lateinit var mainViewModel: MainViewModel

    /**
     * Looks up the fragment the nav host shows now on each access, so it follows navigation; the
     * cast fails while any other screen is on top.
     */
    private val threadList get() = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
        .childFragmentManager.primaryNavigationFragment as ThreadListFragment
    private val drawer get() = activity.supportFragmentManager.findFragmentById(R.id.menuDrawerFragmentContainer) as MenuDrawerFragment
    /**
     * Subjects of the threads the list adapter holds at this moment, in display order; empty while
     * nothing is loaded.
     */
    private val subjects get() = threadList.threadListAdapter.threads.map { it.subject }

    /**
     * Only logs in; each test opens the app itself through openApp so it can change settings
     * first.
     */
    @Before
    fun openMainScreen() {
        logIn("ann@example.test", "ann-password")
    }

    private fun openApp(threadMode: LocalSettings.ThreadMode = LocalSettings.ThreadMode.CONVERSATION) {
        // The thread mode is written before launch so the app reads it when it builds the first
        // list.
        LocalSettings(RuntimeEnvironment.getApplication()).threadMode = threadMode
        // LaunchActivity decides where to go; its started intent must point to MainActivity, and
        // that same intent is then used to launch it.
        val next = nextStartedActivity(launch(LaunchActivity::class.java))
        assertEquals(MainActivity::class.java.name, next.component?.className)
        activity = launch(MainActivity::class.java, next)
        mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // Waits for loaded threads and for the change download to end, so later assertions do not
        // race the first sync.
        waitUntil { subjects.isNotEmpty() && mainViewModel.isDownloadingChanges.value == false }
    }

    private fun openFolder(role: FolderRole) {
        // single throws unless exactly one drawer folder has the role, so the data must hold one
        // folder per role used here.
        val folder = drawerItems().filterIsInstance<com.alsalio.mail.data.models.FolderUi>().single { it.folder.role == role }
        drawer.onFolderSelected(folder.folder.id)
        waitUntil {
            val current = mainViewModel.currentFolder.value
            // A set lastUpdatedAt shows the folder was synced at least once, and the folderId
            // check keeps the wait going while the list still holds threads of the previously open
            // folder.
            current?.id == folder.folder.id && current.lastUpdatedAt != null && mainViewModel.isDownloadingChanges.value == false &&
                threadList.threadListAdapter.threads.all { it.folderId == folder.folder.id }
        }
    }

    /**
     * The drawer's adapter list mixes item types, folders and mailboxes among them, so callers
     * filter by type.
     */
    private fun drawerItems() = (drawer.requireView().requireViewById<RecyclerView>(R.id.menuDrawerRecyclerView).adapter as MenuDrawerAdapter).currentList

    @Test
    fun threadListShowsTheInboxConversationsNewestFirstWithTheUnreadCount() {
        openApp()

        assertEquals(listOf("Quarterly report", "Lunch on Friday?", "This week in letters"), subjects)
        // The reply that stands in Sent is part of the inbox's conversation.
        assertEquals(3, threadList.threadListAdapter.threads[1].messages.size)
        val chip = threadList.requireView().requireViewById<Chip>(R.id.unreadCountChip)
        // The chip text starts with the unread count: 2 of the 3 conversations.
        assertTrue(chip.text.startsWith("2 "))

        chip.performClick()
        // Checking the chip filters the list to unread conversations, leaving the two that have an
        // unseen message.
        waitUntil { subjects == listOf("Quarterly report", "Lunch on Friday?") }
        // Once all is read, the chip stays on while its filter does.
        mainViewModel.toggleThreadsSeenStatus(threadList.threadListAdapter.threads.map { it.uid })
        // Marking both shown threads seen empties the filtered list, yet the chip must stay
        // visible and checked so the filter can still be turned off.
        waitUntil { subjects.isEmpty() }
        assertTrue(chip.isShown && chip.isChecked)
        chip.performClick()
        // Unchecking the filter brings back all three conversations.
        waitUntil { subjects.size == 3 }
        assertFalse(chip.isShown) // off, with nothing unread

        // The bar under the toolbar tells when the device loses its network.
        val noNetwork = threadList.requireView().requireViewById<android.view.View>(R.id.noNetwork)
        assertEquals(false, noNetwork.isShown)
        val connectivity = activity.getSystemService(android.net.ConnectivityManager::class.java)!!
        // Calls onLost on every network callback the app registered with the shadow
        // ConnectivityManager, which is how the test simulates losing the network.
        org.robolectric.Shadows.shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        waitUntil { noNetwork.isShown }
    }

    @Test
    fun olderMessagesComeOnePageAtATime() {
        // Sixty extra archive messages exceed one page, so the first load shows only 50 and the
        // rest need the load-more row.
        server.addMessages("ann@example.test", "ARCHIVE", 60)
        openApp()
        openFolder(FolderRole.ARCHIVE)
        assertEquals(50, subjects.size)

        val list = threadList.requireView().requireViewById<RecyclerView>(R.id.threadsList)
        list.scrollToPosition(threadList.threadListAdapter.itemCount - 1)
        // Robolectric does no layout pass of its own; measuring and laying out by hand makes the
        // RecyclerView create views for the rows near the scrolled position.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        (0 until list.childCount).map { list.getChildAt(it) }.last().requireViewById<android.view.View>(R.id.loadMoreButton).performClick()

        // One more page brings the count from 50 to all 60.
        waitUntil { subjects.size == 60 }
        assertEquals("Message 70", subjects.last())
    }

    @Test
    fun inMessageModeEachMessageIsAThread() {
        openApp(LocalSettings.ThreadMode.MESSAGE)

        // In message mode the reply is listed on its own instead of being folded into its
        // conversation, giving four entries against three.
        assertEquals(listOf("Quarterly report", "Re: Lunch on Friday?", "Lunch on Friday?", "This week in letters"), subjects)
    }

    @Test
    fun drawerListsFoldersInOrderWithUnreadCountsAndSwitchesFolder() {
        openApp()
        // Drawer items arrive asynchronously after the activity opens.
        waitUntil { drawerItems().isNotEmpty() }

        val folders = drawerItems().filterIsInstance<com.alsalio.mail.data.models.FolderUi>()
        // The order checked lists the role folders before Projects and its child Alpha.
        assertEquals(listOf("Inbox", "Sent", "Snoozed", "Drafts", "Spam", "Trash", "Archive", "Projects", "Alpha"), folders.map { it.folder.name })
        // Depth 1 marks Alpha as nested one level down, which is why collapsing Projects below
        // hides it.
        assertEquals(1, folders.single { it.folder.name == "Alpha" }.depth)
        // The inbox uses its local unread count, the same 2 the chip shows.
        assertEquals(2, folders.first().folder.unreadCountLocal)
        // A folder never opened shows the count that the server gives.
        waitUntil { drawerRows().any { it is UnreadFolderItemView && it.text == "Spam" && it.unreadCount == 1 } }

        // Collapsing takes the folder id and the collapsed flag; hidden children leave the adapter
        // list, not just the screen.
        drawer.onFolderCollapsed(folders.single { it.folder.name == "Projects" }.folder.id, true)
        waitUntil { drawerItems().filterIsInstance<com.alsalio.mail.data.models.FolderUi>().none { it.folder.name == "Alpha" } }

        // The id captured before collapsing still opens Alpha although its row is hidden.
        drawer.onFolderSelected(folders.single { it.folder.name == "Alpha" }.folder.id)
        waitUntil { subjects == listOf("Alpha kickoff") }
    }

    @Test
    fun switchingMailboxOpensTheAppOnIt() {
        openApp()
        // The mailbox list in the drawer starts folded; clicking its header makes Mailbox items
        // appear in the adapter.
        drawer.onMailboxesHeaderClicked()
        waitUntil { drawerItems().any { it is com.alsalio.mail.data.models.mailbox.Mailbox } }

        // onValidMailboxClicked takes an adapter position, hence indexOfFirst over the mixed list.
        drawer.onValidMailboxClicked(drawerItems().indexOfFirst { it is com.alsalio.mail.data.models.mailbox.Mailbox })

        // Switching restarts the app flow at LaunchActivity rather than reloading in place, and
        // the current mailbox id is then checked.
        assertEquals(LaunchActivity::class.java.name, nextStartedActivity().component?.className)
        assertEquals(101, AccountUtils.currentMailboxId)
    }

    @Test
    fun anInvalidMailboxOfTheDrawerOpensTheScreenThatMendsIt() {
        // A second login, made before openApp, adds an account whose mailbox list includes invalid
        // entries.
        logIn("bob@example.test", "bob-password")
        openApp()
        drawer.onMailboxesHeaderClicked()
        waitUntil { drawerItems().any { it is com.alsalio.mail.data.models.mailbox.Mailbox && !it.isValid } }
        val list = drawer.requireView().requireViewById<RecyclerView>(R.id.menuDrawerRecyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Only laid-out children exist as views; the single calls below need exactly one locked
        // and one other invalid row.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<com.alsalio.mail.views.itemViews.InvalidMailboxItemView>()
        // A locked mailbox: the sheet that names it.
        rows.single { it.isLocked }.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!
        // The sheet is added to the host's child fragment manager and creates its view later, so
        // the wait checks for a view, not only the fragment.
        waitUntil { host.childFragmentManager.fragments.any { it is LockedMailboxBottomSheetDialog && it.view != null } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<LockedMailboxBottomSheetDialog>().single().requireView()
        assertEquals("The mailbox bob.old@example.test is locked.", sheet.requireViewById<TextView>(R.id.description).text.toString())

        // An invalid row that is not locked starts NoValidMailboxesActivity instead of a sheet.
        rows.single { !it.isLocked }.performClick()
        assertEquals(
            com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesActivity::class.java.name,
            nextStartedActivity(activity).component?.className,
        )
    }

    @Test
    fun flushingTheTrashEmptiesIt() {
        openApp()
        openFolder(FolderRole.TRASH)
        assertEquals(listOf("Old invitation", "Old reminder"), subjects)

        val list = threadList.requireView().requireViewById<RecyclerView>(R.id.threadsList)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // In the trash the first row carries the button with the loadMoreButton id; its click asks
        // for confirmation in an AlertDialog that the next line accepts.
        list.getChildAt(0).requireViewById<android.view.View>(R.id.loadMoreButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { subjects.isEmpty() }
        // An emptied folder shows the empty state view rather than a blank list.
        assertTrue(threadList.requireView().requireViewById<EmptyStateView>(R.id.emptyStateView).isShown)
    }

    @Test
    fun foldersAreCreatedRenamedAndDeleted() {
        openApp()
        // Local helper so each check re-reads the drawer's current folder names.
        fun folderNames() = drawerItems().filterIsInstance<com.alsalio.mail.data.models.FolderUi>().map { it.folder.name }

        drawer.onCreateFolderClicked()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The name field is found by walking the dialog's views; single requires exactly one
        // EditText.
        dialog.window!!.decorView.editTexts().single().setText("Invoices")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { "Invoices" in folderNames() }

        // A name already there is refused before it reaches the server.
        drawer.onCreateFolderClicked()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.editTexts().single().setText("projects")
        // The positive button is disabled at once for the lowercase name, so the duplicate check
        // ignores letter case against the existing Projects.
        assertEquals(false, dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        dialog.dismiss()

        val invoices = drawerItems().filterIsInstance<com.alsalio.mail.data.models.FolderUi>().single { it.folder.name == "Invoices" }.folder.id
        // A folder's own name, in other letters' case, isn't taken.
        dialog = drawer.modifyNameFolderDialog.show("Invoices") { mainViewModel.modifyNameFolder(invoices, it) }
        dialog.window!!.decorView.editTexts().single().setText("invoices")
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { "invoices" in folderNames() }
        // A second rename goes straight through the view model, with no dialog.
        mainViewModel.modifyNameFolder(invoices, "Bills")
        waitUntil { "Bills" in folderNames() && "Invoices" !in folderNames() }
        mainViewModel.deleteFolder(invoices)
        waitUntil { "Bills" !in folderNames() }
        // A folder goes with its subfolders.
        mainViewModel.deleteFolder(drawerItems().filterIsInstance<com.alsalio.mail.data.models.FolderUi>().single { it.folder.name == "Projects" }.folder.id)
        waitUntil { "Projects" !in folderNames() }
        // Alpha is checked only after Projects is gone, since deleting the parent takes it along.
        assertTrue("Alpha" !in folderNames())
    }

    @Test
    fun markingAThreadSeenComesBackThroughTheDelta() {
        openApp()
        val report = threadList.threadListAdapter.threads.first()
        // The first conversation starts with one unseen message.
        assertEquals(1, report.unseenMessagesCount)

        mainViewModel.toggleThreadsSeenStatus(listOf(report.uid))

        waitUntil { threadList.threadListAdapter.threads.first().unseenMessagesCount == 0 }
        // The change must have been sent to the server through an activities request, not only
        // applied locally.
        assertTrue(server.requests().any { it.contains("/mobile/activities/") })
        // The inbox's local unread count drops from 2 to 1.
        waitUntil { mainViewModel.currentFolder.value?.unreadCountLocal == 1 }
    }

    @Test
    fun drawerHeaderOpensTheAccountSheet() {
        openApp()
        drawer.requireView().requireViewById<android.view.View>(R.id.drawerHeader).performClick()
        waitUntil {
            // The sheet lives in the host fragment's child fragment manager, not the activity's
            // own.
            activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.fragments
                .any { it is AccountBottomSheetDialog }
        }
    }

    @Test
    fun restoringABackupBringsBackTheFlushedMessages() {
        openApp()
        openFolder(FolderRole.TRASH)
        // Flushing through the view model empties the trash so there is something to restore.
        mainViewModel.flushFolder()
        waitUntil { subjects.isEmpty() }

        drawer.onActionClicked(com.alsalio.mail.ui.main.menuDrawer.items.ActionViewHolder.MenuDrawerAction.ActionType.RESTORE_MAILS)
        lateinit var sheet: com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsBottomSheetDialog
        // The sheet's date list fills asynchronously; the wait captures the sheet in passing and
        // ends when exactly one backup date is offered.
        waitUntil {
            activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.fragments
                .filterIsInstance<com.alsalio.mail.ui.main.menuDrawer.RestoreEmailsBottomSheetDialog>().firstOrNull()
                ?.also { sheet = it }?.view?.findViewById<android.widget.AutoCompleteTextView>(R.id.datePickerText)?.adapter?.count == 1
        }
        val dates = sheet.requireView().requireViewById<android.widget.AutoCompleteTextView>(R.id.datePickerText)
        // Selects position 0, the only backup date, by calling the dropdown's item listener
        // directly.
        dates.onItemClickListener.onItemClick(null, null, 0, 0)
        sheet.requireView().requireViewById<android.view.View>(R.id.restoreMailsButton).performClick()
        // The sheet goes away after the restore request, which ends the wait.
        waitUntil { sheet.isRemoving || !sheet.isAdded }

        // A forced refresh fetches the trash again so the restored messages can be listed.
        mainViewModel.forceRefreshThreads()
        waitUntil { subjects == listOf("Old invitation", "Old reminder") }
    }

    @Test
    fun selectingThreadsLetsTheQuickActionBarActOnThem() {
        openApp()
        val list = threadList.requireView().requireViewById<RecyclerView>(R.id.threadsList)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Only rows with a subject view are thread cards; other rows are dropped so indexes line
        // up with the threads.
        val cards = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<android.view.View>(R.id.mailSubject) != null }
        val bar = threadList.requireView().requireViewById<android.view.ViewGroup>(R.id.quickActionBar)
        lateinit var sheet: com.alsalio.mail.ui.main.thread.actions.MultiSelectBottomSheetDialog
        fun openSheet() {
            bar.requireViewById<android.view.View>(R.id.button5).performClick() // more actions, in the selection sheet
            // The wait also stores the sheet in the enclosing lateinit so the caller can read its
            // views.
            waitUntil {
                activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.fragments
                    .filterIsInstance<com.alsalio.mail.ui.main.thread.actions.MultiSelectBottomSheetDialog>().firstOrNull()
                    ?.also { sheet = it }?.view != null
            }
        }
        // The read action names what it does to the selected threads: only read ones are marked unread.
        cards[2].performLongClick()
        openSheet()
        // With only the third, already read card selected, the sheet offers mark as unread.
        assertEquals(activity.getString(R.string.actionMarkAsUnread), sheet.requireView().requireViewById<android.widget.TextView>(R.id.textView1).text)
        // Popping the back stack closes the sheet while selection mode stays on.
        androidx.navigation.fragment.NavHostFragment.findNavController(sheet).popBackStack()
        // In selection mode a click toggles a card: this drops the third card and adds the first
        // two.
        cards[2].performClick()
        cards[0].performClick()
        cards[1].performClick()
        assertEquals("2", threadList.requireView().requireViewById<android.widget.TextView>(R.id.selectedCount).text)
        // The bar's read button shows mark as read, since the selection holds unread threads.
        assertEquals(activity.getString(R.string.actionShortMarkAsRead), bar.requireViewById<android.widget.Button>(R.id.button1).text)

        openSheet()
        sheet.requireView().requireViewById<android.view.View>(R.id.favorite).performClick()

        waitUntil { threadList.threadListAdapter.threads.take(2).all { it.isFavorite } }
        // Running an action from the sheet ends selection mode and hides the selection toolbar.
        assertEquals(false, mainViewModel.isMultiSelectOn)
        assertEquals(false, threadList.requireView().requireViewById<android.view.View>(R.id.toolbarSelection).isShown)
    }

    @Test
    fun swipingAThreadRunsTheActionSetForThatSide() {
        // The swipe setting is written before openApp; the swipe below reads it back through a
        // fresh LocalSettings, which also shows it was stored.
        LocalSettings(RuntimeEnvironment.getApplication()).swipeLeft = com.alsalio.mail.data.models.SwipeAction.ARCHIVE
        openApp()

        // onSwipe is called directly with the action and the thread uid rather than through a
        // gesture.
        threadList.onSwipe(LocalSettings(RuntimeEnvironment.getApplication()).swipeLeft, threadList.threadListAdapter.threads.first().uid)

        waitUntil { subjects == listOf("Lunch on Friday?", "This week in letters") }
        // The snackbar text is compared to the plural string for one moved thread.
        waitUntil { shownSnackbar() == activity.resources.getQuantityString(R.plurals.snackbarThreadMoved, 1, 1) }
        openFolder(FolderRole.ARCHIVE)
        assertEquals(listOf("Quarterly report"), subjects)
    }

    @Test
    fun theDrawerFooterOpensHelpAndFeedbackAndShowsTheAppVersion() {
        openApp()
        val footer = drawerFooter()
        // The footer's version text must contain the build's version name.
        assertTrue(footer.requireViewById<android.widget.TextView>(R.id.appVersionName).text.contains(com.alsalio.mail.BuildConfig.VERSION_NAME))

        footer.requireViewById<android.view.View>(R.id.help).performClick()
        // Each footer link starts an activity whose data string is the URL taken from resources.
        assertEquals(activity.getString(R.string.faqUrl), nextStartedActivity(activity).dataString)
        footer.requireViewById<android.view.View>(R.id.feedback).performClick()
        assertEquals(activity.getString(R.string.urlUserReportAndroid), nextStartedActivity(activity).dataString)
    }

    @Test
    fun aFullMailboxShowsItsStorageInTheDrawerAndInABannerOfItsOffer() {
        // Ann's my kSuite gives her mailbox 1 kB only.
        val data = java.io.File.createTempFile("full", ".json").apply {
            deleteOnExit()
            // A copy of the default data file, with that number replaced by 1024, feeds a second
            // server, so the default data file stays unchanged.
            writeText(com.alsalio.mail.standin.StandInServer.defaultDataFile().readText().replace("21474836480", "1024"))
        }
        val full = com.alsalio.mail.standin.StandInServer(data)
        // apiBaseUrl points to the new server before logging in, so the login and sync below use
        // its data.
        LocalSettings(RuntimeEnvironment.getApplication()).apiBaseUrl = full.start()
        try {
            logIn("ann@example.test", "ann-password")
            openApp()
            val banner = threadList.requireView().requireViewById<com.alsalio.mail.views.itemViews.KSuiteStorageBanner>(R.id.kSuiteStorageBanner)
            waitUntil { banner.isShown }
            assertEquals(activity.getString(R.string.myKSuiteQuotasAlertFullTitle), banner.requireViewById<android.widget.TextView>(R.id.title).text)
            assertTrue(drawerFooter().requireViewById<android.view.View>(R.id.storageLayout).visibility == android.view.View.VISIBLE)

            banner.requireViewById<android.view.View>(R.id.closeButton).performClick()
            assertEquals(false, banner.isShown)
        } finally {
            // Stopping in finally shuts the second server down even when an assertion fails.
            full.stop()
        }
    }

    private fun drawerFooter(): android.view.View {
        waitUntil { drawerItems().isNotEmpty() }
        // The footer is the only drawer row with a help view; single fails if it is not among the
        // laid-out rows.
        return drawerRows().single { it.findViewById<android.view.View>(R.id.help) != null }
    }

    private fun drawerRows(): List<android.view.View> {
        val list = drawer.requireView().requireViewById<RecyclerView>(R.id.menuDrawerRecyclerView)
        list.measure(0, 0)
        // The 5000 height, taller than the 3000 used for thread lists, lets more drawer rows be
        // laid out at once.
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns null when no snackbar text view is in the window.
     */
    private fun shownSnackbar(): String? =
        activity.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Walks the view tree depth first and collects every EditText in layout order.
     */
    private fun android.view.View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }
}
