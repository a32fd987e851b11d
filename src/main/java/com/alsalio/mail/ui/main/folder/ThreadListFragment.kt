package com.alsalio.mail.ui.main.folder

import androidx.core.app.NotificationManagerCompat
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.alertDialogs.TitleAlertDialog
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.utils.FolderRoleUtils
import com.alsalio.mail.utils.PlayServicesUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThreadListFragment : Hilt_ThreadListFragment() {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    lateinit var playServicesUtils: PlayServicesUtils

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var titleDialog: TitleAlertDialog
}
