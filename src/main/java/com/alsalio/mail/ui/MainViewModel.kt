package com.alsalio.mail.ui

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.AndroidViewModel
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.DraftController
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.RefreshController
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.cache.mailboxInfo.PermissionsController
import com.alsalio.mail.data.cache.mailboxInfo.QuotasController
import com.alsalio.mail.data.cache.userInfo.AddressBookController
import com.alsalio.mail.data.cache.userInfo.MergedContactController
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.utils.DraftInitManager
import com.alsalio.mail.utils.FolderRoleUtils
import com.alsalio.mail.utils.MyKSuiteDataUtils
import com.alsalio.mail.utils.NotificationUtils
import com.alsalio.mail.utils.SharedUtils
import com.alsalio.mail.views.itemViews.AvatarMergedContactData
import com.alsalio.mail.workers.DraftsActionsWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.kotlin.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    private val avatarMergedContactData: AvatarMergedContactData,
    private val addressBookController: AddressBookController,
    private val draftController: DraftController,
    private val draftInitManager: DraftInitManager,
    private val draftsActionsWorkerScheduler: DraftsActionsWorker.Scheduler,
    private val folderController: FolderController,
    private val folderRoleUtils: FolderRoleUtils,
    private val localSettings: LocalSettings,
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
    private val mailboxController: MailboxController,
    private val mergedContactController: MergedContactController,
    private val messageController: MessageController,
    private val myKSuiteDataUtils: MyKSuiteDataUtils,
    private val notificationUtils: NotificationUtils,
    private val permissionsController: PermissionsController,
    private val quotasController: QuotasController,
    private val refreshController: RefreshController,
    private val sharedUtils: SharedUtils,
    private val snackbarManager: SnackbarManager,
    private val threadController: ThreadController,
    private val mailboxInfoRealm: Realm,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    val hasNetwork: Boolean
        get() = getApplication<Application>().getSystemService(ConnectivityManager::class.java)?.let {
            it.getNetworkCapabilities(it.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false
}
