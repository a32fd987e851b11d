package com.alsalio.mail.data.api

import android.util.Base64
import com.alsalio.core.network.ApiController
import com.alsalio.core.network.ApiController.ApiMethod
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.calendar.CalendarEventResponse
import com.alsalio.mail.data.models.BackupResult
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Quotas
import com.alsalio.mail.data.models.User
import com.alsalio.mail.data.models.addressBook.AddressBooksResult
import com.alsalio.mail.data.models.ai.AiResult
import com.alsalio.mail.data.models.correspondent.Contact
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.draft.SaveDraftResult
import com.alsalio.mail.data.models.getMessages.GetMessagesByUidsResult
import com.alsalio.mail.data.models.getMessages.NewMessagesResult
import com.alsalio.mail.data.models.mailbox.MailboxPermissions
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.mailbox.SendersRestrictions
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.signature.SignaturesResult
import com.alsalio.mail.utils.AccountUtils
import com.google.gson.reflect.TypeToken
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The app's API calls, made with the current user's token unless another one is given.
 */
object ApiRepository {

    fun getUserProfile(token: String? = currentToken()): ApiResponse<User> {
        return callApi(ApiRoutes.profile(), ApiMethod.GET, token = token, typeToken = object : TypeToken<ApiResponse<User>>() {})
    }

    fun createAccount(email: String, password: String, displayName: String): ApiResponse<User> {
        val body = body("email" to email, "password" to password, "display_name" to displayName)
        return callApi(ApiRoutes.account(), ApiMethod.POST, body, token = null, object : TypeToken<ApiResponse<User>>() {})
    }

    fun deleteAccount(token: String? = currentToken()): ApiResponse<Boolean> {
        return callApi(ApiRoutes.account(), ApiMethod.DELETE, token = token, typeToken = object : TypeToken<ApiResponse<Boolean>>() {})
    }

    fun getMailboxes(token: String? = currentToken()): ApiResponse<List<Mailbox>> {
        return callApi(ApiRoutes.mailboxes(), ApiMethod.GET, token = token, typeToken = GetMailboxesTypeToken())
    }

    fun addNewMailbox(mailAddress: String, password: String): ApiResponse<Mailbox> {
        val body = body("mail" to mailAddress, "password" to password, "is_primary" to false)
        return callApi(ApiRoutes.mailboxes(), ApiMethod.POST, body, typeToken = object : TypeToken<ApiResponse<Mailbox>>() {})
    }

    fun updateMailboxPassword(mailboxId: Int, password: String): ApiResponse<Boolean> {
        val body = body("password" to password)
        return callApi(ApiRoutes.mailboxPassword(mailboxId), ApiMethod.PUT, body, typeToken = object : TypeToken<ApiResponse<Boolean>>() {})
    }

    fun getSignatures(mailboxId: Int): ApiResponse<SignaturesResult> {
        return callApi(ApiRoutes.signatures(mailboxId), ApiMethod.GET, typeToken = GetSignaturesTypeToken())
    }

    /** Makes [signatureId] the mailbox's default signature; null leaves it with none. */
    fun setDefaultSignature(mailboxId: Int, signatureId: Int?): ApiResponse<Boolean> {
        val body = buildJsonObject { put("default_signature_id", JsonPrimitive(signatureId)) }.toString()
        return callApi(ApiRoutes.defaultSignature(mailboxId), ApiMethod.PUT, body, typeToken = object : TypeToken<ApiResponse<Boolean>>() {})
    }

    fun getFolders(mailboxUuid: String): ApiResponse<List<Folder>> {
        return callApi(ApiRoutes.folders(mailboxUuid), ApiMethod.GET, typeToken = GetFoldersTypeToken())
    }

    fun createFolder(mailboxUuid: String, name: String, path: String?): ApiResponse<Folder> {
        val body = buildJsonObject { put("name", JsonPrimitive(name)); path?.let { put("path", JsonPrimitive(it)) } }.toString()
        return callApi(ApiRoutes.folders(mailboxUuid), ApiMethod.POST, body, typeToken = object : TypeToken<ApiResponse<Folder>>() {})
    }

