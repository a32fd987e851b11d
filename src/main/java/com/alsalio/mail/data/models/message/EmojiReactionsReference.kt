/*
 * Property reference over Message.emojiReactions, a RealmList according to its getter signature;
 * set passes the value through castUnchecked, so element types are not checked.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EmojiReactionsReference : MutablePropertyReference1Impl(
    Message::class.java,
    "emojiReactions",
    "getEmojiReactions()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).emojiReactions
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).emojiReactions = value.castUnchecked()
    }
}
