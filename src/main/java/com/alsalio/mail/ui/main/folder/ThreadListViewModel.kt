package com.alsalio.mail.ui.main.folder

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.utils.SearchUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class ThreadListViewModel @Inject constructor(
    application: Application,
    private val messageController: MessageController,
    private val searchUtils: SearchUtils,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application)
