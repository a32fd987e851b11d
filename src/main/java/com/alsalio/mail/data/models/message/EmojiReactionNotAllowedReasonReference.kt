/*
 * Unbound counterpart of the bound reference: it targets the same _emojiReactionNotAllowedReason
 * property of Message, but the receiver is supplied on every get or set call.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EmojiReactionNotAllowedReasonReference : MutablePropertyReference1Impl(
    Message::class.java,
    "_emojiReactionNotAllowedReason",
    "get_emojiReactionNotAllowedReason()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message)._emojiReactionNotAllowedReason
    }

    /**
     * Null is accepted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message)._emojiReactionNotAllowedReason = value as String?
    }
}
