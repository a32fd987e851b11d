package com.alsalio.mail.ui

import androidx.core.app.NotificationManagerCompat
import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager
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
}
