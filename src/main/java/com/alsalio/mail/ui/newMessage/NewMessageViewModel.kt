package com.alsalio.mail.ui.newMessage

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.DraftController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.cache.userInfo.AddressBookController
import com.alsalio.mail.data.cache.userInfo.ContactGroupController
import com.alsalio.mail.data.cache.userInfo.MergedContactController
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.correspondent.MergedContact
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.draft.Draft.DraftAction
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.signature.Signature
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.DraftInitManager
import com.alsalio.mail.utils.SharedUtils
import com.alsalio.mail.utils.SignatureUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.kotlin.ext.toRealmList
import java.io.File
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
) : AndroidViewModel(application) {

    private val arguments = NewMessageActivityArgs.fromSavedStateHandle(savedStateHandle)

    /** The draft being written, detached from the database: it is stored when it is saved or sent. */
    lateinit var draft: Draft
        private set
    private var savedState: String? = null

    /** The draft, once it is loaded or started; null when the draft to open could not be had. */
    val draftReady = MutableLiveData<Draft?>()
    val currentMailbox = MutableLiveData<Mailbox?>()
    /** The default signature's HTML, shown under the body of a new message. */
    val signatureHtml = MutableLiveData<String?>()
    val contacts = MutableLiveData<List<MergedContact>>()
    val attachments = MutableLiveData<List<Attachment>>(emptyList())
    /** The recipients that can't get the message encrypted without a password. */
    val unencryptableRecipients = MutableLiveData<List<String>>(emptyList())
    val isEncrypted = MutableLiveData(false)
    var isSignatureRemoved = false
    /** The message answered or forwarded, shown under the body of a reply or a forward. */
    val quoteHtml = MutableLiveData<String?>()
    var isQuoteRemoved = false

    init {
        // Opened to answer from a notification: the notification has done its work.
        if (arguments.notificationId != -1) notificationManagerCompat.cancel(arguments.notificationId)
        viewModelScope.launch(ioDispatcher) {
            currentMailbox.postValue(mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId))
            contacts.postValue(mergedContactController.getMergedContacts().toList())
            loadDraft()?.let { loaded ->
                withContext(mainDispatcher) {
                    draft = loaded
                    savedState = snapshot(loaded.body)
                    attachments.value = loaded.attachments.toList()
                    isEncrypted.value = loaded.isEncrypted
                    draftReady.value = loaded
                }
            } ?: draftReady.postValue(null)
            refreshContacts()
        }
    }

    private fun loadDraft(): Draft? {
        arguments.draftLocalUuid?.let { localUuid -> return draftController.getDraft(localUuid) }
        val remoteUuid = arguments.draftResource?.substringAfterLast('/')
        if (remoteUuid != null) {
            val mailboxUuid = currentMailbox.value?.uuid
                ?: mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId)?.uuid
                ?: return null
            return ApiRepository.getDraft(mailboxUuid, remoteUuid).data?.apply {
                localUuid = draftController.getDraftByMessageUid(arguments.messageUid ?: "")?.localUuid ?: UUID.randomUUID().toString()
                this.remoteUuid = remoteUuid
                messageUid = arguments.messageUid
            }
        }
        val previousMessage = arguments.previousMessageUid?.let(draftController::getPreviousMessage)
        previousMessage?.let { quoteHtml.postValue(draftInitManager.createQuote(arguments.draftMode, it)) }
        return draftInitManager.createDraft(arguments.draftMode, arguments.recipient, arguments.mailToUri, previousMessage).also {
            signatureHtml.postValue(draftInitManager.getDefaultSignature(arguments.draftMode)?.content)
        }
    }

    /** Fetches the user's contacts and address books again, for the autocompletion. */
    private fun refreshContacts() {
        ApiRepository.getAddressBooks().data?.let { addressBookController.update(it.addressBooks) }
        ApiRepository.getContacts().data?.let { apiContacts ->
            mergedContactController.update(apiContacts)
            contacts.postValue(mergedContactController.getMergedContacts().toList())
        }
    }

    fun updateRecipients(field: FieldType, emails: List<String>) {
        val known = contacts.value.orEmpty()
        val recipients = emails.map { email ->
            Recipient().initLocalValues(email, known.firstOrNull { it.email.equals(email, ignoreCase = true) }?.name ?: "")
        }.toRealmList()
        when (field) {
            FieldType.TO -> draft.to = recipients
            FieldType.CC -> draft.cc = recipients
            FieldType.BCC -> draft.bcc = recipients
        }
        if (draft.isEncrypted) checkUnencryptableRecipients()
    }

    /** Signs the message with [signature] and sends it from its identity, or leaves it unsigned when it is null. */
    fun selectSignature(signature: Signature?) {
        draft.identityId = signature?.id?.toString()
        isSignatureRemoved = false
        signatureHtml.value = signature?.content
    }

    fun updateSubject(subject: String) {
        draft.subject = subject
    }

    /** Keeps what the editor holds while the composer's view is away. */
    fun keepEditorContent(editorHtml: String) {
        if (::draft.isInitialized) draft.body = editorHtml
    }

    fun allRecipients(): List<Recipient> = draft.to + draft.cc + draft.bcc

    /** Adds the files at [uris] to the draft: each is copied into the app's files until it is uploaded. */
    fun importAttachments(uris: List<Uri>) = viewModelScope.launch(ioDispatcher) {
        val resolver = getApplication<Application>().contentResolver
        val imported = uris.mapNotNull { uri ->
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            } ?: uri.lastPathSegment ?: "attachment"
            val copy = File(getApplication<Application>().filesDir, "draftAttachments/${UUID.randomUUID()}").apply { parentFile?.mkdirs() }
            resolver.openInputStream(uri)?.use { input -> copy.outputStream().use(input::copyTo) } ?: return@mapNotNull null
            Attachment().apply {
                localUuid = UUID.randomUUID().toString()
                this.name = name
                mimeType = resolver.getType(uri) ?: "application/octet-stream"
                size = copy.length()
                uploadLocalUri = copy.path
            }
        }
        withContext(mainDispatcher) {
            draft.attachments.addAll(imported)
            attachments.value = draft.attachments.toList()
        }
    }

    fun removeAttachment(attachment: Attachment) {
        draft.attachments.remove(attachment)
        attachments.value = draft.attachments.toList()
    }

    fun setEncryption(enabled: Boolean) {
        draft.isEncrypted = enabled
        if (!enabled) draft.encryptionKey = null
        isEncrypted.value = enabled
        if (enabled) checkUnencryptableRecipients()
    }

    fun setEncryptionPassword(password: String) {
        draft.encryptionKey = password.takeIf { it.isNotBlank() }
    }

    fun checkUnencryptableRecipients() {
        val emails = allRecipients().map { it.email }
        viewModelScope.launch(ioDispatcher) {
            unencryptableRecipients.postValue(if (emails.isEmpty()) emptyList() else ApiRepository.getUnencryptableRecipients(emails).data.orEmpty())
        }
    }

    /**
     * Stores the draft with [action], with [body] as its content and, to schedule it, the date it is to
     * be sent, then calls [onStored] so that the worker takes it. A new draft with nothing written, or a
     * draft left as it was, is not saved again.
     */
    fun executeDraftAction(action: DraftAction, editorHtml: String, scheduleDate: Instant? = null, onStored: () -> Unit) {
        if (!::draft.isInitialized) return
        val signature = signatureHtml.value?.takeUnless { isSignatureRemoved }
        val quote = quoteHtml.value?.takeUnless { isQuoteRemoved }
        draft.body = editorHtml + (signature?.let { "<div class=\"$SIGNATURE_CLASS\">$it</div>" } ?: "") + quote.orEmpty()
        if (action == DraftAction.SAVE && snapshot(editorHtml) == savedState) return
        if (action == DraftAction.SAVE && draft.remoteUuid == null && isEmpty(editorHtml)) return
        draft.action = action
        draft.scheduleDate = scheduleDate?.toString()
        val toStore = draft
        globalCoroutineScope.launch(ioDispatcher) {
            draftController.upsertDraft(toStore)
            withContext(mainDispatcher) { onStored() }
        }
    }

    private fun isEmpty(editorHtml: String) = allRecipients().isEmpty() && draft.subject.isNullOrBlank() &&
        editorHtml.replace(Regex("<[^>]*>"), "").isBlank() && draft.attachments.isEmpty()

    /** What the user can change, to tell whether the draft changed since it was opened. */
    private fun snapshot(editorHtml: String) = listOf(
        allRecipients().map { it.email }, draft.subject, editorHtml, draft.identityId, isSignatureRemoved, isQuoteRemoved, draft.attachments.map { it.localUuid },
        draft.isEncrypted, draft.encryptionKey,
    ).toString()

    enum class FieldType { TO, CC, BCC }

    companion object {
        const val SIGNATURE_CLASS = "editorUserSignature"
    }
}
