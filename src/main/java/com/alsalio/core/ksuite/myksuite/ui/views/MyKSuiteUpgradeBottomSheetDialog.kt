/*
 * A bottom sheet fragment whose view is a ComposeView with a title, a description, the BENEFITS
 * list and an upgrade button. The button calls upgrade, which asks MyKSuiteBilling to buy with the
 * hosting activity. The sheet is dismissed only when that call returns true; otherwise it stays
 * open for another try.
 */
package com.alsalio.core.ksuite.myksuite.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.alsalio.core.ksuite.myksuite.R
import com.alsalio.core.ksuite.myksuite.billing.MyKSuiteBilling
import com.alsalio.core.ui.compose.margin.Margin
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Offers the paid my kSuite+: what it brings, and "Upgrade", which buys it through the store's billing.
 * The sheet closes once the purchase is paid.
 */
class MyKSuiteUpgradeBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ComposeView takes the inflater's context, and the sheet's whole content is composed
        // inside it.
        return ComposeView(inflater.context).apply {
            setContent {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(Margin.Large),
                    verticalArrangement = Arrangement.spacedBy(Margin.Medium),
                ) {
                    Text(stringResource(R.string.myKSuiteUpgradeTitle), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.myKSuiteUpgradeDescription))
                    Text(stringResource(R.string.myKSuiteUpgradeBenefitsTitle), style = MaterialTheme.typography.titleMedium)
                    // Each string id is resolved and shown in the order of BENEFITS.
                    BENEFITS.forEach { Text(stringResource(it)) }
                    // The button fills the width, and each click calls upgrade.
                    Button(onClick = ::upgrade, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.myKSuiteUpgradeLabel)) }
                }
            }
        }
    }

    private fun upgrade() {
        // A new MyKSuiteBilling is built on each click; requireContext and requireActivity throw
        // while the fragment isn't attached.
        if (MyKSuiteBilling(requireContext()).purchase(requireActivity())) dismiss()
    }

    private companion object {
        /**
         * The order here is the order on screen, so a new benefit needs only its string id added
         * to this list.
         */
        val BENEFITS = listOf(
            R.string.myKSuiteUpgradeUnlimitedMailLabel,
            R.string.myKSuiteUpgradeDriveLabel,
            R.string.myKSuiteUpgradeDropboxLabel,
            R.string.myKSuiteUpgradePdfEditionLabel,
            R.string.myKSuiteUpgradeRedirectLabel,
        )
    }
}
