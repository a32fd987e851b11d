/*
 * Binds each message of a thread into one item view. The header is always bound; the alerts, body,
 * quote toggle, attachments, calendar banner and reactions are bound only when the isExpanded
 * callback accepts the message. The owner supplies behaviour through the on...Clicked callbacks
 * and the mailbox fields, and pushes data through submitList, failedMessagesUids and
 * emojiReactions. Only submitList notifies, so the other two take effect on the next rebind. The
 * per-item quote and recipient-details toggles live in two uid sets inside the adapter. The
 * companion's helpers split off a trailing quote and wrap the body in a styled page, turning
 * remote URLs inert before the WebView loads it.
 */
package com.alsalio.mail.ui.main.thread

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Attachable
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.calendar.Attendee
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.databinding.ItemAttachmentBinding
import com.alsalio.mail.databinding.ItemDetailedContactBinding
import com.alsalio.mail.databinding.ItemMessageBinding
import com.alsalio.mail.ui.main.thread.calendar.AttendanceAvatarView
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView
import com.alsalio.mail.ui.main.thread.calendar.CalendarEventBannerView.Participation
import com.alsalio.mail.ui.main.thread.calendar.ManyAvatarsView
import com.alsalio.mail.ui.main.thread.models.EmojiReactionStateUi
import io.realm.kotlin.types.RealmInstant

/**
 * The messages of a thread: a header each (sender, date, recipients), and for the expanded ones the
 * alerts, the body in a WebView, the quote button and the attachments.
 */
