package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class MenuDrawerViewModel @Inject constructor(
    private val folderController: FolderController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
