/*
 * Walks one signed-in user through the plan screens. First, the settings rows show the plan name
 * and the user's address. Next, the plan row opens the dashboard fragment with that address in its
 * arguments. Its free-trial button then leads to a mailbox storage change and an upgrade bottom
 * sheet, which closes only after billing is set to paid. The test then switches the current
 * mailbox, opens a composer, and follows the schedule button through the custom-schedule option to
 * an upgrade sheet; that sheet's action starts a view of the upgrade route. waitFor advances
 * Compose and the main looper before every check.
 */
package com.alsalio.mail.ui.main.settings

import android.content.Intent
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
import com.alsalio.mail.data.api.ApiRoutes
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.ui.MainActivity
import com.alsalio.mail.ui.bottomSheetDialogs.KSuiteProBottomSheetDialog
import com.alsalio.mail.ui.bottomSheetDialogs.ScheduleSendBottomSheetDialog
import com.alsalio.mail.ui.newMessage.NewMessageActivity
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import com.alsalio.mail.utils.AccountUtils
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
        val app = RuntimeEnvironment.getApplication()
        // The plan's rows name the plan and its mail address.
        waitFor {
            val settings = host.childFragmentManager.primaryNavigationFragment?.view
            settings?.findViewById<ItemSettingView>(R.id.myKSuiteSubscription)?.title?.toString() == app.getString(MyKSuiteR.string.myKSuiteName) &&
                settings?.findViewById<ItemSettingView>(R.id.myKSuiteMailAddress)?.title?.toString() == "ann@example.test"
        }
        // The settings' plan row opens the dashboard once the offer is known.
        waitFor {
            // The click sits inside the poll, so it is retried until the dashboard is the shown
            // fragment; an early tap that does not navigate costs nothing.
            host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.myKSuiteSubscription)?.performClick()
            host.childFragmentManager.primaryNavigationFragment is KSuiteDashboardFragment
        }

        val dashboard = host.childFragmentManager.primaryNavigationFragment as KSuiteDashboardFragment
        // The arguments are decoded with the generated fromBundle reader, to check that the
        // dashboard received the signed-in user's address.
        assertEquals("ann@example.test", dashboard.requireArguments().let(KSuiteDashboardFragmentArgs::fromBundle).dashboardData.email)
        // A free plan offers its trial once the data came.
        waitFor { dashboard.requireView().clickComposeText(app.getString(MyKSuiteR.string.myKSuiteDashboardFreeTrialButton)) }
        // The cached mailbox must reach a maxStorage of 20 × 1024 × 1024 × 1024 bytes, that is 20
        // GiB.
        waitFor { MailboxController.getMailboxes(1).single { it.mailboxId == 100 }.maxStorage == 20L * 1024 * 1024 * 1024 }

        var upgrade: DialogFragment? = null
        // also() stores the sheet it finds into upgrade as a side effect, so after the wait the
        // variable holds the sheet whose view exists.
        waitFor { host.childFragmentManager.fragments.filterIsInstance<MyKSuiteUpgradeBottomSheetDialog>().firstOrNull().also { upgrade = it }?.view != null }
        val upgradeLabel = app.getString(MyKSuiteR.string.myKSuiteUpgradeLabel)
        waitFor { upgrade!!.requireView().clickComposeText(upgradeLabel) }
        // While unpaid, clicking the upgrade label must leave the sheet in place.
        assertTrue(upgrade!!.isAdded)

        // With billing set to paid, the same click is expected to dismiss the sheet, which the
        // test checks by waiting until it is no longer added.
        MyKSuiteBilling(app).setPaid(true)
        upgrade!!.requireView().clickComposeText(upgradeLabel)
        waitFor { !upgrade!!.isAdded }

        // A free kSuite Pro mailbox (team@) is offered its upgrade for a custom schedule; Upgrade opens the plan's page.
        AccountUtils.currentMailboxId = 101
        // The recipient gives the composer a draft to open with.
        val args = NewMessageActivityArgs(recipient = Recipient().initLocalValues("bob@example.test"))
        val composer = launch(NewMessageActivity::class.java, Intent(app, NewMessageActivity::class.java).putExtras(args.toBundle()))
        val sheets = (composer.supportFragmentManager.findFragmentById(R.id.newMessageHostFragment) as NavHostFragment).childFragmentManager
        // The body loader turning GONE is taken as the sign that the draft is ready; the schedule
        // button is only clicked after that.
        waitFor { sheets.fragments.first().view?.findViewById<View>(R.id.bodyLoader)?.visibility == View.GONE }
        sheets.fragments.first().requireView().requireViewById<View>(R.id.scheduleButton).performClick()
        waitFor { sheets.fragments.any { it is ScheduleSendBottomSheetDialog && it.view != null } }
        // fragments.last() is taken to be the newest sheet, the schedule one just waited for; the
        // same holds for the upgrade sheet below.
        sheets.fragments.last().requireView().requireViewById<View>(R.id.customScheduleOption).performClick()
        waitFor { sheets.fragments.any { it is KSuiteProBottomSheetDialog && it.view != null } }
        sheets.fragments.last().requireView().requireViewById<View>(R.id.actionButton).performClick()
        // The upgrade action is checked through the data string of the next activity the composer
        // started.
        assertEquals(ApiRoutes.upgradeKSuitePro(), shadowOf(composer).nextStartedActivity.dataString)
    }

    /** Compose draws on frames, which come as the clock goes on, once it is told of the state changed on other threads. */
    private fun waitFor(condition: () -> Boolean) = waitUntil {
        // Sends snapshot changes made on other threads to Compose's observers, then gives the main
        // looper 20 ms of clock; without this, frames would not run and the composed text would
        // not appear between polls.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }
}