    fun renameFolder(mailboxUuid: String, folderId: String, name: String): ApiResponse<Folder> {
        val url = ApiRoutes.renameFolder(mailboxUuid, folderId)
        return callApi(url, ApiMethod.POST, body("name" to name), typeToken = object : TypeToken<ApiResponse<Folder>>() {})
    }

    fun deleteFolder(mailboxUuid: String, folderId: String): ApiResponse<Boolean> {
        return callApi(ApiRoutes.folder(mailboxUuid, folderId), ApiMethod.DELETE, typeToken = FlushFolderTypeToken())
    }

    fun flushFolder(mailboxUuid: String, folderId: String): ApiResponse<Boolean> {
        return callApi(ApiRoutes.flushFolder(mailboxUuid, folderId), ApiMethod.POST, typeToken = FlushFolderTypeToken())
    }

    fun getDateOrderedMessagesUids(mailboxUuid: String, folderId: String): ApiResponse<NewMessagesResult> {
        return callApi(ApiRoutes.getMessagesUids(mailboxUuid, folderId), ApiMethod.GET, typeToken = GetDateOrderedMessagesUidsTypeToken())
    }

    /** The changes of a folder since [cursor]: "deleted" and "added" uids, "updated" flags, a new "cursor". */
    fun getMessagesUidsDelta(mailboxUuid: String, folderId: String, cursor: String): ApiResponse<JsonObject> {
        val url = ApiRoutes.getMessagesUidsDelta(mailboxUuid, folderId, cursor)
        return callApi(url, ApiMethod.GET, typeToken = GetMessagesUidsDeltaTypeToken())
    }

    fun getMessagesByUids(mailboxUuid: String, folderId: String, uids: List<Int>): ApiResponse<GetMessagesByUidsResult> {
        val body = buildJsonObject { put("uids", JsonArray(uids.map(::JsonPrimitive))) }.toString()
        return callApi(ApiRoutes.getMessagesByUids(mailboxUuid, folderId), ApiMethod.POST, body, typeToken = GetMessagesByUidsTypeToken())
    }

    /** [action]: seen, unseen, star, unstar or delete, on the messages with these uids. */
    fun messagesAction(mailboxUuid: String, action: String, messagesUids: List<String>): ApiResponse<Unit> {
        val body = buildJsonObject { put("uids", JsonArray(messagesUids.map(::JsonPrimitive))) }.toString()
        return callApi(ApiRoutes.messagesAction(mailboxUuid, action), ApiMethod.POST, body, typeToken = MarkMessagesAsSeenTypeToken())
    }

    fun moveMessages(mailboxUuid: String, messagesUids: List<String>, destinationId: String): ApiResponse<Unit> {
        val body = buildJsonObject {
            put("uids", JsonArray(messagesUids.map(::JsonPrimitive)))
            put("to", JsonPrimitive(destinationId))
        }.toString()
        return callApi(ApiRoutes.messagesAction(mailboxUuid, "move"), ApiMethod.POST, body, typeToken = MarkMessagesAsSeenTypeToken())
    }

    /** The messages that hold every word of [query], in [folderId] or anywhere, that pass every filter (seen, unseen, starred, attachments). */
    fun searchMessages(mailboxUuid: String, query: String, folderId: String?, filters: List<String>): ApiResponse<GetMessagesByUidsResult> {
        val body = buildJsonObject {
            put("query", JsonPrimitive(query))
            folderId?.let { put("folder_id", JsonPrimitive(it)) }
            put("filters", JsonArray(filters.map(::JsonPrimitive)))
        }.toString()
        return callApi(ApiRoutes.search(mailboxUuid), ApiMethod.POST, body, typeToken = GetMessagesByUidsTypeToken())
    }

    fun getBackups(mailboxId: Int): ApiResponse<BackupResult> {
        return callApi(ApiRoutes.backups(mailboxId), ApiMethod.GET, typeToken = GetBackupsTypeToken())
    }

    fun restoreBackup(mailboxId: Int, date: String): ApiResponse<Boolean> {
        return callApi(ApiRoutes.backups(mailboxId), ApiMethod.PUT, body("date" to date), typeToken = FlushFolderTypeToken())
    }

    fun getQuotas(mailboxId: Int): ApiResponse<Quotas> {
        return callApi(ApiRoutes.quotas(mailboxId), ApiMethod.GET, typeToken = GetQuotasTypeToken())
    }

