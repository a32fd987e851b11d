/*
 * Tests the account sheet with two users logged in, bob last. The setup opens the main screen
 * through LaunchActivity and waits for the menu drawer. It then shows AccountBottomSheetDialog and
 * waits until its list holds both users. Each test acts on that sheet and follows the app's
 * restart through LaunchActivity.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountBottomSheetDialogTest : AppTest() {

    private lateinit var sheet: AccountBottomSheetDialog

    @Before
    fun openWithTwoUsers() {
        logIn("ann@example.test", "ann-password")
        // The second login becomes the current user, as the logout test's expectations rely on.
        logIn("bob@example.test", "bob-password")
        // On the main screen, once the drawer lists the mailbox's folders.
        val activity = launch(MainActivity::class.java, nextStartedActivity(launch(LaunchActivity::class.java)))
        val drawer = activity.supportFragmentManager.findFragmentById(R.id.menuDrawerFragmentContainer)!!
        // More than 8 drawer items is taken as the sign that the folders have loaded; the sheet is
        // shown only after that.
        waitUntil { (drawer.view?.findViewById<RecyclerView>(R.id.menuDrawerRecyclerView)?.adapter?.itemCount ?: 0) > 8 }
        sheet = AccountBottomSheetDialog().also { it.show(activity.supportFragmentManager, null) }
        waitUntil { sheet.view?.findViewById<RecyclerView>(R.id.recyclerViewAccount)?.adapter?.itemCount == 2 }
    }

    @Test
    fun switchingToAnotherUserOpensTheAppForThem() {
        val users = sheet.requireView().requireViewById<RecyclerView>(R.id.recyclerViewAccount)
        // Robolectric lays nothing out on its own; measuring and laying out the list creates its
        // row views, so the row for ann can be found.
        users.measure(0, 0)
        users.layout(0, 0, 1000, 1000)
        val ann = (0 until users.childCount).map { users.getChildAt(it) }
            .single { it.requireViewById<android.widget.TextView>(R.id.userMailAddress).text == "ann@example.test" }
        ann.performClick()

        assertEquals(LaunchActivity::class.java.name, nextStartedActivity().component?.className)
        // Switching makes ann current and restarts the app from LaunchActivity.
        assertEquals("ann@example.test", AccountUtils.currentUser?.email)
    }

    @Test
    fun loggingOutRemovesOnlyTheCurrentUser() {
        // From here on, any exception escaping the app's coroutines during logout fails the test.
        failOnCrash()
        sheet.requireView().requireViewById<android.view.View>(R.id.logout).performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(LaunchActivity::class.java.name, nextStartedActivity().component?.className)
        // Only bob is removed. Ann stays and becomes current, and a fresh launch takes her to the
        // main screen.
        assertEquals(listOf("ann@example.test"), AccountUtils.getAllUsers().map { it.email })
        assertEquals("ann@example.test", AccountUtils.currentUser?.email)
        assertEquals(MainActivity::class.java.name, nextStartedActivity(launch(LaunchActivity::class.java)).component?.className)
    }
}
