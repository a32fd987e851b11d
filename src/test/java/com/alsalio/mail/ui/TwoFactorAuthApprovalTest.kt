/*
 * Checks that a sign-in request sent through AccountServiceSignInRequests on the application's
 * twoFactorAuthManager reaches the main screen as a Compose sheet. It also checks that tapping
 * approve answers the request with true, and that the manager then holds no challenge.
 */
package com.alsalio.mail.ui

import android.os.Looper
import android.view.View
import com.alsalio.core.auth.login.AccountServiceSignInRequests
import com.alsalio.core.twofactorauth.back.R
import com.alsalio.mail.AppTest
import com.alsalio.mail.MainApplication
import com.alsalio.mail.clickComposeText
import com.alsalio.mail.composeTexts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TwoFactorAuthApprovalTest : AppTest() {

    @Test
    fun aSignInRequestOfTheAccountServiceIsShownAndApproved() {
        logIn("ann@example.test", "ann-password")
        val main = launch(MainActivity::class.java)
        val manager = (main.application as MainApplication).twoFactorAuthManager
        val requests = AccountServiceSignInRequests(manager)

        requests.send(deviceName = "Laptop", location = "Geneva")
        // The button label comes from the two-factor library's R, which is imported in place of
        // the app's R.
        val approve = main.getString(R.string.buttonApprove)
        var sheet: View? = null
        // Idles 50 ms at a time until a dialog appears whose Compose texts include the device
        // name; once it is found, the remaining rounds do nothing.
        repeat(100) {
            if (sheet == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            sheet = sheet ?: ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "Laptop" in it.composeTexts() }
        }
        assertTrue(sheet!!.clickComposeText(approve))
        // The sheet hides once answered; a frame left pending would stall Compose in the tests that follow.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ShadowDialog.getLatestDialog()?.isShowing != true
        }

        // Exactly one answer was sent, and it is an approval.
        assertEquals(listOf(true), requests.answers)
        assertNull(manager.challengeToResolve.value)
    }
}
