package com.alsalio.mail.ui

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import com.alsalio.core.auth.login.AccountServiceSignInRequests
import com.alsalio.core.twofactorauth.back.R
import com.alsalio.mail.AppTest
import com.alsalio.mail.MainApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        val approve = main.getString(R.string.buttonApprove)
        var clicked = false
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            clicked = clicked || ShadowDialog.getLatestDialog()?.window?.decorView?.let { clickOn(it, approve) } == true
        }

        assertEquals(listOf(true), requests.answers)
        assertNull(manager.challengeToResolve.value)
    }

    /** Clicks the Compose element under [root] that holds [label]; false when there is none yet. */
    private fun clickOn(root: View, label: String): Boolean {
        val composeRoot = root.allViews.filterIsInstance<ViewRootForTest>().firstOrNull() ?: return false
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        fun SemanticsNode.clickable(): SemanticsNode? =
            children.firstNotNullOfOrNull { it.clickable() } ?: takeIf { SemanticsActions.OnClick in config && label in texts() }
        val node = composeRoot.semanticsOwner.unmergedRootSemanticsNode.clickable() ?: return false
        return node.config[SemanticsActions.OnClick].action?.invoke() == true
    }
}
