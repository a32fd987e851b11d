/*
 * Property reference bound to one receiver at construction, so get and set take no receiver and
 * act on that stored object's _emojiReactionNotAllowedReason.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class EmojiReactionNotAllowedReasonBoundReference(
    boundReceiver: Any?,
) : MutablePropertyReference0Impl(boundReceiver, Message::class.java, "_emojiReactionNotAllowedReason", "get_emojiReactionNotAllowedReason()Ljava/lang/String;", 0) {
    /**
     * Reads the inherited receiver field, which must hold a Message.
     */
    override fun get(): Any? {
        return (receiver as Message)._emojiReactionNotAllowedReason
    }

    override fun set(value: Any?) {
        (receiver as Message)._emojiReactionNotAllowedReason = value as String?
    }
}
