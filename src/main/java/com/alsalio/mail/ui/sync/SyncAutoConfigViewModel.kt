package com.alsalio.mail.ui.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class SyncAutoConfigViewModel @Inject constructor(
    application: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val snackbarManager: SnackbarManager,
) : AndroidViewModel(application)
