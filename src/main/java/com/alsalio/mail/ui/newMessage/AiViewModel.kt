package com.alsalio.mail.ui.newMessage

import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.utils.SharedUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class AiViewModel @Inject constructor(
    private val sharedUtils: SharedUtils,
    private val aiSharedData: AiSharedData,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @Inject
    lateinit var localSettings: LocalSettings
}
