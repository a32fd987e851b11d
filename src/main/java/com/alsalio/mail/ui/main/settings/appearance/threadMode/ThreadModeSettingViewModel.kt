package com.alsalio.mail.ui.main.settings.appearance.threadMode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.utils.AccountUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Threads are grouped differently in each mode, so changing it drops the content of every mailbox of
 * the user, to be fetched again in the new mode.
 */
@HiltViewModel
class ThreadModeSettingViewModel @Inject constructor(
    private val mailboxController: MailboxController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    fun dropAllMailboxesContent() = viewModelScope.launch(ioDispatcher) {
        val userId = AccountUtils.currentUserId
        mailboxController.getMailboxes(userId).forEach { RealmDatabase.dropMailboxContent(userId, it.mailboxId) }
    }
}