    fun getPermissions(mailboxId: Int): ApiResponse<MailboxPermissions> {
        return callApi(ApiRoutes.permissions(mailboxId), ApiMethod.GET, typeToken = GetPermissionsTypeToken())
    }

    /** Saves, sends or schedules the draft, as its action says: a new one, or the one saved before under its remote uuid. */
    fun saveDraft(mailboxUuid: String, draft: Draft): ApiResponse<SaveDraftResult> {
        val body = ApiController.json.encodeToString(Draft.serializer(), draft)
        val remoteUuid = draft.remoteUuid
        return if (remoteUuid == null) {
            callApi(ApiRoutes.draft(mailboxUuid), ApiMethod.POST, body, typeToken = object : TypeToken<ApiResponse<SaveDraftResult>>() {})
        } else {
            callApi(ApiRoutes.draft(mailboxUuid, remoteUuid), ApiMethod.PUT, body, typeToken = object : TypeToken<ApiResponse<SaveDraftResult>>() {})
        }
    }

    fun getDraft(mailboxUuid: String, remoteDraftUuid: String): ApiResponse<Draft> {
        return callApi(ApiRoutes.draft(mailboxUuid, remoteDraftUuid), ApiMethod.GET, typeToken = GetDraftTypeToken())
    }

    fun deleteDraft(mailboxUuid: String, remoteDraftUuid: String): ApiResponse<Boolean> {
        return callApi(ApiRoutes.draft(mailboxUuid, remoteDraftUuid), ApiMethod.DELETE, typeToken = object : TypeToken<ApiResponse<Boolean>>() {})
    }

    /** Moves a scheduled draft to another date. */
    fun rescheduleDraft(mailboxUuid: String, remoteDraftUuid: String, scheduleDate: String): ApiResponse<Boolean> {
        val body = body("schedule_date" to scheduleDate)
        return callApi(ApiRoutes.draftSchedule(mailboxUuid, remoteDraftUuid), ApiMethod.PUT, body, typeToken = object : TypeToken<ApiResponse<Boolean>>() {})
    }

    /** Makes a scheduled draft a plain draft again, so that it can be edited. */
    fun unscheduleDraft(mailboxUuid: String, remoteDraftUuid: String): ApiResponse<Boolean> {
        return callApi(ApiRoutes.draftSchedule(mailboxUuid, remoteDraftUuid), ApiMethod.DELETE, typeToken = object : TypeToken<ApiResponse<Boolean>>() {})
    }

    fun createAttachment(mailboxUuid: String, name: String, mimeType: String, bytes: ByteArray): ApiResponse<Attachment> {
        val body = body("name" to name, "mime_type" to mimeType, "data" to Base64.encodeToString(bytes, Base64.NO_WRAP))
        return callApi(ApiRoutes.createAttachment(mailboxUuid), ApiMethod.POST, body, typeToken = object : TypeToken<ApiResponse<Attachment>>() {})
    }

    fun getContacts(): ApiResponse<List<Contact>> {
        return callApi(ApiRoutes.contacts(), ApiMethod.GET, typeToken = GetContactsTypeToken())
    }

    fun getAddressBooks(): ApiResponse<AddressBooksResult> {
        return callApi(ApiRoutes.addressBooks(), ApiMethod.GET, typeToken = GetAddressBooksTypeToken())
    }

    /** Asks the writing assistant: [messages] are (role, content) pairs, the last one being the user's prompt. */
    fun aiPrompt(messages: List<Pair<String, String>>): ApiResponse<AiResult> {
        val body = buildJsonObject {
            put("messages", JsonArray(messages.map { (role, content) -> body("role" to role, "content" to content).let(Json::parseToJsonElement) }))
        }.toString()
        return callApi(ApiRoutes.ai(), ApiMethod.POST, body, typeToken = object : TypeToken<ApiResponse<AiResult>>() {})
    }

    /** The addresses among [emails] to which a message can't go encrypted without a password. */
    fun getUnencryptableRecipients(emails: List<String>): ApiResponse<List<String>> {
        val body = buildJsonObject { put("emails", JsonArray(emails.map(::JsonPrimitive))) }.toString()
        return callApi(ApiRoutes.unencryptableRecipients(), ApiMethod.POST, body, typeToken = object : TypeToken<ApiResponse<List<String>>>() {})
    }

