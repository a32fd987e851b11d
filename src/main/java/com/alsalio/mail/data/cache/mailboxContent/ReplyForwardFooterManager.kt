/*
 * Builds the HTML that a reply or a forward appends after the user's text, from the Message being
 * answered. Both footers are wrapped in a div with the QUOTE_CLASS class. Header text is escaped
 * with TextUtils.htmlEncode, while the original body value is inserted as it is stored, so it
 * stays HTML. Both footers share two private helpers: one formats names and addresses, the other
 * formats the message's internal date in the device locale.
 */
package com.alsalio.mail.data.cache.mailboxContent

import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import com.alsalio.mail.R
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.message.Message
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The part of a reply or a forward that carries the message answered: the reply's quote, or the
 * forwarded message's headers and body.
 */
@Singleton
class ReplyForwardFooterManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {

    fun createReplyFooter(message: Message): String {
        // Only the first sender is named; with no sender, the header gets an empty string in its
        // place.
        val sender = message.from.firstOrNull()?.let(::display).orEmpty()
        val header = appContext.getString(R.string.messageReplyHeader, date(message), sender)
        return "<div class=\"$QUOTE_CLASS\"><div>${TextUtils.htmlEncode(header)}</div>" +
            "<blockquote>${message.body?.value.orEmpty()}</blockquote></div>"
    }

    fun createForwardFooter(message: Message): String {
        // Each pair maps a localized title to its value. The Cc pair becomes null when there are
        // no Cc recipients, and listOfNotNull drops it, so a Cc line appears only when there is
        // one.
        val lines = listOfNotNull(
            R.string.fromTitle to message.from.joinToString(transform = ::display),
            R.string.dateTitle to date(message),
            R.string.subjectTitle to message.subject.orEmpty(),
            R.string.toTitle to message.to.joinToString(transform = ::display),
            (R.string.ccTitle to message.cc.joinToString(transform = ::display)).takeIf { message.cc.isNotEmpty() },
        ).joinToString("") { (title, value) -> "<div>${appContext.getString(title)}: ${TextUtils.htmlEncode(value)}</div>" }
        val header = TextUtils.htmlEncode(appContext.getString(R.string.messageForwardHeader))
        return "<div class=\"$QUOTE_CLASS\"><div>---------- $header ---------</div>$lines<br>${message.body?.value.orEmpty()}</div>"
    }

    private fun display(recipient: Recipient) = if (recipient.name.isBlank()) recipient.email else "${recipient.name} <${recipient.email}>"

    /**
     * epochSeconds is multiplied by 1000 because formatDateTime takes milliseconds.
     */
    private fun date(message: Message) = DateUtils.formatDateTime(
        appContext,
        message.internalDate.epochSeconds * 1000,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME,
    )

    companion object {
        const val QUOTE_CLASS = "alsalioQuote"
    }
}
