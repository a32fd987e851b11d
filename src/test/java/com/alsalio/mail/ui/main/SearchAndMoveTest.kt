/*
 * Covers search, its filters and recent searches, and moving threads to other folders, driving
 * MainActivity under Robolectric. The @Before method logs in and opens the inbox with its three
 * conversations. Tests then reach screens through the fragments getter, which lists the live
 * children of the main nav host, and waitFor, which blocks until one fragment of a type has a
 * view. RecyclerView rows are laid out by hand with laidOutRows before they are clicked, and
 * snackbar messages are read by scanning the whole window with allViews.
 */
package com.alsalio.mail.ui.main

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.SwipeAction
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.MainViewModel
import com.alsalio.mail.ui.main.folder.ThreadListFragment
import com.alsalio.mail.ui.main.folder.TwoPaneViewModel
import com.alsalio.mail.ui.main.move.MoveAdapter
import com.alsalio.mail.ui.main.move.MoveFragment
import com.alsalio.mail.ui.main.search.SearchFragment
import com.alsalio.mail.ui.main.search.SearchViewModel
import com.alsalio.mail.ui.main.thread.actions.MultiSelectBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchAndMoveTest : AppTest() {

    private lateinit var activity: MainActivity
    private lateinit var mainViewModel: MainViewModel

    /**
     * Read again on every access, so the getters below see the fragments present now.
     */
    private val fragments get() = activity.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.fragments
    /**
     * single throws unless exactly one thread list is present.
     */
    private val threadList get() = fragments.filterIsInstance<ThreadListFragment>().single()
    /**
     * Gives null instead of throwing when there isn't exactly one thread list, so waits can poll
     * it across navigation.
     */
    private val subjects get() = fragments.filterIsInstance<ThreadListFragment>().singleOrNull()?.threadListAdapter?.threads?.map { it.subject }
    private val search get() = fragments.filterIsInstance<SearchFragment>().single()
    private val results get() = search.threadListAdapter.threads.map { it.subject }

    @Before
    fun openApp() {
        logIn("ann@example.test", "ann-password")
        // LaunchActivity's started intent is reused to launch MainActivity.
        activity = launch(MainActivity::class.java, nextStartedActivity(launch(LaunchActivity::class.java)))
        mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // Three inbox conversations and no pending download mark the end of the first sync.
        waitUntil { subjects?.size == 3 && mainViewModel.isDownloadingChanges.value == false }
    }

    /**
     * Reified so the type can be filtered at run time; waits until exactly one fragment of type T
     * exists and has created its view, then returns it.
     */
    private inline fun <reified T : Fragment> waitFor(): T {
        waitUntil { fragments.filterIsInstance<T>().singleOrNull()?.view != null }
        return fragments.filterIsInstance<T>().single()
    }

    /**
     * Robolectric performs no layout on its own, so the list is measured and laid out at 1000 by
     * 3000 px; only children created by that layout are returned.
     */
    private fun View.laidOutRows(id: Int): List<View> = requireViewById<RecyclerView>(id).run {
        measure(0, 0)
        layout(0, 0, 1000, 3000)
        (0 until childCount).map { getChildAt(it) }
    }

    private fun openSearch(): SearchFragment {
        threadList.requireView().requireViewById<View>(R.id.searchButton).performClick()
        return waitFor()
    }

    /**
     * Collects the text of every snackbar text view in the window as a list.
     */
    private fun snackbarTexts() = allViews(activity.window.decorView)
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }

    @Test
    fun searchFindsMessagesAndOpensTheThreadChosen() {
        val view = openSearch().requireView()
        view.requireViewById<EditText>(R.id.searchTextInput).setText("lunch")
        // The lowercase query matches both replies and the original.
        waitUntil { results == listOf("Re: Lunch on Friday?", "Re: Lunch on Friday?", "Lunch on Friday?") }
        // Each result names its message's folder.
        val folderNames = view.laidOutRows(R.id.mailRecyclerView).mapNotNull { it.findViewById<TextView>(R.id.folderNameExpandMode) }
        // Compared as a set since several rows share a folder.
        assertEquals(setOf("Inbox", "Sent"), folderNames.filter { it.isShown }.map { it.text.toString() }.toSet())

        view.requireViewById<View>(R.id.unread).performClick()
        // The unread filter leaves one reply, which has one unseen message.
        waitUntil { results == listOf("Re: Lunch on Friday?") && search.threadListAdapter.threads.single().unseenMessagesCount == 1 }

        view.laidOutRows(R.id.mailRecyclerView).first { it.findViewById<View>(R.id.mailSubject) != null }.performClick()
        val found = search.threadListAdapter.threads.single()
        // Opening a result sets the current thread in TwoPaneViewModel.
        assertEquals(found.uid, ViewModelProvider(activity)[TwoPaneViewModel::class.java].currentThreadUid.value)
        assertTrue(found.messages.single().preview!!.startsWith("Great, see you there."))
    }

    @Test
    fun filtersNarrowTheSearchAndReadExcludesUnread() {
        val fragment = openSearch()
        val searchViewModel = ViewModelProvider(fragment)[SearchViewModel::class.java]
        val view = fragment.requireView()

        // Favorites is toggled on and off again so the next search runs unfiltered.
        view.requireViewById<View>(R.id.favorites).performClick()
        waitUntil { results == listOf("This week in letters") }
        view.requireViewById<View>(R.id.favorites).performClick()

        view.requireViewById<EditText>(R.id.searchTextInput).setText("carl")
        waitUntil { results == listOf("Quarterly report", "Holiday plans", "Alpha kickoff", "Old invitation") }
        view.requireViewById<View>(R.id.folderDropDown).performClick()
        val folders = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // The dropdown is a popup ListView; the row whose Folder is named Alpha is clicked, and
        // the nullable cast lets null items be skipped.
        folders.performItemClick(null, (0 until folders.count).single { (folders.adapter.getItem(it) as Folder?)?.name == "Alpha" }, 0)
        waitUntil { results == listOf("Alpha kickoff") }
        assertEquals("Alpha", view.requireViewById<TextView>(R.id.folderDropDown).text.toString())

        view.requireViewById<View>(R.id.read).performClick()
        view.requireViewById<View>(R.id.unread).performClick()
        // Read and unread exclude each other: after both clicks only UNSEEN remains in the
        // filters.
        assertEquals(setOf(com.alsalio.mail.utils.SearchUtils.ThreadFilter.UNSEEN), searchViewModel.filters)
        view.requireViewById<View>(R.id.attachments).performClick()
        // Adding attachments leaves nothing matching, so the empty state shows.
        waitUntil { view.requireViewById<View>(R.id.noResultsEmptyState).isShown && results.isEmpty() }
    }

    @Test
    fun recentSearchesKeepTheFiveLastNewestFirstAndCanBeRemoved() {
        val view = openSearch().requireView()
        val input = view.requireViewById<EditText>(R.id.searchTextInput)
        // Seven searches: five are kept, newest first, and TWO replaces the earlier two at the
        // front, giving TWO, six, five, four, three.
        listOf("one", "two", "three", "four", "five", "six", "TWO").forEach {
            input.setText(it)
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        assertEquals(listOf("TWO", "six", "five", "four", "three"), LocalSettings(RuntimeEnvironment.getApplication()).recentSearches)

        // An empty query shows the recent searches list instead of results.
        input.setText("")
        waitUntil { view.requireViewById<View>(R.id.recentSearches).isShown }
        // Deleting the second row, six, leaves TWO, five, four, three.
        view.laidOutRows(R.id.recentSearchesRecyclerView)[1].requireViewById<View>(R.id.deleteButton).performClick()
        val rows = view.laidOutRows(R.id.recentSearchesRecyclerView)
        assertEquals(listOf("TWO", "five", "four", "three"), rows.map { it.requireViewById<TextView>(R.id.searchQueryButton).text.toString() })
    }

    @Test
    fun selectedThreadsMoveToTheFolderChosenAndTheMoveCanBeUndone() {
        val rows = threadList.requireView().laidOutRows(R.id.threadsList).filter { it.findViewById<View>(R.id.mailSubject) != null }
        rows[0].performLongClick()
        rows[1].performClick()
        threadList.requireView().requireViewById<View>(R.id.button5).performClick()
        // In the selection sheet's main actions, the third button opens the move screen.
        waitFor<MultiSelectBottomSheetDialog>().requireView().requireViewById<View>(R.id.mainActions).requireViewById<View>(R.id.button3).performClick()

        val move = waitFor<MoveFragment>()
        waitUntil { move.moveAdapter.folders.isNotEmpty() }
        // The row is picked by the folder's index in the adapter list, so row positions must
        // follow that list.
        move.requireView().laidOutRows(R.id.foldersRecyclerView)[move.moveAdapter.folders.indexOfFirst { it.name == "Archive" }].performClick()
        waitUntil { subjects == listOf("This week in letters") && "2 conversations moved" in snackbarTexts() }

        // The snackbar action undoes the move, bringing back all three conversations.
        activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        waitUntil { subjects == listOf("Quarterly report", "Lunch on Friday?", "This week in letters") && "Move cancelled" in snackbarTexts() }
    }

    @Test
    fun moveScreenFiltersFoldersByNameAndCreatesOneOnTheWay() {
        // A move swipe on the first thread opens the move screen for that one thread.
        threadList.onSwipe(SwipeAction.MOVE, threadList.threadListAdapter.threads.first().uid)
        val move = waitFor<MoveFragment>()
        val folders = move.requireView().requireViewById<RecyclerView>(R.id.foldersRecyclerView).adapter as MoveAdapter
        waitUntil { folders.folders.isNotEmpty() }
        // Drafts take no message; the inbox, where the thread is, shows checked.
        assertEquals(listOf("Inbox", "Sent", "Spam", "Trash", "Archive", "Alpha", "Projects"), folders.folders.map { it.name })
        // The first row is the inbox, selected as the thread's current folder.
        assertTrue(move.requireView().laidOutRows(R.id.foldersRecyclerView)[0].isSelected)
        move.requireView().requireViewById<EditText>(R.id.searchTextInput).setText("PRÔ")
        // The filter ignores case and accents: PRÔ finds Projects.
        assertEquals(listOf("Projects"), folders.folders.map { it.name })

        move.requireView().requireViewById<View>(R.id.iconAddFolder).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        allViews(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText("Receipts")
        // Opened from the move screen, the create dialog's button both creates the folder and
        // moves the thread.
        assertEquals("Create and move", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { subjects == listOf("Lunch on Friday?", "This week in letters") && "1 conversation moved" in snackbarTexts() }
        // The new folder is opened through the view model to check the thread landed there.
        mainViewModel.openFolder(mainViewModel.getFolders().single { it.name == "Receipts" }.id)
        waitUntil { subjects == listOf("Quarterly report") }
    }

    /**
     * Returns the view and all its descendants, depth first.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())
}
