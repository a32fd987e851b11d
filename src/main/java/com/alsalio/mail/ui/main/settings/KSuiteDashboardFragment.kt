/*
 * Shows the my kSuite dashboard as a Compose screen inside a fragment. The screen gets fixed
 * dashboard data from the navigation arguments and live account data from the view model's state,
 * and its close and upgrade actions go back or open the upgrade sheet.
 */
package com.alsalio.mail.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.ksuite.myksuite.R as MyKSuiteR
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dashboard of the user's my kSuite, opened from the settings.
 */
@AndroidEntryPoint
class KSuiteDashboardFragment : Hilt_KSuiteDashboardFragment() {

    private val navigationArgs: KSuiteDashboardFragmentArgs by navArgs()
    private val myKSuiteViewModel: MykSuiteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // The screen recomposes whenever the view model publishes new data.
                val myKSuiteData by myKSuiteViewModel.myKSuiteData.collectAsState()
                MyKSuiteDashboardScreen(
                    dashboardScreenData = navigationArgs.dashboardData,
                    myKSuiteData = myKSuiteData,
                    onClose = { findNavController().popBackStack() },
                    onUpgrade = { findNavController().navigate(MyKSuiteR.id.myKSuiteUpgradeBottomSheet) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data is requested again each time the view is created; until it arrives the screen
        // shows what the view model already holds.
        myKSuiteViewModel.refreshMyKSuite()
    }
}
