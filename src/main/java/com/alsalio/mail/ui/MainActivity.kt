package com.alsalio.mail.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ActivityMainBinding
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.sync.discovery.SyncDiscoveryManager
import com.alsalio.mail.utils.PermissionUtils
import com.alsalio.mail.utils.PlayServicesUtils
import com.alsalio.mail.workers.DraftsActionsWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var draftsActionsWorkerScheduler: DraftsActionsWorker.Scheduler

    @Inject
    lateinit var playServicesUtils: PlayServicesUtils

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    lateinit var syncDiscoveryManager: SyncDiscoveryManager

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The thread list, the graph's start, gets the arguments that LaunchActivity hands on.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.main_navigation, intent.extras)
        setupDrawer()
    }

    /** Back closes the menu drawer while it is open. */
    private fun setupDrawer() = with(binding.drawerLayout) {
        val closeDrawerCallback = onBackPressedDispatcher.addCallback(this@MainActivity, enabled = isOpen) { close() }
        addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                closeDrawerCallback.isEnabled = true
            }

            override fun onDrawerClosed(drawerView: View) {
                closeDrawerCallback.isEnabled = false
            }
        })
    }
}
