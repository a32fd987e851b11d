/*
 * Exercises the update and review prompts that MainActivity raises on launch, after a login
 * through AppTest. UpdateStore and ReviewStore are the test's handles on those services.
 * Publishing an update makes the bottom sheet appear, and the update manager reached through the
 * Hilt activity entry point reports the download. AppReviewSettingsRepository sets how many
 * launches remain before the review dialog, and ReviewStore counts review flows and marks the app
 * as reviewed.
 */
package com.alsalio.mail.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.alsalio.core.inappreview.AppReviewSettingsRepository
import com.alsalio.core.inappreview.store.ReviewStore
import com.alsalio.core.inappupdate.store.UpdateStore
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.di.ActivityModule
import com.alsalio.mail.ui.components.views.UpdateAvailableBottomSheet
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the main screen offers on its own: an update of the app, a review of it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenOffersTest : AppTest() {

    /**
     * This is a getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun anUpdateOfTheStoreIsOfferedDownloadedThenInstalled() {
        // The update is published before login, so it is already there when the first main screen
        // checks.
        UpdateStore(app).publishUpdate(versionCode = 2)
        logIn("ann@example.test", "ann-password")
        val main = launch(MainActivity::class.java)
        val sheet = main.requireViewById<UpdateAvailableBottomSheet>(R.id.updateAvailableBottomSheet)
        // The sheet appears asynchronously, so the test polls instead of checking once.
        waitUntil { sheet.isVisible }

        sheet.requireViewById<View>(R.id.actionButton).performClick()
        waitUntil { !sheet.isVisible }
        // Reached through the activity's Hilt entry point, this is the update manager that the
        // screen itself uses.
        val updateManager = EntryPointAccessors.fromActivity(main, ActivityModule.ActivityEntrypointInterface::class.java).inAppUpdateManager()
        assertTrue(updateManager.isUpdateDownloaded.value)
        // The thread list's banner installs it.
        val threadList = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        val installBanner = threadList.requireView().requireViewById<View>(R.id.installUpdate)
        waitUntil { installBanner.isVisible }
        installBanner.requireViewById<View>(R.id.actionButton).performClick()
        waitUntil { !installBanner.isVisible }
        // Installing consumes the published update, so the store no longer reports a version.
        assertNull(UpdateStore(app).availableVersionCode)
    }

    @Test
    fun noUpdateIsOfferedWithoutOneAndAPostponedOneWaitsForLaterLaunches() {
        logIn("ann@example.test", "ann-password")
        val first = launch(MainActivity::class.java).requireViewById<UpdateAvailableBottomSheet>(R.id.updateAvailableBottomSheet)
        // Only the main looper is drained before this negative check; the sheet is asserted hidden
        // without waiting any longer.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(first.isVisible)

        UpdateStore(app).publishUpdate(versionCode = 2)
        val second = launch(MainActivity::class.java).requireViewById<UpdateAvailableBottomSheet>(R.id.updateAvailableBottomSheet)
        waitUntil { second.isVisible }
        // The secondary button postpones the update. The third launch then finds it still
        // published but does not offer it again.
        second.requireViewById<View>(R.id.secondaryActionButton).performClick()
        val third = launch(MainActivity::class.java).requireViewById<UpdateAvailableBottomSheet>(R.id.updateAvailableBottomSheet)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(third.isVisible)
    }

    @Test
    fun afterEnoughLaunchesTheAppAsksForAReviewAndYesOpensTheStoreForm() {
        // With one launch left, the very next main screen shows the review dialog.
        AppReviewSettingsRepository(app).appReviewLaunchesLeft = 1
        logIn("ann@example.test", "ann-password")
        launch(MainActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog is read straight after launch without waiting, so it must be shown during
        // setup.
        assertEquals(app.getString(R.string.reviewAlertTitle), dialog.requireViewById<TextView>(R.id.dialogTitle).text)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Answering yes starts exactly one review flow.
        assertEquals(1, ReviewStore(app).reviewFlowLaunches)
    }

    @Test
    fun noGivesFeedbackInsteadAndAReviewedAppIsNotAskedAgain() {
        AppReviewSettingsRepository(app).appReviewLaunchesLeft = 1
        logIn("ann@example.test", "ann-password")
        val main = launch(MainActivity::class.java)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Answering no opens the user report URL in a view intent instead of the review flow.
        val feedback = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, feedback.action)
        assertEquals(app.getString(R.string.urlUserReportAndroid), feedback.dataString)

        ReviewStore(app).markReviewed()
        AppReviewSettingsRepository(app).appReviewLaunchesLeft = 1
        // Clearing the earlier dialog means getLatestDialog can only be non-null if this launch
        // shows a new one. With the app marked reviewed, a remaining launch count of 1 no longer
        // asks.
        ShadowDialog.reset()
        launch(MainActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
