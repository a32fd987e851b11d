/*
 * Builds the API's address strings by nesting, each route adding path segments to a parent route.
 * Every route is computed on each call from the mutable baseUrl, so a new baseUrl holds for every
 * later call, though strings made earlier keep the old host. Routes hang from three roots. The
 * base URL itself serves the token, the web pages and attachment resources. The /api prefix serves
 * account routes and routes keyed by the numeric mailbox id. The /api/mail/{uuid} prefix serves a
 * mailbox's content.
 */
package com.alsalio.mail.data.api

/**
 * The API's addresses. The base URL is a setting (LocalSettings.apiBaseUrl), so that the app can be
 * pointed at another server.
 */
object ApiRoutes {

    const val DEFAULT_BASE_URL = "https://mail.alsalio.com"

    /**
     * Read anew by every route, so changing it redirects all later calls without rebuilding
     * anything.
     */
    var baseUrl = DEFAULT_BASE_URL

    /**
     * A getter rather than a stored value, so it follows baseUrl instead of keeping the host it
     * had when first read.
     */
    private val api get() = "$baseUrl/api"

    fun token() = "$baseUrl/token"

    fun profile() = "$api/profile"

    fun account() = "$api/account"

    fun mailboxes() = "$api/mailbox"

    /**
     * Mailbox settings routes use the numeric id under /api/mailbox; for example, id 7 gives the
     * base, then /api/mailbox/7/password.
     */
    fun mailboxPassword(mailboxId: Int) = "${mailboxes()}/$mailboxId/password"

    fun signatures(mailboxId: Int) = "${mailboxes()}/$mailboxId/signatures"

    fun defaultSignature(mailboxId: Int) = "${signatures(mailboxId)}/default"

    /** The web page where the user writes and edits their signatures. */
    fun manageSignatures() = "$baseUrl/signatures"

    /** The web page where an administrator upgrades the plan of their mailboxes. */
    fun upgradeKSuitePro() = "$baseUrl/ksuite/upgrade"

    /**
     * Content routes use the uuid under /api/mail, a different segment from the id-based
     * /api/mailbox routes.
     */
    private fun mailbox(mailboxUuid: String) = "$api/mail/$mailboxUuid"

    fun folders(mailboxUuid: String) = "${mailbox(mailboxUuid)}/folder"

    fun folder(mailboxUuid: String, folderId: String) = "${folders(mailboxUuid)}/$folderId"

    fun renameFolder(mailboxUuid: String, folderId: String) = "${folder(mailboxUuid, folderId)}/rename"

    fun flushFolder(mailboxUuid: String, folderId: String) = "${folder(mailboxUuid, folderId)}/flush"

    /**
     * The full uid list of a folder. The delta route below puts the given cursor into the path
     * exactly as it is passed.
     */
    fun getMessagesUids(mailboxUuid: String, folderId: String) = "${folder(mailboxUuid, folderId)}/mobile/messages_uids"

    fun getMessagesUidsDelta(mailboxUuid: String, folderId: String, cursor: String) =
        "${folder(mailboxUuid, folderId)}/mobile/activities/$cursor"

    /**
     * The same folder path as message() without a short uid, where messages are asked for by a
     * list of uids.
     */
    fun getMessagesByUids(mailboxUuid: String, folderId: String) = "${folder(mailboxUuid, folderId)}/message"

    fun messagesAction(mailboxUuid: String, action: String) = "${mailbox(mailboxUuid)}/message/$action"

    fun search(mailboxUuid: String) = "${mailbox(mailboxUuid)}/search"

    fun backups(mailboxId: Int) = "${mailboxes()}/$mailboxId/backups"

    fun quotas(mailboxId: Int) = "${mailboxes()}/$mailboxId/quotas"

    fun permissions(mailboxId: Int) = "${mailboxes()}/$mailboxId/permissions"

    /**
     * Spells out the /api/mail/{uuid} prefix itself rather than calling mailbox(), giving the same
     * path.
     */
    fun draft(mailboxUuid: String) = "$api/mail/$mailboxUuid/draft"

    fun draft(mailboxUuid: String, remoteDraftUuid: String) = "${draft(mailboxUuid)}/$remoteDraftUuid"

    fun draftSchedule(mailboxUuid: String, remoteDraftUuid: String) = "${draft(mailboxUuid, remoteDraftUuid)}/schedule"

    fun createAttachment(mailboxUuid: String) = "${draft(mailboxUuid)}/attachment"

    fun contacts() = "$api/contacts"

    fun addressBooks() = "$api/addressbooks"

    fun ai() = "$api/ai"

    fun unencryptableRecipients() = "$api/security/unencryptable"

    fun myKSuite() = "$api/my-ksuite/current"

    //region Thread
    fun message(mailboxUuid: String, folderId: String, shortUid: Int) = "${folder(mailboxUuid, folderId)}/message/$shortUid"

    /**
     * For example, mailbox u, folder f and short uid 12 give the base, then
     * /api/mail/u/folder/f/message/12/unsubscribe.
     */
    fun unsubscribe(mailboxUuid: String, folderId: String, shortUid: Int) = "${message(mailboxUuid, folderId, shortUid)}/unsubscribe"

    fun blockedSenders(mailboxUuid: String) = "${mailbox(mailboxUuid)}/blocked_senders"

    fun sendersRestrictions(mailboxUuid: String) = "${mailbox(mailboxUuid)}/senders_restrictions"

    /** An attachment's [resource] is its path on the API. */
    fun resource(resource: String) = "$baseUrl$resource"

    /** The event read from a calendar attachment, by the attachment's [resource]. */
    fun attachmentCalendarEvent(resource: String) = "${resource(resource)}/event"

    fun attachmentCalendarEventReply(resource: String) = "${attachmentCalendarEvent(resource)}/reply"
    //endregion
}
