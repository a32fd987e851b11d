package com.alsalio.mail.ui.newMessage

import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.workers.DraftsActionsWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class NewMessageActivity : Hilt_NewMessageActivity() {

    @Inject
    lateinit var globalCoroutineScope: CoroutineScope

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var draftsActionsWorkerScheduler: DraftsActionsWorker.Scheduler
}
