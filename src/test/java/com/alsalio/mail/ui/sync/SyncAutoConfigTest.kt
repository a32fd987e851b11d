/*
 * Covers the prompt and set-up flow that hands the user over to a separate sync app. The first
 * test launches MainActivity three times and expects a SyncDiscoveryBottomSheetDialog in the main
 * nav host on the third launch, whose action button opens SyncAutoConfigActivity. The second test
 * drives that activity through continue and install, then registers SYNC_PACKAGE in Robolectric's
 * package manager and pauses and resumes the activity. It then starts the sync app, feeding
 * results back with receiveResult. startSyncApp taps start and polls for the intent started for a
 * result toward that package.
 */
package com.alsalio.mail.ui.sync

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncAutoConfigTest : AppTest() {

    @Test
    fun theThirdLaunchShowsTheSyncDiscoveryWhichOpensTheSetUp() {
        logIn("ann@example.test", "ann-password")
        // Two earlier launches, each followed by idling the main looper so pending work runs, come
        // before the third launch that should show the sheet.
        repeat(2) {
            launch(MainActivity::class.java)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val main = launch(MainActivity::class.java)
        val host = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        var sheet: SyncDiscoveryBottomSheetDialog? = null
        // The sheet appears some time after launch, so the test polls the nav host's child
        // fragments and keeps the first sheet whose view exists.
        waitUntil { host.childFragmentManager.fragments.filterIsInstance<SyncDiscoveryBottomSheetDialog>().firstOrNull().also { sheet = it }?.view != null }

        sheet!!.requireView().requireViewById<View>(R.id.actionButton).performClick()
        assertEquals(SyncAutoConfigActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theSetUpHandsTheUserToTheSyncAppOnceInstalled() {
        logIn("ann@example.test", "ann-password")
        val controller = Robolectric.buildActivity(SyncAutoConfigActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.syncAutoConfigHostFragment) as NavHostFragment
        // Continue moves to the configure screen. Idling the looper completes the navigation
        // before the new primary fragment is read.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(R.id.continueButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val configure = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        configure.requireViewById<View>(R.id.installButton).performClick()
        // Without the sync app installed, the install button opens the store page for
        // SYNC_PACKAGE.
        assertEquals("market://details?id=${SyncAutoConfigViewModel.SYNC_PACKAGE}", shadowOf(activity).nextStartedActivity.dataString)
        val app = RuntimeEnvironment.getApplication()
        // Installs the package, then runs pause and resume so the activity resumes again after the
        // install.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = SyncAutoConfigViewModel.SYNC_PACKAGE })
        controller.pause().resume()

        val syncApp = startSyncApp(activity, configure)
        // The logged-in user's email is handed to the sync app in EXTRA_LOGIN.
        assertEquals("ann@example.test", syncApp.getStringExtra(SyncAutoConfigViewModel.EXTRA_LOGIN))
        // This result must surface the already-synchronized error text somewhere in the activity's
        // window.
        shadowOf(activity).receiveResult(syncApp, SyncAutoConfigViewModel.RESULT_USER_ALREADY_SYNCHRONIZED, null)
        val alreadySynchronized = app.getString(R.string.errorUserAlreadySynchronized)
        waitUntil { activity.window.decorView.allViews.any { it is TextView && it.text.toString() == alreadySynchronized } }

        // A second start answered with RESULT_OK finishes the set-up activity.
        shadowOf(activity).receiveResult(startSyncApp(activity, configure), Activity.RESULT_OK, null)
        assertTrue(activity.isFinishing)
    }

    /** Taps "Start sync" and returns the request that the sync app gets. */
    private fun startSyncApp(activity: SyncAutoConfigActivity, configure: View): Intent {
        configure.requireViewById<View>(R.id.startButton).performClick()
        // Each read takes the next started-for-result intent off the shadow's queue. The loop
        // keeps the last one read and stops once it targets the sync package.
        var syncApp: Intent? = null
        waitUntil {
            syncApp = shadowOf(activity).nextStartedActivityForResult?.intent
            syncApp?.`package` == SyncAutoConfigViewModel.SYNC_PACKAGE
        }
        return syncApp!!
    }
}
