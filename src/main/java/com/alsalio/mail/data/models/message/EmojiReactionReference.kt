/*
 * Mutable property reference to Message.emojiReaction, a nullable String per the set cast, read
 * and written on a receiver cast to Message.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EmojiReactionReference : MutablePropertyReference1Impl(
    Message::class.java,
    "emojiReaction",
    "getEmojiReaction()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).emojiReaction
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).emojiReaction = value as String?
    }
}
