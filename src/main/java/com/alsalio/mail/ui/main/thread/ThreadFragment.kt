package com.alsalio.mail.ui.main.thread

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.ui.alertDialogs.ConfirmScheduledDraftModificationDialog
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.alertDialogs.EmailContextualMenuAlertDialog
import com.alsalio.mail.ui.alertDialogs.InformationAlertDialog
import com.alsalio.mail.ui.alertDialogs.LinkContextualMenuAlertDialog
import com.alsalio.mail.ui.alertDialogs.PhoneContextualMenuAlertDialog
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForSnoozeDialog
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.main.thread.actions.ConfirmationToBlockUserDialog
import com.alsalio.mail.utils.FolderRoleUtils
import com.alsalio.mail.utils.PermissionUtils
import com.alsalio.mail.workers.DraftsActionsWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThreadFragment : Hilt_ThreadFragment() {

    @Inject
    lateinit var confirmScheduledDraftModificationDialog: ConfirmScheduledDraftModificationDialog

    @Inject
    lateinit var confirmationToBlockUserDialog: ConfirmationToBlockUserDialog

    @Inject
    lateinit var dateAndTimeScheduleDialog: SelectDateAndTimeForScheduledDraftDialog

    @Inject
    lateinit var dateAndTimeSnoozeDialog: SelectDateAndTimeForSnoozeDialog

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var draftsActionsWorkerScheduler: DraftsActionsWorker.Scheduler

    @Inject
    lateinit var emailContextualMenuAlertDialog: EmailContextualMenuAlertDialog

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    @Inject
    lateinit var informationDialog: InformationAlertDialog

    @Inject
    lateinit var linkContextualMenuAlertDialog: LinkContextualMenuAlertDialog

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var phoneContextualMenuAlertDialog: PhoneContextualMenuAlertDialog

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var subjectFormatter: SubjectFormatter
}
