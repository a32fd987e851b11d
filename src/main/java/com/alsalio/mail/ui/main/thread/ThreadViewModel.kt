/*
 * Backs the thread screen. A thread uid set by openThread drives a Realm query for that thread,
 * and the thread's message uids in turn drive a sorted query for its messages; both are exposed as
 * LiveData collected on the IO dispatcher. Opening a thread expands its unseen and last messages,
 * marks them seen on the server, then fetches bodies that are missing, and expanding more messages
 * later fetches theirs. Each other action calls the API, writes the result into the matching
 * stored message on success, and reports back through snackbarMessages. expandedMessagesUids is
 * changed only on the main thread, so openThread fills it there before its IO work reads a copy.
 */
package com.alsalio.mail.ui.main.thread

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.MessageController.Companion.getMessageQuery
import com.alsalio.mail.data.cache.mailboxContent.RefreshController
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView.Participation
import com.alsalio.mail.ui.main.thread.models.EmojiReactionAuthorUi
import com.alsalio.mail.ui.main.thread.models.EmojiReactionStateUi
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.SharedUtils
import com.alsalio.mail.views.itemViews.AvatarMergedContactData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmInstant
import javax.inject.Inject
import com.alsalio.core.legacy.R as RCore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ThreadViewModel @Inject constructor(
    application: Application,
    private val avatarMergedContactData: AvatarMergedContactData,
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
    private val mailboxController: MailboxController,
    private val messageController: MessageController,
    private val refreshController: RefreshController,
    private val sharedUtils: SharedUtils,
    private val snackbarManager: SnackbarManager,
    private val threadController: ThreadController,
    private val localSettings: LocalSettings,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    /**
     * The uid of the open thread, null until openThread sets it. Through flatMapLatest, each new
     * value drops the query for the previous uid and starts one for the new uid.
     */
    private val threadUid = MutableStateFlow<String?>(null)

    /** The open thread, kept up to date; null once it is gone (moved, deleted). */
    @OptIn(ExperimentalCoroutinesApi::class)
    val threadLive: LiveData<Thread?> = threadUid.flatMapLatest { uid ->
        uid?.let { mailboxContentRealm().query<Thread>("${Thread::uid.name} == $0", it).asFlow().map { change -> change.list.firstOrNull() } }
            ?: emptyFlow()
    }.asLiveData(ioDispatcher)

    /** The open thread's messages, oldest first, kept up to date with their heavy data. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val messagesLive: LiveData<List<Message>> = threadLive.asFlow().flatMapLatest { thread ->
        val uids = thread?.messages?.mapNotNull { it.uid } ?: return@flatMapLatest emptyFlow()
        // The IN query reruns whenever threadLive emits, so a message added to or removed from the
        // thread changes this list. The ascending sort on internalDate orders uids [b, a] dated
        // 10:05 and 9:00 as [a, b].
        mailboxContentRealm().query<Message>("${Message::uid.name} IN $0", uids)
            .sort(Message::internalDate.name)
            .asFlow()
            .map { it.list }
    }.asLiveData(ioDispatcher)

    /** Whether the thread's messages show their external content (images...), once the user asked for it. */
    var shouldLoadDistantResources = localSettings.externalContent == LocalSettings.ExternalContent.ALWAYS

    /** The uids of the messages shown expanded; the others show their header only. */
    val expandedMessagesUids = mutableSetOf<String>()

    /**
     * Uids of messages whose last heavy-data fetch returned no data. fetchMessagesHeavyData adds
     * and removes entries and posts the whole set at once.
     */
    val failedMessagesUids = MutableLiveData<Set<String>>(emptySet())

    /** A message for the user, shown once by the thread screen. */
    val snackbarMessages = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    /**
     * Looked up again on each access from the current user and mailbox ids, so it follows an
     * account switch. It is null when the controller finds no such mailbox.
     */
    val currentMailbox: Mailbox?
        get() = mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId)

    /** Opens the thread: its last and unseen messages expanded, marked seen, their bodies fetched. */
    fun openThread(uid: String) {
        // Opening the same uid again does nothing, so the user's expanded state is kept and
        // nothing is fetched twice.
        if (threadUid.value == uid) return
        threadUid.value = uid
        // The expanded uids belong to the previous thread. They are rebuilt below once the new
        // thread's messages are read.
        expandedMessagesUids.clear()
        viewModelScope.launch(ioDispatcher) {
            val thread = threadController.getThread(uid) ?: return@launch
            val messages = thread.messages.toList()
            // The set is changed on the main thread and a copy is returned, so the IO work below
            // filters against a stable set. For A (seen), B (unseen) and C (seen, last), the
            // expanded set is {B, C}.
            val expanded = withContext(Dispatchers.Main) {
                messages.filter { !it.isSeen }.mapNotNullTo(expandedMessagesUids) { it.uid }
                messages.lastOrNull()?.uid?.let(expandedMessagesUids::add)
                expandedMessagesUids.toSet()
            }
            // This runs before the body fetch, so the seen flags and the folder refresh don't wait
            // for the downloads.
            markThreadAsSeen(thread)
            fetchMessagesHeavyData(messages.filter { it.uid in expanded })
        }
    }

    fun toggleMessageExpanded(message: Message) {
        val uid = message.uid ?: return
        // remove returns false when the uid wasn't expanded, so one call collapses an expanded
        // message or expands a collapsed one. Only expanding may start a fetch, and only when the
        // message still lacks its heavy data.
        if (!expandedMessagesUids.remove(uid)) {
            expandedMessagesUids += uid
            if (!message.areHeavyDataFetched) viewModelScope.launch(ioDispatcher) { fetchMessagesHeavyData(listOf(message)) }
        }
    }

    private suspend fun markThreadAsSeen(thread: Thread) {
        val mailboxUuid = currentMailbox?.uuid ?: return
        // Only uids the controller still reports as unseen are sent, so an already-read thread
        // makes no API call.
        val unseen = messageController.getUnseenMessages(listOf(thread)).mapNotNull { it.uid }
        // When the list is empty or the call fails, nothing local changes and no refresh is made.
        if (unseen.isEmpty() || !ApiRepository.messagesAction(mailboxUuid, "seen", unseen).isSuccess()) return
        // The folder's changes since its cursor bring the flags back, and its unread count with them.
        refreshController.refreshThreads(RefreshController.RefreshMode.REFRESH_FOLDER, currentMailbox ?: return, thread.folderId, mailboxContentRealm())
    }

    /** Fetches the body and attachments of the messages that lack them. */
    suspend fun fetchMessagesHeavyData(messages: List<Message>) {
        // Without a current mailbox nothing is fetched and failedMessagesUids is left as it is.
        val mailboxUuid = currentMailbox?.uuid ?: return
        // Starting from the posted set keeps the failures of messages outside this batch; a
        // message that succeeds now is removed from it.
        val failed = failedMessagesUids.value.orEmpty().toMutableSet()
        // Messages that already hold their heavy data are skipped, so calling this again on the
        // same list makes no requests.
        messages.filter { !it.areHeavyDataFetched }.forEach { message ->
            val uid = message.uid ?: return@forEach
            // A null data, whatever its cause, marks the message failed and leaves its stored copy
            // untouched.
            val remote = ApiRepository.getMessage(mailboxUuid, message.folderId, message.shortUid).data
            if (remote == null) {
                failed += uid
                return@forEach
            }
            failed -= uid
            // Only the first calendar attachment is used. Its event is fetched before the write,
            // so no network call runs inside the Realm transaction.
            val calendarEventResponse = remote.attachments.firstOrNull { it.isCalendarEvent() }?.resource
                ?.let { ApiRepository.getAttachmentCalendarEvent(it).data }
            mailboxContentRealm().write {
                // The message is looked up again inside the write transaction; when
                // getMessageQuery yields null, nothing is written.
                getMessageQuery(uid, this)?.apply {
                    body = remote.body
                    headers = remote.headers
                    // The attachment list is replaced rather than merged, so attachments gone from
                    // the server disappear here too.
                    attachments.clear()
                    // localUuid joins the message uid and the attachment uuid, so message m1 with
                    // attachment a7 gives m1_a7, and the same attachment uuid in two messages
                    // stays distinct.
                    attachments.addAll(remote.attachments.onEach { it.localUuid = "${uid}_${it.uuid}" })
                    hasUnsubscribeLink = remote.hasUnsubscribeLink
                    snoozeEndDate = remote.snoozeEndDate
                    _snoozeState = remote._snoozeState
                    snoozeUuid = remote.snoozeUuid
                    latestCalendarEventResponse = calendarEventResponse
                    // This flag is set in the same transaction as the data above, so a message is
                    // never flagged fetched without it.
                    areHeavyDataFetched = true
                }
            }
        }
        // postValue is used because this runs off the main thread, and the whole batch is posted
        // once.
        failedMessagesUids.postValue(failed)
    }

    /**
     * Only on success does the stored hasUnsubscribeLink become false. Either way one snackbar
     * message is emitted.
     */
    fun unsubscribe(message: Message) = viewModelScope.launch(ioDispatcher) {
        val mailboxUuid = currentMailbox?.uuid ?: return@launch
        val uid = message.uid ?: return@launch
        val success = ApiRepository.unsubscribe(mailboxUuid, message.folderId, message.shortUid).isSuccess()
        if (success) mailboxContentRealm().write { getMessageQuery(uid, this)?.hasUnsubscribeLink = false }
        // tryEmit doesn't suspend: with no collector, or with all eight buffer slots taken, the
        // message is lost.
        snackbarMessages.tryEmit(if (success) R.string.snackbarUnsubscribeSuccess else R.string.snackbarUnsubscribeFailure)
    }

    /** Moves the scheduled draft to [epochMillis] on the server, and its date here. */
    fun rescheduleDraft(message: Message, epochMillis: Long) = viewModelScope.launch(ioDispatcher) {
        val mailboxUuid = currentMailbox?.uuid ?: return@launch
        val uid = message.uid ?: return@launch
        // The server's id for the draft is the last path segment of draftResource, so a resource
        // ending in /drafts/abc gives abc. Without a resource nothing is sent.
        val remoteUuid = message.draftResource?.substringAfterLast('/') ?: return@launch
        // The new time goes out as an ISO-8601 UTC string from Instant.toString.
        val success = ApiRepository.rescheduleDraft(mailboxUuid, remoteUuid, java.time.Instant.ofEpochMilli(epochMillis).toString()).isSuccess()
        // Only whole seconds are stored, so 90500 ms becomes 90 s and 0 ns.
        if (success) mailboxContentRealm().write { getMessageQuery(uid, this)?.displayDate = RealmInstant.from(epochMillis / 1000, 0) }
        snackbarMessages.tryEmit(if (success) R.string.snackbarScheduleSaved else RCore.string.anErrorHasOccurred)
    }

    /** Takes the scheduled draft out of its schedule on the server, then [onUnscheduled] opens it to be edited. */
    fun unscheduleDraft(message: Message, onUnscheduled: () -> Unit) = viewModelScope.launch(ioDispatcher) {
        val mailboxUuid = currentMailbox?.uuid ?: return@launch
        val remoteUuid = message.draftResource?.substringAfterLast('/')
        // A missing resource and a refused call show the same error, and the draft stays scheduled
        // locally.
        if (remoteUuid == null || !ApiRepository.unscheduleDraft(mailboxUuid, remoteUuid).isSuccess()) {
            snackbarMessages.tryEmit(R.string.errorEditScheduledMessage)
            return@launch
        }
        // The stored flag is cleared before onUnscheduled runs. The callback is invoked on the IO
        // dispatcher, not the main thread.
        mailboxContentRealm().write { getMessageQuery(message.uid.orEmpty(), this)?.isScheduledDraft = false }
        onUnscheduled()
    }

    /** Sends the user's answer to the message's calendar invitation and keeps the event the server gives back. */
    fun replyToCalendarEvent(message: Message, participation: Participation) = viewModelScope.launch(ioDispatcher) {
        val uid = message.uid ?: return@launch
        val resource = calendarEventAttachment(message)?.resource ?: return@launch
        // The three choices map to the iCalendar PARTSTAT values.
        val reply = when (participation) {
            Participation.YES -> "ACCEPTED"
            Participation.MAYBE -> "TENTATIVE"
            Participation.NO -> "DECLINED"
        }
        // A null data counts as failure: nothing is stored and the error snackbar is shown.
        val response = ApiRepository.replyToCalendarEvent(resource, reply).data
        if (response != null) mailboxContentRealm().write { getMessageQuery(uid, this)?.latestCalendarEventResponse = response }
        snackbarMessages.tryEmit(if (response != null) R.string.snackbarCalendarChoiceSent else R.string.errorCalendarChoiceCouldNotBeSent)
    }

    /** The calendar file attached to [message], whose event its banner shows. */
    fun calendarEventAttachment(message: Message) = message.attachments.firstOrNull { it.isCalendarEvent() }

    /**
     * A MIME type that starts with text/calendar matches even when it carries parameters. So does
     * a .ics name in any letter case, such as INVITE.ICS.
     */
    private fun Attachment.isCalendarEvent() = mimeType.startsWith("text/calendar") || name.endsWith(".ics", ignoreCase = true)

    /**
     * The reactions to each message of [messages], by the reacted message's uid: a reaction is a message that
     * answers with its emoji ([Message.emojiReaction]) the message whose id is its in-reply-to.
     */
    fun emojiReactionsOf(messages: List<Message>): Map<String, List<EmojiReactionStateUi>> {
        val myEmail = currentMailbox?.email
        // Only messages that aren't reactions can be targets. When two of them share a messageId,
        // associate keeps the uid of the later one.
        val uidsByMessageId = messages.filter { it.emojiReaction == null }.associate { it.messageId to it.uid }
        // Reactions are first deduplicated by messageId, or by uid when they have none. They are
        // then grouped by the uid of the message they answer, and a reaction whose inReplyTo
        // matches no target falls into the null group.
        return messages.filter { it.emojiReaction != null }
            .distinctBy { it.messageId ?: it.uid }
            .groupBy { uidsByMessageId[it.inReplyTo] }
            .mapNotNull { (targetUid, reactions) ->
                val states = reactions.groupBy { it.emojiReaction!! }.map { (emoji, sources) ->
                    val authors = sources.mapNotNull { source ->
                        val sender = source.from.firstOrNull() ?: return@mapNotNull null
                        // isMe compares the sender's address with the mailbox address, ignoring
                        // case.
                        EmojiReactionAuthorUi(sender, source.uid.orEmpty(), isMe = sender.email.equals(myEmail, ignoreCase = true))
                    }.distinctBy { it.recipient.email.lowercase() }
                    // Authors are counted once per address, ignoring case. A thumbs-up from a@x,
                    // another from A@x and one from b@y give a single state with two authors.
                    EmojiReactionStateUi(emoji, authors, hasReacted = authors.any { it.isMe })
                }
                // The null-target group is dropped here, so only reactions to messages in the list
                // are returned.
                targetUid?.let { it to states }
            }.toMap()
    }

    /** Reacts to the message with [emoji]: a reply to its sender that holds the emoji, sent at once. */
    fun sendEmojiReaction(messageUid: String, emoji: String) = viewModelScope.launch(ioDispatcher) {
        val mailbox = currentMailbox ?: return@launch
        val message = messageController.getMessage(messageUid) ?: return@launch
        // A reaction to one's own message goes to that message's recipients; otherwise it goes
        // back to the sender.
        val isFromMe = message.from.any { it.email.equals(mailbox.email, ignoreCase = true) }
        val draft = Draft().apply {
            // Each recipient is built as a new Recipient from the email and name.
            to.addAll((if (isFromMe) message.to else message.from).map { Recipient().initLocalValues(it.email, it.name) })
            subject = message.subject
            body = emoji
            inReplyTo = message.messageId
            inReplyToUid = message.uid
            // The message's own references are followed by its messageId, space-separated, so "<a>
            // <b>" plus <c> gives "<a> <b> <c>". A null part is skipped.
            references = listOfNotNull(message.references, message.messageId).joinToString(" ")
            emojiReaction = emoji
            action = Draft.DraftAction.SEND
        }
        // A mailbox with no uuid ends the call silently, with no snackbar. A failed save shows the
        // generic error and skips the refresh.
        if (!ApiRepository.saveDraft(mailbox.uuid ?: return@launch, draft).isSuccess()) {
            snackbarMessages.tryEmit(RCore.string.anErrorHasOccurred)
            return@launch
        }
        // The reaction stands in Sent: the thread's refresh brings it in with the conversation.
        val folderId = threadUid.value?.let { threadController.getThread(it)?.folderId } ?: message.folderId
        refreshController.refreshThreads(RefreshController.RefreshMode.REFRESH_FOLDER, mailbox, folderId, mailboxContentRealm())
    }
}
