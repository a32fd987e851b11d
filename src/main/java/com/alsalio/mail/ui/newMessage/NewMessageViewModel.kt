package com.alsalio.mail.ui.newMessage

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.DraftController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.cache.userInfo.AddressBookController
import com.alsalio.mail.data.cache.userInfo.ContactGroupController
import com.alsalio.mail.data.cache.userInfo.MergedContactController
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.utils.DraftInitManager
import com.alsalio.mail.utils.SharedUtils
import com.alsalio.mail.utils.SignatureUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class NewMessageViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val aiSharedData: AiSharedData,
    private val draftController: DraftController,
    private val globalCoroutineScope: CoroutineScope,
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
    private val mailboxController: MailboxController,
    private val mergedContactController: MergedContactController,
    private val addressBookController: AddressBookController,
    private val contactGroupController: ContactGroupController,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val draftInitManager: DraftInitManager,
    private val sharedUtils: SharedUtils,
    private val signatureUtils: SignatureUtils,
    private val snackbarManager: SnackbarManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application)
