package com.alsalio.mail.ui.newMessage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.draft.Draft.DraftAction
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.databinding.ActivityNewMessageBinding
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.workers.DraftsActionsWorker
import dagger.hilt.android.AndroidEntryPoint
import io.realm.kotlin.ext.query
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The screen where a message is written. Opened from outside the app (a mailto link) while the user's
 * accounts have several mailboxes, it first asks which mailbox sends it.
 */
@AndroidEntryPoint
class NewMessageActivity : Hilt_NewMessageActivity() {

    @Inject
    lateinit var globalCoroutineScope: CoroutineScope

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var draftsActionsWorkerScheduler: DraftsActionsWorker.Scheduler

    private val binding by lazy { ActivityNewMessageBinding.inflate(layoutInflater) }
    private val newMessageViewModel: NewMessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        snackbarManager.setup(this)
        // The graph is set here, not by the layout, so that the start can be the choice of a mailbox.
        val navController = (supportFragmentManager.findFragmentById(R.id.newMessageHostFragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.new_message_navigation)
        if (savedInstanceState == null && shouldSelectMailbox()) graph.setStartDestination(R.id.selectMailboxFragment)
        navController.setGraph(graph, intent.extras)
    }

    private fun shouldSelectMailbox(): Boolean {
        if (NewMessageActivityArgs.fromBundle(intent.extras ?: Bundle()).mailToUri == null) return false
        return RealmDatabase.mailboxInfo.query<Mailbox>().count().find() > 1
    }

    /** Stores the draft with [action] and closes the screen; the worker then saves, sends or schedules it. */
    fun executeDraftActionAndFinish(action: DraftAction, editorHtml: String, scheduleDate: Instant? = null) {
        val userId = AccountUtils.currentUserId
        val mailboxId = AccountUtils.currentMailboxId
        val feedback = getString(
            when (action) {
                DraftAction.SAVE -> R.string.snackbarDraftSaving
                DraftAction.SEND -> R.string.snackbarEmailSending
                DraftAction.SCHEDULE -> R.string.snackbarScheduling
            },
        )
        newMessageViewModel.executeDraftAction(action, editorHtml, scheduleDate) {
            draftsActionsWorkerScheduler.scheduleWork(userId, mailboxId)
            // Shown by the screen under the composer, once it has closed.
            snackbarManager.postValue(feedback)
        }
        finish()
    }
}
