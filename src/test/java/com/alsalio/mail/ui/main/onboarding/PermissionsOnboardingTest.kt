/*
 * Drives the first-start permissions onboarding under Robolectric. The @Before step sets the
 * onboarding flag so the main activity opens on the onboarding pager. answer() then stands in for
 * the system: it clicks Continue, checks that exactly one permission was requested, and feeds back
 * a grant or a denial. The first test answers contacts, then notifications, and expects the thread
 * list with the flag cleared. The second grants both permissions beforehand and expects the thread
 * list at once.
 */
package com.alsalio.mail.ui.main.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsOnboardingTest : AppTest() {

    /**
     * A getter, so each use reads the application of the current Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun firstStart() {
        // This is set before any launch, because the first test expects the pager as the first
        // screen and then expects the flag cleared once onboarding ends.
        LocalSettings(app).showPermissionsOnboarding = true
    }

    @Test
    fun theFirstStartAsksForEachPermissionThenShowsTheMails() {
        logIn("ann@example.test", "ann-password")
        val main = launch(MainActivity::class.java)
        val host = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        assertEquals(R.id.permissionsOnboardingPagerFragment, host.navController.currentDestination?.id)

        // Order matters here: each answer asserts that the request holds only this one permission,
        // so contacts must be answered before notifications.
        answer(main, host, Manifest.permission.READ_CONTACTS, granted = true)
        answer(main, host, Manifest.permission.POST_NOTIFICATIONS, granted = false)

        // Navigation may land only after the last result is handled, so it is polled rather than
        // asserted at once.
        waitUntil { host.navController.currentDestination?.id == R.id.threadListFragment }
        assertFalse(LocalSettings(app).showPermissionsOnboarding)
    }

    @Test
    fun theOnboardingIsNotShownWhenThePermissionsAreGranted() {
        // Even with the flag set by firstStart, holding both permissions is expected to skip the
        // pager.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS)
        logIn("ann@example.test", "ann-password")
        val main = launch(MainActivity::class.java)
        val host = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        assertEquals(R.id.threadListFragment, host.navController.currentDestination?.id)
    }

    /** Taps "Continue" and gives the system's answer to the permission request it makes. */
    private fun answer(main: MainActivity, host: NavHostFragment, permission: String, granted: Boolean) {
        // The nav host's primary navigation fragment is the pager that is currently shown.
        val pager = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        pager.requireViewById<View>(R.id.continueButton).performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // Granting in the shadow application makes later permission checks see the permission as
        // held; a denial leaves it unset.
        if (granted) shadowOf(app).grantPermissions(permission)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        main.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(result))
        // Runs the posted main-thread work, so the pager reacts before the next answer is given.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
