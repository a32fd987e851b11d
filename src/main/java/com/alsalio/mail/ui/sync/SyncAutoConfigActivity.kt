/*
 * Activity that shows the calendar and contacts sync set-up screens and hands the current user's
 * login to the sync app. The configure screen calls startSyncAutoConfig, which gets the intent
 * from the view model and launches it for a result. An OK result ends this activity, and an
 * already-synchronized answer shows a snackbar. Any other result, such as a cancel, leaves the
 * user on the screen.
 */
package com.alsalio.mail.ui.sync

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ActivitySyncAutoConfigBinding
import com.alsalio.mail.ui.main.SnackbarManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The set-up of the calendar and contacts sync: what it is, then installing and starting the sync app.
 */
@AndroidEntryPoint
class SyncAutoConfigActivity : Hilt_SyncAutoConfigActivity() {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    private val binding by lazy { ActivitySyncAutoConfigBinding.inflate(layoutInflater) }
    private val syncAutoConfigViewModel: SyncAutoConfigViewModel by viewModels()

    /**
     * Registered as the activity is constructed, since launchers must be registered before it
     * starts.
     */
    private val syncAutoConfigLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> finish()
            // The sync app's own code for a user it already syncs; this activity stays open.
            SyncAutoConfigViewModel.RESULT_USER_ALREADY_SYNCHRONIZED -> {
                Snackbar.make(binding.root, R.string.errorUserAlreadySynchronized, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /** Hands the user's login to the sync app, which sets itself up. */
    fun startSyncAutoConfig() = lifecycleScope.launch {
        // The view model builds the intent on the I/O dispatcher; with no current user it is null,
        // and nothing is launched.
        syncAutoConfigViewModel.getSyncAutoConfigIntent()?.let(syncAutoConfigLauncher::launch)
    }
}
