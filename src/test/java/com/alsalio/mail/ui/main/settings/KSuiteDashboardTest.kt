package com.alsalio.mail.ui.main.settings

import android.os.Looper
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.core.ksuite.myksuite.R as MyKSuiteR
import com.alsalio.core.ksuite.myksuite.billing.MyKSuiteBilling
import com.alsalio.core.ksuite.myksuite.ui.views.MyKSuiteUpgradeBottomSheetDialog
import com.alsalio.mail.AppTest
import com.alsalio.mail.R
import com.alsalio.mail.clickComposeText
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KSuiteDashboardTest : AppTest() {

    @Test
    fun theDashboardShowsThePlanOfTheServerAndItsUpgradeNeedsAPaidPurchase() {
        logIn("ann@example.test", "ann-password")
        val main = launch(MainActivity::class.java)
        val host = main.supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        // The settings' plan row opens the dashboard once the offer is known.
        waitFor {
            host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.myKSuiteSubscription)?.performClick()
            host.childFragmentManager.primaryNavigationFragment is KSuiteDashboardFragment
        }

        val app = RuntimeEnvironment.getApplication()
        val dashboard = host.childFragmentManager.primaryNavigationFragment as KSuiteDashboardFragment
        assertEquals("ann@example.test", dashboard.requireArguments().let(KSuiteDashboardFragmentArgs::fromBundle).dashboardData.email)
        // A free plan offers its trial once the data came.
        waitFor { dashboard.requireView().clickComposeText(app.getString(MyKSuiteR.string.myKSuiteDashboardFreeTrialButton)) }
        waitFor { MailboxController.getMailboxes(1).single { it.mailboxId == 100 }.maxStorage == 20L * 1024 * 1024 * 1024 }

        var upgrade: DialogFragment? = null
        waitFor { host.childFragmentManager.fragments.filterIsInstance<MyKSuiteUpgradeBottomSheetDialog>().firstOrNull().also { upgrade = it }?.view != null }
        val upgradeLabel = app.getString(MyKSuiteR.string.myKSuiteUpgradeLabel)
        waitFor { upgrade!!.requireView().clickComposeText(upgradeLabel) }
        assertTrue(upgrade!!.isAdded)

        MyKSuiteBilling(app).setPaid(true)
        upgrade!!.requireView().clickComposeText(upgradeLabel)
        waitFor { !upgrade!!.isAdded }
    }

    /** Compose draws on frames, which come as the clock goes on, once it is told of the state changed on other threads. */
    private fun waitFor(condition: () -> Boolean) = waitUntil {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }
}
