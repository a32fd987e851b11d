/*
 * Mutable property reference for Message.isFromSearch, a Boolean whose getter keeps its
 * is-prefixed name; get returns the value boxed as Any.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsFromSearchReference : MutablePropertyReference1Impl(
    Message::class.java,
    "isFromSearch",
    "isFromSearch()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).isFromSearch
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isFromSearch = value as Boolean
    }
}