    fun getMyKSuiteData(): ApiResponse<MyKSuiteData> {
        return callApi(ApiRoutes.myKSuite(), ApiMethod.GET, typeToken = GetMyKSuiteDataTypeToken())
    }

    //region Thread
    /** The message with its heavy data: body, attachments, snooze and mailing-list state. */
    fun getMessage(mailboxUuid: String, folderId: String, shortUid: Int): ApiResponse<Message> {
        return callApi(ApiRoutes.message(mailboxUuid, folderId, shortUid), ApiMethod.GET, typeToken = GetMessageTypeToken())
    }

    /** An attachment's name, MIME type and content in base64. */
    fun getAttachmentContent(resource: String): ApiResponse<JsonObject> {
        return callApi(ApiRoutes.resource(resource), ApiMethod.GET, typeToken = object : TypeToken<ApiResponse<JsonObject>>() {})
    }

    fun unsubscribe(mailboxUuid: String, folderId: String, shortUid: Int): ApiResponse<Boolean> {
        return callApi(ApiRoutes.unsubscribe(mailboxUuid, folderId, shortUid), ApiMethod.POST, typeToken = FlushFolderTypeToken())
    }

    fun getSendersRestrictions(mailboxUuid: String): ApiResponse<SendersRestrictions> {
        return callApi(ApiRoutes.sendersRestrictions(mailboxUuid), ApiMethod.GET, typeToken = GetSendersRestrictionsTypeToken())
    }

    fun blockUser(mailboxUuid: String, email: String): ApiResponse<Boolean> {
        return callApi(ApiRoutes.blockedSenders(mailboxUuid), ApiMethod.POST, body("email" to email), typeToken = FlushFolderTypeToken())
    }

    /** [endDate] ISO-8601; POST snoozes, PUT changes the snooze, DELETE (no date) cancels it. */
    fun snoozeMessages(mailboxUuid: String, messagesUids: List<String>, endDate: String?, method: ApiMethod): ApiResponse<Boolean> {
        val body = buildJsonObject {
            put("uids", JsonArray(messagesUids.map(::JsonPrimitive)))
            endDate?.let { put("end_date", JsonPrimitive(it)) }
        }.toString()
        return callApi(ApiRoutes.messagesAction(mailboxUuid, "snooze"), method, body, typeToken = FlushFolderTypeToken())
    }

    /** [report]: report_phishing or report_display_problem. */
    fun reportMessages(mailboxUuid: String, report: String, messagesUids: List<String>): ApiResponse<Boolean> {
        val body = buildJsonObject { put("uids", JsonArray(messagesUids.map(::JsonPrimitive))) }.toString()
        return callApi(ApiRoutes.messagesAction(mailboxUuid, report), ApiMethod.POST, body, typeToken = FlushFolderTypeToken())
    }

    fun getAttachmentCalendarEvent(resource: String): ApiResponse<CalendarEventResponse> {
        return callApi(ApiRoutes.attachmentCalendarEvent(resource), ApiMethod.GET, typeToken = GetAttachmentCalendarEventTypeToken())
    }

    /** [reply]: ACCEPTED, TENTATIVE or DECLINED; the answer is the event with the user's new state. */
    fun replyToCalendarEvent(resource: String, reply: String): ApiResponse<CalendarEventResponse> {
        return callApi(ApiRoutes.attachmentCalendarEventReply(resource), ApiMethod.POST, body("reply" to reply), typeToken = GetAttachmentCalendarEventTypeToken())
    }
    //endregion

    private fun <T> callApi(
        url: String,
        method: ApiMethod,
        body: String? = null,
        token: String? = currentToken(),
        typeToken: TypeToken<ApiResponse<T>>,
    ): ApiResponse<T> = ApiController.callApi(url, method, body, token, typeToken)

    private fun currentToken() = AccountUtils.currentUser?.apiToken

    private fun body(vararg fields: Pair<String, Any>) = buildJsonObject {
        fields.forEach { (key, value) ->
            put(key, if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value.toString()))
        }
    }.toString()
}