class ThreadAdapter(
    private val isExpanded: (Message) -> Boolean,
    private val shouldLoadDistantResources: () -> Boolean,
    /** The messages are laid out for printing: with the print styles and their quotes. */
    private val isForPrinting: Boolean = false,
) : RecyclerView.Adapter<ThreadAdapter.MessageViewHolder>() {

    /**
     * Changes only through submitList, which also notifies, so callers can read the list but never
     * swap it without a rebind.
     */
    var messages: List<Message> = emptyList()
        private set

    /** Uids of the messages whose body failed to load. */
    var failedMessagesUids: Set<String> = emptySet()

    /** The reactions to each message, by its uid. */
    var emojiReactions: Map<String, List<EmojiReactionStateUi>> = emptyMap()

    /**
     * Uids of the messages whose quote the user has revealed. Printing ignores this set and always
     * shows quotes.
     */
    private val quotesShownUids = mutableSetOf<String>()
    /**
     * Uids of the messages whose full recipient details are open. The set is only consulted while
     * the message is expanded.
     */
    private val detailsShownUids = mutableSetOf<String>()

    /**
     * The click lambdas read these fields when a click happens, not when the item binds, so
     * assigning a callback after binding still takes effect. A null callback makes its control do
     * nothing.
     */
    var onExpandToggled: ((Message) -> Unit)? = null
    var onReplyClicked: ((Message) -> Unit)? = null
    var onMenuClicked: ((Message) -> Unit)? = null
    var onDeleteDraftClicked: ((Message) -> Unit)? = null
    var onContactClicked: ((Recipient) -> Unit)? = null
    var onDisplayDistantContentClicked: (() -> Unit)? = null
    var onUnsubscribeClicked: ((Message) -> Unit)? = null
    var onRescheduleClicked: (() -> Unit)? = null
    var onMoveToSpamClicked: ((Message) -> Unit)? = null
    var onAttachmentClicked: ((Attachable) -> Unit)? = null
    var onAttachmentOptionsClicked: ((Attachable) -> Unit)? = null
    var onDownloadAllClicked: ((Message) -> Unit)? = null
    var onBodyLongClicked: ((WebView.HitTestResult) -> Unit)? = null
    var onCalendarParticipationClicked: ((Message, Participation) -> Unit)? = null
    var onAllAttendeesClicked: ((List<Attendee>) -> Unit)? = null
    var onAddToCalendarClicked: ((Message) -> Unit)? = null

    /** The address of the open mailbox: the attendee of a calendar invitation who answers it. */
    var currentMailboxEmail: String? = null

    /** The open mailbox's spam filter, blocked senders (lowercase) and spam folder: they choose a message's spam alert. */
    var isSpamFiltered = false
    /**
     * Entries must already be lowercase, because each sender's address is lowercased before the
     * lookup.
     */
    var blockedSenders: Set<String> = emptySet()
    /**
     * The default treats no message as being in spam, which hides the blocked-sender variant of
     * the spam alert.
     */
    var isInSpam: (Message) -> Boolean = { false }
    var onAddReactionClicked: ((Message) -> Unit)? = null
    var onReactionClicked: ((Message, String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newMessages: List<Message>) {
        messages = newMessages
        // Rebinds every item, so the owner also calls it with the unchanged list to re-render
        // after changing adapter-wide state.
        notifyDataSetChanged()
    }

    override fun getItemCount() = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) = with(holder.binding) {
        val message = messages[position]
        val uid = message.uid.orEmpty()
        val context = root.context
        // This is the first From entry. When there is none, the avatar gets nulls and the name
        // falls back to the unknown-recipient string.
        val sender = message.from.firstOrNull()
        val expanded = isExpanded(message)

        userAvatar.loadAvatar(sender?.email, sender?.name)
        userAvatar.setOnClickListener { sender?.let { onContactClicked?.invoke(it) } }
        expeditorName.text = sender?.displayedName() ?: context.getString(R.string.unknownRecipientTitle)
        // displayDate wins when present; otherwise internalDate is used. The detailed date copies
        // the same text.
        shortMessageDate.text = formatDate(context, message.displayDate ?: message.internalDate)
        detailedMessageDate.text = shortMessageDate.text
        // Lists To then Cc, each by name, or by address when the name is blank.
        recipient.text = (message.to + message.cc).joinToString { it.displayedName() }
        messageHeader.setOnClickListener { onExpandToggled?.invoke(message) }

        // Drafts only ever show the delete button; reply and menu appear only on expanded messages
        // that are not drafts.
        replyButton.isVisible = expanded && !message.isDraft
        menuButton.isVisible = expanded && !message.isDraft
        deleteDraftButton.isVisible = message.isDraft
        replyButton.setOnClickListener { onReplyClicked?.invoke(message) }
        menuButton.setOnClickListener { onMenuClicked?.invoke(message) }
        deleteDraftButton.setOnClickListener { onDeleteDraftClicked?.invoke(message) }

        recipientLayout.isVisible = expanded
        recipientOverlayedButton.isVisible = expanded
        messageDetails.isVisible = expanded && uid in detailsShownUids
        recipientOverlayedButton.setOnClickListener {
            // remove returns false when the uid was absent, and then the uid is added, so one line
            // toggles the set.
            if (!detailsShownUids.remove(uid)) detailsShownUids += uid
            // Reads the holder's position at click time, because the position it was bound at may
            // have shifted since.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
        bindRecipients(fromRecyclerView, fromGroup, message.from)
        bindRecipients(toRecyclerView, toGroup, message.to)
        bindRecipients(ccRecyclerView, ccGroup, message.cc)
        bindRecipients(bccRecyclerView, bccGroup, message.bcc)

        content.isVisible = expanded
        // Collapsed items stop here, so their hidden content views keep whatever was bound before.
        if (!expanded) return@with

        val body = message.body
        val failed = uid in failedMessagesUids
        failedLoadingErrorMessage.isVisible = failed
        // The loader shows while the body is null and has not failed. For example, a null body
        // with its uid in failedMessagesUids shows only the error message.
        messageLoader.isVisible = body == null && !failed
        bodyWebView.isGone = body == null

        // Plain text is escaped and wrapped in pre, so line breaks and angle brackets render
        // literally. A null body gives an empty string, which has no quote and no distant content.
        val html = body?.let { if (it.type == TEXT_PLAIN) "<pre>${it.value.escapeHtml()}</pre>" else it.value }.orEmpty()
        val (reply, quote) = splitQuote(html)
        // Printing always shows the quote, whatever the toggle says.
        val quoteShown = uid in quotesShownUids || isForPrinting
        // The button only appears when splitQuote found a trailing quote.
        quoteButtonFrameLayout.isVisible = quote != null
        quoteButton.setText(if (quoteShown) R.string.messageHideQuotedText else R.string.messageShowQuotedText)
        quoteButton.setOnClickListener {
            if (!quotesShownUids.remove(uid)) quotesShownUids += uid
            notifyItemChanged(holder.bindingAdapterPosition)
        }

        // Scanned on the html before any rewriting, so the alert appears only when the body really
        // references http or https resources.
        val hasDistantContent = DISTANT_CONTENT.containsMatchIn(html)
        val loadDistant = shouldLoadDistantResources()
        distantImagesAlert.isVisible = hasDistantContent && !loadDistant
        distantImagesAlert.description = context.getString(R.string.alertBlockedImagesDescription)
        distantImagesAlert.action1 = context.getString(R.string.alertBlockedImagesDisplayContent)
        distantImagesAlert.setOnAction1ClickListener { onDisplayDistantContentClicked?.invoke() }

        unsubscribeAlert.isVisible = message.hasUnsubscribeLink == true
        unsubscribeAlert.description = context.getString(R.string.messageComesFromDiscussionList)
        unsubscribeAlert.action1 = context.getString(R.string.unsubscribeButtonTitle)
        unsubscribeAlert.setOnAction1ClickListener { onUnsubscribeClicked?.invoke(message) }

        scheduleAlert.isVisible = message.isScheduledDraft
        scheduleAlert.description = context.getString(R.string.scheduledEmailHeader, formatDate(context, message.displayDate ?: message.internalDate))
        scheduleAlert.action1 = context.getString(R.string.buttonReschedule)
        scheduleAlert.setOnAction1ClickListener { onRescheduleClicked?.invoke() }

        val inSpam = isInSpam(message)
        // "Blocked" needs the message to be in spam; "looks like spam" needs it to be outside
        // spam, so the two never hold together. The alert shows when either holds.
        val isBlocked = inSpam && message.from.any { it.email.lowercase() in blockedSenders }
        val looksLikeSpam = !inSpam && message.headers?.isSpam == true
        spamAlert.isVisible = isBlocked || looksLikeSpam
        // The description is chosen even when the alert is hidden. Blocked wins; otherwise the
        // mailbox's filter flag picks between suggesting a move and suggesting to turn the filter
        // on.
        spamAlert.description = context.getString(
            when {
                isBlocked -> R.string.messageIsSpamBecauseSenderIsBlocked
                isSpamFiltered -> R.string.messageIsSpamShouldMoveToSpam
                else -> R.string.messageIsSpamShouldActivateFilter
            },
        )
        // The spam filter is not settable in this app yet (SpamSettingFragment): only the move has an action.
        spamAlert.action1 = if (looksLikeSpam && isSpamFiltered) context.getString(R.string.actionMove) else null
        // With a null label the button is hidden by the label setter, so this listener can only
        // fire when the move action is offered.
        spamAlert.setOnAction1ClickListener { onMoveToSpamClicked?.invoke(message) }

        encryptionAlert.isVisible = message.isEncrypted
        encryptionAlert.description = message.encryptionPasswordValidity?.let { context.getString(R.string.encryptedMessageHeaderPasswordExpiryDate, formatDate(context, it)) }
            ?: context.getString(R.string.encryptedMessageHeader)

        // The container hides unless at least one alert is visible, so an expanded message with no
        // alerts keeps no empty space for them.
        alertsGroup.isVisible = distantImagesAlert.isVisible || unsubscribeAlert.isVisible || scheduleAlert.isVisible || spamAlert.isVisible || encryptionAlert.isVisible

        if (body != null) {
            // Network access in the WebView is blocked as well, on top of the URL rewriting that
            // wrapHtml does.
            bodyWebView.settings.blockNetworkLoads = !loadDistant
            bodyWebView.settings.blockNetworkImage = !loadDistant
            // A plain WebViewClient makes the WebView load navigations itself instead of handing
            // them to another app.
            bodyWebView.webViewClient = WebViewClient()
            // Returning false lets the WebView's default long-press handling continue after the
            // callback.
            bodyWebView.setOnLongClickListener { onBodyLongClicked?.invoke(bodyWebView.hitTestResult); false }
            // The full html is shown when the quote is revealed or there is none; otherwise only
            // the part before the quote.
            val shown = if (quoteShown || quote == null) html else reply
            bodyWebView.loadDataWithBaseURL("", wrapHtml(context, shown, loadDistant, isForPrinting), "text/html", "utf-8", "")
        }

        bindAttachments(holder.binding, message)
        bindCalendarEvent(calendarEvent, message)
        bindEmojiReactions(holder.binding, message)
    }

    /**
     * Shows the event of the message's latest calendar response. All-day events show the start
     * date with an all-day label; other events show a date-and-time range from start to end. The
     * organizer is the first attendee flagged as one. The user is the attendee whose address
     * matches currentMailboxEmail, ignoring case; when there is no such attendee, the banner is
     * marked not invited and no answer is selected.
     */
    private fun bindCalendarEvent(banner: CalendarEventBannerView, message: Message) {
        val event = message.latestCalendarEventResponse?.calendarEvent
        banner.isVisible = event != null
        if (event == null) return
        val context = banner.context
        val start = event.start.toMillis()
        val date = if (event.isFullDay) {
            DateUtils.formatDateTime(context, start, DateUtils.FORMAT_SHOW_DATE) + " (" + context.getString(R.string.calendarAllDayLong) + ")"
        } else {
            DateUtils.formatDateRange(context, start, event.end.toMillis(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        }
        banner.setEvent(event.title, date, event.location)
        // A snapshot list, which is also what the all-attendees callback receives.
        val attendees = event.attendees.toList()
        val organizer = attendees.firstOrNull { it.isOrganizer }
        banner.setOrganizer(organizer?.name, organizer?.email)
        banner.setAttendees(attendees.map { ManyAvatarsView.Person(it.email, it.name, AttendanceAvatarView.attendanceIcon(context, it.state)) })
        val me = attendees.firstOrNull { it.email.equals(currentMailboxEmail, ignoreCase = true) }
        banner.isCancelled = event._status.equals(CANCELLED, ignoreCase = true)
        // Compared with the device clock at bind time, so an event that ends while on screen shows
        // as passed only after a rebind.
        banner.hasPassed = event.end.toMillis() < System.currentTimeMillis()
        banner.isNotInvited = me == null
        // Any other state, including none, leaves no answer selected.
        banner.participation = when (me?.state) {
            AttendanceAvatarView.ACCEPTED -> Participation.YES
            AttendanceAvatarView.TENTATIVE -> Participation.MAYBE
            AttendanceAvatarView.DECLINED -> Participation.NO
            else -> null
        }
        banner.setOnParticipationClickListener { onCalendarParticipationClicked?.invoke(message, it) }
        banner.setOnAllAttendeesClickListener { onAllAttendeesClicked?.invoke(attendees) }
        banner.setOnAddToCalendarClickListener { onAddToCalendarClicked?.invoke(message) }
    }

    /**
     * Hidden when printing and for drafts. Adding a reaction is enabled only when the message
     * gives no reason that forbids it, and a message with no entry in emojiReactions gets an empty
     * list.
     */
    private fun bindEmojiReactions(binding: ItemMessageBinding, message: Message) = with(binding.emojiReactions) {
        isGone = isForPrinting || message.isDraft
        setEmojiReactions(emojiReactions[message.uid].orEmpty())
        isAddReactionEnabled = message._emojiReactionNotAllowedReason == null
        setOnAddReactionClickListener { onAddReactionClicked?.invoke(message) }
        setOnEmojiClickListener { emoji -> onReactionClicked?.invoke(message, emoji) }
    }

    /**
     * A new layout manager and adapter are created on each bind. The group hides the whole
     * section, label included, when the list is empty.
     */
    private fun bindRecipients(list: RecyclerView, group: androidx.constraintlayout.widget.Group, recipients: List<Recipient>) {
        group.isVisible = recipients.isNotEmpty()
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = DetailedRecipientsAdapter(recipients.toList()) { onContactClicked?.invoke(it) }
    }

    /**
     * The summary is the plural string for the count, then the summed sizes in short form. For
     * example, two files of 1000 and 500 bytes give the two-attachment text followed by the
     * formatted 1500 bytes in parentheses.
     */
    private fun bindAttachments(binding: ItemMessageBinding, message: Message) = with(binding.attachmentLayout) {
        val attachments = message.attachments.toList()
        root.isVisible = attachments.isNotEmpty()
        if (attachments.isEmpty()) return@with
        val context = root.context
        attachmentsSizeText.text = context.resources.getQuantityString(R.plurals.attachmentQuantity, attachments.size, attachments.size) +
            " (" + android.text.format.Formatter.formatShortFileSize(context, attachments.sumOf { it.size }) + ")"
        attachmentsInfo.setOnClickListener { onDownloadAllClicked?.invoke(message) }
        attachmentsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        attachmentsRecyclerView.adapter = AttachmentsAdapter(attachments)
    }

    class MessageViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private class DetailedRecipientsAdapter(
        private val recipients: List<Recipient>,
        private val onClick: (Recipient) -> Unit,
    ) : RecyclerView.Adapter<DetailedRecipientsAdapter.Holder>() {

        class Holder(val binding: ItemDetailedContactBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = recipients.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDetailedContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val recipient = recipients[position]
            name.text = recipient.displayedName()
            emailAddress.text = recipient.email
            emailAddress.isVisible = recipient.name.isNotBlank()
            name.setOnClickListener { onClick(recipient) }
        }
    }

    /**
     * Inner, so its clicks reach the outer adapter's attachment callbacks. Every row hides the
     * close button and shows the options button.
     */
    private inner class AttachmentsAdapter(private val attachments: List<Attachment>) : RecyclerView.Adapter<AttachmentsAdapter.Holder>() {

        inner class Holder(val binding: ItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = attachments.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val attachment = attachments[position]
            attachmentDetails.fileName = attachment.name
            attachmentDetails.fileSizeInBytes = attachment.size
            attachmentCloseButton.isVisible = false
            moreButton.isVisible = true
            root.setOnClickListener { onAttachmentClicked?.invoke(attachment) }
            moreButton.setOnClickListener { onAttachmentOptionsClicked?.invoke(attachment) }
        }
    }

    companion object {
        private const val TEXT_PLAIN = "text/plain"
        private const val CANCELLED = "cancelled"

        /** Content that a body loads from elsewhere: images, styles, frames... */
        val DISTANT_CONTENT = Regex("""(src|background)\s*=\s*["']?https?://|url\(\s*["']?https?://""", RegexOption.IGNORE_CASE)

        /**
         * Matches opening and closing blockquote tags with any attributes, ignoring case. \b keeps
         * longer tag names from matching.
         */
        private val QUOTE = Regex("""</?blockquote\b[^>]*>""", RegexOption.IGNORE_CASE)
        /**
         * Matches any tag. It is used to strip markup when checking what follows a quote.
         */
        private val TAG = Regex("""<[^>]*>""")

        /** The reply and, when the body ends with the quoted earlier message, that quote. */
        fun splitQuote(html: String): Pair<String, String?> {
            // Depth tracking makes only top-level blockquotes count. Each top-level opening tag
            // resets start and end, so the last top-level quote is the candidate. The closing tag
            // that brings depth back to 0 sets end just past itself.
            var depth = 0
            var start = -1
            var end = html.length
            QUOTE.findAll(html).forEach {
                if (it.value.startsWith("</")) {
                    // Closing tags at depth 0 are ignored. A quote that never closes keeps end at
                    // html.length, so everything after its start counts as quote.
                    if (depth > 0 && --depth == 0) end = it.range.last + 1
                } else if (depth++ == 0) {
                    start = it.range.first
                    end = html.length
                }
            }
            // The split happens only when nothing but tags, &nbsp; and whitespace follows the
            // candidate. For example,
            // "<p>Hi</p><blockquote>a<blockquote>b</blockquote></blockquote><br>" gives
            // "<p>Hi</p>" and the rest; adding "Bye" at the end returns the whole html with no
            // quote.
            if (start < 0 || TAG.replace(html.substring(end), "").replace("&nbsp;", "").isNotBlank()) return html to null
            return html.substring(0, start) to html.substring(start)
        }

        /** The body in a page with the app's styles; external content stays out unless [loadDistant]. */
        fun wrapHtml(context: Context, body: String, loadDistant: Boolean, isForPrinting: Boolean = false): String {
            // The three base sheets always come first and the print sheet comes last, all in one
            // style element. On equal specificity, later sheets override earlier ones.
            val stylesIds = listOf(R.raw.style, R.raw.fix_email_style, R.raw.improve_rendering) + listOfNotNull(R.raw.print_email.takeIf { isForPrinting })
            val styles = stylesIds.joinToString("\n") { context.readRaw(it) }
            val shown = if (loadDistant) body else DISTANT_CONTENT.replace(body) { it.value.replace(Regex("https?://", RegexOption.IGNORE_CASE), "about:blank#") }
            // Placed at the end of the body, so the scripts run after the message markup has been
            // parsed.
            val script = context.readRaw(R.raw.javascript_bridge) + "\n" + context.readRaw(R.raw.munge_email)
            return "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>$styles</style></head>" +
                "<body>$shown<script>$script</script></body></html>"
        }

        /**
         * A blank name falls back to the address.
         */
        fun Recipient.displayedName() = name.takeIf { it.isNotBlank() } ?: email

        fun formatDate(context: Context, date: RealmInstant): String {
            // Whole milliseconds since the epoch: 1 s and 500 000 000 ns give 1500 ms. The output
            // shows the date and the time with an abbreviated month.
            val millis = date.epochSeconds * 1000 + date.nanosecondsOfSecond / 1_000_000
            return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH)
        }

        private fun RealmInstant.toMillis() = epochSeconds * 1000 + nanosecondsOfSecond / 1_000_000

        /**
         * Reads the raw resource fully as text, and use closes the stream even if reading fails.
         */
        private fun Context.readRaw(id: Int) = resources.openRawResource(id).bufferedReader().use { it.readText() }

        /**
         * & is replaced first, so the entities produced for < and > are not escaped a second time.
         */
        private fun String.escapeHtml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    }
}
