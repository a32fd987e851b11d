package com.alsalio.mail.ui.main.folder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.cache.mailboxContent.DraftController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class TwoPaneViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val draftController: DraftController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
