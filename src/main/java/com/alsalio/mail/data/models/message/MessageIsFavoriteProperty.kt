/*
 * Property reference that reads and writes Message.isFavorite; a null or non-Boolean value passed
 * to set fails the cast.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageIsFavoriteProperty : MutablePropertyReference1Impl(Message::class.java, "isFavorite", "isFavorite()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).isFavorite
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isFavorite = value as Boolean
    }
}
