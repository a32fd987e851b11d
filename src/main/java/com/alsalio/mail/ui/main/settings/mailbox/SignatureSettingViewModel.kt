package com.alsalio.mail.ui.main.settings.mailbox

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.cache.mailboxInfo.SignatureController
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.kotlin.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class SignatureSettingViewModel @Inject constructor(
    private val mailboxController: MailboxController,
    private val signatureController: SignatureController,
    private val savedStateHandle: SavedStateHandle,
    private val mailboxInfoRealm: Realm,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
