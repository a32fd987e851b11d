/*
 * Holds the main screen's state for the current mailbox and carries out its folder, thread and
 * message actions against the API. currentFolderId and currentFilterUnseen are state flows, and
 * currentFolder and currentThreadsLive follow them from the local database through flatMapLatest,
 * so the list switches as soon as either changes. Nearly every action launches on ioDispatcher,
 * resolves the mailbox through currentMailboxValue, calls ApiRepository, reports a failure through
 * snackbarMessages, then refreshes the open folder's threads so the database and the list catch
 * up. loadCurrentMailbox runs first: it posts the mailbox, stores its folders, quotas and
 * permissions, then opens a folder.
 */
package com.alsalio.mail.ui

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.R
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxContent.RefreshController.RefreshMode
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.thread.Thread
import com.alsalio.mail.utils.AccountUtils
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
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

/**
 * Hilt builds it; mailboxInfoRealm is the realm queried for Mailbox objects, while
 * mailboxContentRealm is invoked to get the realm that refreshes and snooze writes go to.
 */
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

    /**
     * Reads the active network's capabilities on every access. It is false when there is no
     * ConnectivityManager, no active network or no capabilities for it. refreshThreads uses it to
     * choose between the no-connection text and the generic error.
     */
    val hasNetwork: Boolean
        get() = getApplication<Application>().getSystemService(ConnectivityManager::class.java)?.let {
            it.getNetworkCapabilities(it.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false

    /**
     * Posted from the io dispatcher, so it holds an unmanaged copy taken with copyFromRealm, which
     * any thread can read.
     */
    val currentMailbox = MutableLiveData<Mailbox?>()

    /** The current user's mailboxes, for the drawer's switcher. */
    val mailboxesFlow = mailboxInfoRealm.query<Mailbox>("userId == $0", AccountUtils.currentUserId).asFlow().map { it.list }
    /**
     * Falls back to the stored mailbox of the current user and mailbox ids when the LiveData is
     * still empty, since postValue lands later. The copy is unmanaged, so setting its fields does
     * not reach the database; updateQuotasAndPermissions writes through a query instead.
     */
    private val currentMailboxValue
        get() = currentMailbox.value ?: mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId)?.let {
            mailboxInfoRealm.copyFromRealm(it)
        }

    /** The folder that the thread list shows; the drawer switches it. */
    val currentFolderId = MutableStateFlow<String?>(null)

    /** Whether the thread list shows only the threads with an unseen message (the unread chip). */
    val currentFilterUnseen = MutableStateFlow(false)

    /**
     * flatMapLatest drops the previous folder's flow when the id changes. A null id maps to
     * emptyFlow, which emits nothing, so the LiveData keeps its last folder rather than turning
     * null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val currentFolder: LiveData<Folder?> = currentFolderId.flatMapLatest { id ->
        id?.let { folderController.getFolderAsync(it).map { change -> change.obj } } ?: emptyFlow()
    }.asLiveData(ioDispatcher)

    /**
     * Either flow changing restarts the thread query. openFolder changes both one after the other,
     * and flatMapLatest cancels the query started for the first change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val currentThreadsLive: LiveData<List<Thread>> = combine(currentFolderId, currentFilterUnseen) { id, unseen -> id to unseen }
        .flatMapLatest { (id, unseen) -> id?.let { threadController.getThreadsAsync(it, unseen).map { change -> change.list } } ?: emptyFlow() }
        .asLiveData(ioDispatcher)

    /**
     * Set to true before a refresh and back to false after it, whatever the refresh's result.
     */
    val isDownloadingChanges = MutableLiveData(false)

    /** A message for the user, shown once by the screen on top. */
    val snackbarMessages = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    /** The uids of the threads selected in the thread list, while it is in selection mode. */
    var selectedThreadsUids: Set<String> = emptySet()
    /**
     * Backs isMultiSelectOn; observers use it to enter and leave selection mode.
     */
    val isMultiSelectOnLiveData = MutableLiveData(false)

    /**
     * The getter treats an unset LiveData as false. The setter writes with setValue, so it must be
     * called on the main thread.
     */
    var isMultiSelectOn: Boolean
        get() = isMultiSelectOnLiveData.value == true
        set(value) {
            // Leaving selection mode drops the selection, so the next selection starts empty.
            if (!value) selectedThreadsUids = emptySet()
            // Writes only on a real change, so observers do not get the same state twice.
            if (value != isMultiSelectOn) isMultiSelectOnLiveData.value = value
        }

    /** Opens the current mailbox: its folders from the API, then the inbox (or the folder already open) and its threads. */
    fun loadCurrentMailbox() = viewModelScope.launch(ioDispatcher) {
        // With no mailbox in the LiveData or the database, nothing is loaded.
        val mailbox = currentMailboxValue ?: return@launch
        // Posted before the network calls, so the screen can show the mailbox at once.
        currentMailbox.postValue(mailbox)
        // Folders go first, so the inbox lookup below can find the inbox in the database.
        updateFolders(mailbox)
        // The offer gives the mailbox its max storage, which the storage row and banner measure the quotas against.
        if (mailbox.isKSuitePerso) myKSuiteDataUtils.fetchData()
        // Runs after fetchData, so the quotas it stores are read with the max storage already
        // fetched.
        updateQuotasAndPermissions(mailbox)
        // Keeps the folder already open on a reload, else the inbox. It stops when no inbox is
        // stored, for example after a failed folder fetch.
        val folderId = currentFolderId.value ?: folderController.getFolder(FolderRole.INBOX)?.id ?: return@launch
        // join makes the returned job finish only after this folder's refresh.
        openFolder(folderId).join()
    }

    /**
     * Reopening the folder already open keeps its unseen filter and only refreshes it.
     */
    fun openFolder(folderId: String) = viewModelScope.launch(ioDispatcher) {
        if (folderId != currentFolderId.value) {
            // Resets the filter before the id, so the new folder opens unfiltered.
            currentFilterUnseen.value = false
            currentFolderId.value = folderId
        }
        refreshThreads(RefreshMode.REFRESH_FOLDER)
    }

    /**
     * Fetches the folder list again before the threads; with no mailbox, only the refresh is
     * attempted, and it returns at once.
     */
    fun forceRefreshThreads() = viewModelScope.launch(ioDispatcher) {
        currentMailboxValue?.let { updateFolders(it) }
        refreshThreads(RefreshMode.REFRESH_FOLDER)
    }

    /**
     * Downloads one more page of older messages for the open folder.
     */
    fun getOnePageOfOldMessages() = viewModelScope.launch(ioDispatcher) { refreshThreads(RefreshMode.ONE_PAGE_OF_OLD_MESSAGES) }

    /**
     * Needs both a mailbox and an open folder. Without either it returns before touching
     * isDownloadingChanges.
     */
    private suspend fun refreshThreads(refreshMode: RefreshMode) {
        val mailbox = currentMailboxValue ?: return
        val folderId = currentFolderId.value ?: return
        isDownloadingChanges.postValue(true)
        // On failure the snackbar reads no connection when hasNetwork is false, else a generic
        // error. snackbarMessages has no replay, so a message emitted while nothing collects it is
        // lost.
        refreshController.refreshThreads(refreshMode, mailbox, folderId, mailboxContentRealm())
            .onFailure { snackbarMessages.tryEmit(if (hasNetwork) RCore.string.anErrorHasOccurred else R.string.noConnection) }
        // Reached after success or failure alike, so the spinner never stays on after a failed
        // refresh.
        isDownloadingChanges.postValue(false)
    }

    /**
     * A mailbox without uuid, or a response without data, returns quietly and leaves the stored
     * folders as they were.
     */
    private suspend fun updateFolders(mailbox: Mailbox) {
        val folders = ApiRepository.getFolders(mailbox.uuid ?: return).data ?: return
        folderController.update(folders)
    }

    /**
     * The four requests run one after another. Each field is overwritten only when its response
     * has data, so a failed request keeps the stored value. Senders restrictions are skipped for a
     * mailbox without uuid.
     */
    private suspend fun updateQuotasAndPermissions(mailbox: Mailbox) {
        val quotas = ApiRepository.getQuotas(mailbox.mailboxId).data
        val permissions = ApiRepository.getPermissions(mailbox.mailboxId).data
        val sendersRestrictions = mailbox.uuid?.let { ApiRepository.getSendersRestrictions(it).data }
        val signatures = ApiRepository.getSignatures(mailbox.mailboxId).data?.signatures
        mailboxInfoRealm.write {
            // Looks up the managed mailbox inside the write transaction, because the one passed in
            // is an unmanaged copy. If it is gone, nothing is written.
            query<Mailbox>("userId == $0 AND mailboxId == $1", mailbox.userId, mailbox.mailboxId).first().find()?.let {
                quotas?.let { remote -> it.quotas = remote }
                permissions?.let { remote -> it.permissions = remote }
                sendersRestrictions?.let { remote -> it.sendersRestrictions = remote }
                signatures?.let { remote -> it.signatures = remote.toRealmList() }
            }
        }
        // Reads the mailbox back and posts a fresh copy, so observers see the new quotas and
        // permissions.
        currentMailbox.postValue(mailboxController.getMailbox(mailbox.userId, mailbox.mailboxId)?.let { mailboxInfoRealm.copyFromRealm(it) })
    }

    //region Folders
    /** Takes back a message sent with a cancellation delay while the API holds it: it is a draft again. */
    fun cancelSending(draftUuid: String) = viewModelScope.launch(ioDispatcher) {
        // With no mailbox or uuid, nothing is sent. The API's result is not checked.
        ApiRepository.unscheduleDraft(currentMailboxValue?.uuid ?: return@launch, draftUuid)
    }

    /**
     * Each folder call returns the API's error code, or null on success, for folderAction to act
     * on.
     */
    fun createNewFolder(name: String): Job = folderAction { uuid -> ApiRepository.createFolder(uuid, name, null).error?.code }

    fun modifyNameFolder(folderId: String, name: String): Job = folderAction { uuid ->
        ApiRepository.renameFolder(uuid, folderId, name).error?.code
    }

    /**
     * Deleting the open folder switches the list to the inbox, but only when the API reported no
     * error.
     */
    fun deleteFolder(folderId: String): Job = folderAction { uuid ->
        ApiRepository.deleteFolder(uuid, folderId).error?.code.also {
            if (it == null && currentFolderId.value == folderId) currentFolderId.value = folderController.getFolder(FolderRole.INBOX)?.id
        }
    }

    /** Empties the current folder (the trash or the spam) for good. */
    fun flushFolder(): Job = viewModelScope.launch(ioDispatcher) {
        // flushFolder acts on the open folder; with no mailbox, open folder or uuid, nothing is
        // sent.
        val mailbox = currentMailboxValue ?: return@launch
        val folderId = currentFolderId.value ?: return@launch
        // On success the emptied folder is refreshed; on failure only the error is shown.
        if (ApiRepository.flushFolder(mailbox.uuid ?: return@launch, folderId).isSuccess()) {
            refreshThreads(RefreshMode.REFRESH_FOLDER)
        } else {
            snackbarMessages.tryEmit(R.string.errorUnableToFlushFolder)
        }
    }

    /**
     * Null means success, and the folders are fetched again. Two known codes get their own
     * messages, and any other code gets the generic error.
     */
    private fun folderAction(call: suspend (mailboxUuid: String) -> String?): Job = viewModelScope.launch(ioDispatcher) {
        val mailbox = currentMailboxValue ?: return@launch
        when (call(mailbox.uuid ?: return@launch)) {
            null -> updateFolders(mailbox)
            "folder_already_exists" -> snackbarMessages.tryEmit(R.string.errorNewFolderAlreadyExists)
            "folder_name_invalid" -> snackbarMessages.tryEmit(R.string.errorNewFolderInvalidCharacter)
            else -> snackbarMessages.tryEmit(RCore.string.anErrorHasOccurred)
        }
    }
    //endregion

    //region Threads actions
    /** Marks the threads seen, or unseen when they are all seen already. */
    fun toggleThreadsSeenStatus(threadsUids: List<String>) = threadsAction(threadsUids) { uuid, threads ->
        val unseen = messageController.getUnseenMessages(threads)
        // With no unseen message among the threads, every message is marked unseen. Otherwise only
        // the unseen ones are marked seen. For example, three threads holding one unseen message
        // send "seen" for that one message.
        if (unseen.isEmpty()) {
            ApiRepository.messagesAction(uuid, "unseen", messageController.getMessagesOfThreads(threads).mapNotNull { it.uid })
        } else {
            ApiRepository.messagesAction(uuid, "seen", unseen.mapNotNull { it.uid })
        }
    }

    /**
     * Unstars only when every thread is a favorite; one thread that is not a favorite makes it
     * star all the messages.
     */
    fun toggleThreadsFavoriteStatus(threadsUids: List<String>) = threadsAction(threadsUids) { uuid, threads ->
        val action = if (threads.all { it.isFavorite }) "unstar" else "star"
        ApiRepository.messagesAction(uuid, action, messageController.getMessagesOfThreads(threads).mapNotNull { it.uid })
    }

    /** Into the trash, or deleted for good from the trash. */
    fun deleteThreads(threadsUids: List<String>) = threadsAction(
        threadsUids,
        if (currentFolder.value?.role == FolderRole.TRASH) R.plurals.snackbarThreadDeletedPermanently else R.plurals.snackbarThreadMoved,
    ) { uuid, threads ->
        ApiRepository.messagesAction(uuid, "delete", messageController.getMessagesOfThreads(threads).mapNotNull { it.uid })
    }

    /**
     * Archiving is a move to the folder whose role is ARCHIVE.
     */
    fun archiveThreads(threadsUids: List<String>) = moveThreads(threadsUids, FolderRole.ARCHIVE)

    /**
     * With no folder of that role stored, the lambda returns null, and threadsAction reports that
     * as a failure.
     */
    fun moveThreads(threadsUids: List<String>, role: FolderRole) = threadsAction(threadsUids, R.plurals.snackbarThreadMoved) { uuid, threads ->
        val destination = folderController.getFolder(role)?.id ?: return@threadsAction null
        ApiRepository.moveMessages(uuid, messageController.getMessagesOfThreads(threads).mapNotNull { it.uid }, destination)
    }

    /** Runs [call] on the threads; once done, [successPlural] (of the threads' count) tells it. */
    private fun threadsAction(
        threadsUids: List<String>,
        successPlural: Int? = null,
        call: suspend (mailboxUuid: String, threads: List<Thread>) -> com.alsalio.core.network.models.ApiResponse<*>?,
    ) = viewModelScope.launch(ioDispatcher) {
        // Threads are looked up by uid in the database; a uid with no thread there is left out.
        val mailbox = currentMailboxValue ?: return@launch
        val threads = threadController.getThreads(threadsUids)
        // An empty result ends here: no request, no snackbar and no refresh.
        if (threads.isEmpty()) return@launch
        val response = call(mailbox.uuid ?: return@launch, threads)
        // A null response counts as a failure, like an unsuccessful one.
        if (response?.isSuccess() != true) {
            snackbarMessages.tryEmit(RCore.string.anErrorHasOccurred)
        } else if (successPlural != null) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument. For example, 3 threads give the plural's "other" form with 3 in it.
            snackbarManager.postValue(getApplication<Application>().resources.getQuantityString(successPlural, threads.size, threads.size))
        }
        // Refreshes after success and failure alike, so the list matches the server either way.
        refreshThreads(RefreshMode.REFRESH_FOLDER)
    }
    //endregion

    //region Messages actions
    fun getMessageLive(messageUid: String): LiveData<com.alsalio.mail.data.models.message.Message?> =
        androidx.lifecycle.liveData(ioDispatcher) { emit(messageController.getMessage(messageUid)) }

    /**
     * The action is chosen from the stored message, so a message not yet refreshed may get the
     * opposite of what is shown.
     */
    fun toggleMessageSeenStatus(messageUid: String) = messagesAction(messageUid) { uuid, message ->
        ApiRepository.messagesAction(uuid, if (message.isSeen) "unseen" else "seen", listOf(messageUid))
    }

    fun toggleMessageFavoriteStatus(messageUid: String) = messagesAction(messageUid) { uuid, message ->
        ApiRepository.messagesAction(uuid, if (message.isFavorite) "unstar" else "star", listOf(messageUid))
    }

    /** Into the trash, or deleted for good from the trash (and a draft, from the drafts). */
    fun deleteMessage(messageUid: String) = messagesAction(messageUid) { uuid, _ ->
        ApiRepository.messagesAction(uuid, "delete", listOf(messageUid))
    }

    /**
     * Like moveThreads, a missing destination role makes the lambda return null, which
     * messagesAction reports as an error.
     */
    fun moveMessage(messageUid: String, role: FolderRole) = messagesAction(messageUid) { uuid, _ ->
        val destination = folderController.getFolder(role)?.id ?: return@messagesAction null
        ApiRepository.moveMessages(uuid, listOf(messageUid), destination)
    }

    /**
     * Nothing moves on the server, so no refresh follows.
     */
    fun reportDisplayProblem(messageUid: String) = viewModelScope.launch(ioDispatcher) {
        val mailboxUuid = currentMailboxValue?.uuid ?: return@launch
        val success = ApiRepository.reportMessages(mailboxUuid, "report_display_problem", listOf(messageUid)).isSuccess()
        snackbarMessages.tryEmit(if (success) R.string.snackbarDisplayProblemReported else RCore.string.anErrorHasOccurred)
    }

    /** Reports the messages as phishing: the server puts them with the spam. */
    fun reportPhishing(messagesUids: List<String>) = viewModelScope.launch(ioDispatcher) {
        // reportPhishing refreshes after the report, since the server moves the messages.
        val mailboxUuid = currentMailboxValue?.uuid ?: return@launch
        val success = ApiRepository.reportMessages(mailboxUuid, "report_phishing", messagesUids).isSuccess()
        snackbarMessages.tryEmit(if (success) R.string.snackbarReportPhishingConfirmation else RCore.string.anErrorHasOccurred)
        refreshThreads(RefreshMode.REFRESH_FOLDER)
    }

    /** Blocks the sender: what they send goes to the spam, and so does what they sent to the inbox. */
    fun blockUser(email: String) = viewModelScope.launch(ioDispatcher) {
        val mailboxUuid = currentMailboxValue?.uuid ?: return@launch
        val success = ApiRepository.blockUser(mailboxUuid, email).isSuccess()
        // After a success, the mailbox's stored quotas, permissions, senders restrictions and
        // signatures are fetched again.
        if (success) currentMailboxValue?.let { updateQuotasAndPermissions(it) }
        snackbarMessages.tryEmit(if (success) R.string.snackbarBlockUserConfirmation else RCore.string.anErrorHasOccurred)
        refreshThreads(RefreshMode.REFRESH_FOLDER)
    }

    /** Snoozes the threads until [endEpochMillis], or changes their snooze; null [endEpochMillis] cancels it. */
    fun snoozeThreads(threadsUids: List<String>, endEpochMillis: Long?, isModifying: Boolean = false) = threadsAction(threadsUids) { uuid, threads ->
        val messages = messageController.getMessagesOfThreads(threads)
        val uids = messages.mapNotNull { it.uid }
        // A null end cancels with DELETE; otherwise isModifying picks PUT for an existing snooze,
        // and POST is used for a new one.
        val method = when {
            endEpochMillis == null -> com.alsalio.core.network.ApiController.ApiMethod.DELETE
            isModifying -> com.alsalio.core.network.ApiController.ApiMethod.PUT
            else -> com.alsalio.core.network.ApiController.ApiMethod.POST
        }
        // Instant.toString gives ISO-8601 text in UTC; no end gives null.
        val endDate = endEpochMillis?.let { java.time.Instant.ofEpochMilli(it).toString() }
        ApiRepository.snoozeMessages(uuid, uids, endDate, method).also { response ->
            if (!response.isSuccess()) return@also
            // Updates the stored messages directly, before the refresh that threadsAction runs
            // next.
            mailboxContentRealm().write {
                uids.forEach { uid ->
                    MessageController.getMessageQuery(uid, this)?.apply {
                        // RealmInstant takes whole seconds here, so the milliseconds are dropped:
                        // 1500 ms becomes 1 s and 0 ns.
                        snoozeEndDate = endEpochMillis?.let { io.realm.kotlin.types.RealmInstant.from(it / 1000, 0) }
                        // Cancelling clears the state along with the end date.
                        _snoozeState = if (endEpochMillis == null) null else com.alsalio.mail.data.models.SnoozeState.SNOOZED.apiValue
                    }
                }
            }
        }
    }

    /**
     * The message must be in the database; otherwise nothing is sent and nothing is refreshed.
     */
    private fun messagesAction(
        messageUid: String,
        call: suspend (mailboxUuid: String, message: com.alsalio.mail.data.models.message.Message) -> com.alsalio.core.network.models.ApiResponse<*>?,
    ) = viewModelScope.launch(ioDispatcher) {
        val mailbox = currentMailboxValue ?: return@launch
        val message = messageController.getMessage(messageUid) ?: return@launch
        val response = call(mailbox.uuid ?: return@launch, message)
        // The only feedback is the error; a success shows no snackbar.
        if (response?.isSuccess() != true) snackbarMessages.tryEmit(RCore.string.anErrorHasOccurred)
        refreshThreads(RefreshMode.REFRESH_FOLDER)
    }
    //endregion

    fun dismissCurrentMailboxNotifications() = viewModelScope.launch(ioDispatcher) {
        val mailbox = currentMailboxValue ?: return@launch
        // Cancels the notification that has the mailbox id as its id and no tag.
        androidx.core.app.NotificationManagerCompat.from(getApplication()).cancel(mailbox.mailboxId)
    }

    //region Move
    /** Every folder of the current mailbox, roles first, then by name: the ones that the move and search screens offer. */
    fun getFolders(): List<Folder> = folderController.getFolders()

    /**
     * Moves the threads, or only the message [messageUid] when given, to the folder [destinationId]; the result tells
     * what moved, for the snackbar that can undo it. Null when nothing moved (the error is shown as a snackbar).
     */
    fun moveThreadsOrMessageTo(destinationId: String, threadsUids: List<String>, messageUid: String? = null) =
        viewModelScope.async(ioDispatcher) { moveTo(destinationId, threadsUids, messageUid) }

    /** Creates the folder [name], then moves the threads or the message into it. */
    fun moveToNewFolder(name: String, threadsUids: List<String>, messageUid: String? = null) = viewModelScope.async(ioDispatcher) {
        // Returns a Deferred whose result is the MoveResult, or null when nothing was created or
        // moved.
        val uuid = currentMailboxValue?.uuid ?: return@async null
        val response = ApiRepository.createFolder(uuid, name, null)
        val folder = response.data
        // A success without a folder in the body is handled as a failure.
        if (!response.isSuccess() || folder == null) {
            snackbarMessages.tryEmit(
                when (response.error?.code) {
                    "folder_already_exists" -> R.string.errorNewFolderAlreadyExists
                    "folder_name_invalid" -> R.string.errorNewFolderInvalidCharacter
                    else -> RCore.string.anErrorHasOccurred
                },
            )
            return@async null
        }
        // Fetches the folders again, so the new folder is stored before the messages move into it.
        currentMailboxValue?.let { updateFolders(it) }
        moveTo(folder.id, threadsUids, messageUid)
    }

    /** Puts the moved messages back in the folders they came from. */
    fun undoMove(move: MoveResult) = viewModelScope.launch(ioDispatcher) {
        // One request per origin folder. The uids are rebuilt with the destination, where the
        // messages now stand: origin A with [12, 15] and destination D give "12@D" and "15@D",
        // moved back to A.
        val undone = move.shortUidsByOrigin.map { (origin, shortUids) ->
            ApiRepository.moveMessages(move.mailboxUuid, shortUids.map { "$it@${move.destinationId}" }, origin).isSuccess()
        }.all { it }
        snackbarMessages.tryEmit(if (undone) R.string.snackbarMoveCancelled else RCore.string.anErrorHasOccurred)
        refreshThreads(RefreshMode.REFRESH_FOLDER)
    }

    /**
     * The messages are collected from the database, and only the ones not already in the
     * destination are kept.
     */
    private suspend fun moveTo(destinationId: String, threadsUids: List<String>, messageUid: String?): MoveResult? {
        val uuid = currentMailboxValue?.uuid ?: return null
        val threads = threadController.getThreads(threadsUids)
        val messages = if (messageUid != null) {
            listOfNotNull(messageController.getMessage(messageUid))
        } else {
            // A thread found by a search stands in no folder: its messages move wherever they are.
            threads.flatMap { thread -> if (thread.isFromSearch) thread.messages else messageController.getMessagesOfThreads(listOf(thread)) }
        }.filter { it.folderId != destinationId }
        // Nothing to move returns null with no snackbar.
        if (messages.isEmpty()) return null
        val response = ApiRepository.moveMessages(uuid, messages.mapNotNull { it.uid }, destinationId)
        if (!response.isSuccess()) {
            // A destination the server no longer has gets its own message.
            val error = if (response.error?.code == "folder_not_exists") R.string.errorMoveDestinationNotFound else RCore.string.anErrorHasOccurred
            snackbarMessages.tryEmit(error)
            return null
        }
        // The refresh runs before the result is returned, so the list is current when the undo
        // snackbar shows.
        refreshThreads(RefreshMode.REFRESH_FOLDER)
        // Groups the moved messages' short uids by the folder each came from, which undoMove needs
        // to send each group back.
        val byOrigin = messages.groupBy({ it.folderId }, { it.shortUid })
        // A single message gives a threadsCount of 0, whatever threads were passed.
        return MoveResult(uuid, destinationId, byOrigin, if (messageUid != null) 0 else threads.size)
    }

    /** A move done: the messages' short uids by the folder each came from; [threadsCount] is 0 for one message. */
    class MoveResult(val mailboxUuid: String, val destinationId: String, val shortUidsByOrigin: Map<String, List<Int>>, val threadsCount: Int)
    //endregion
}
