/*
 * Mutable reference to the Boolean Message.isDeletedOnApi; the signature keeps the is-prefixed
 * getter name that Kotlin uses for properties named this way.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsDeletedOnApiReference : MutablePropertyReference1Impl(
    Message::class.java,
    "isDeletedOnApi",
    "isDeletedOnApi()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).isDeletedOnApi
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isDeletedOnApi = value as Boolean
    }
}
