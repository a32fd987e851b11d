/*
 * Exposes the Boolean Message.isTrashed through a receiver-taking property reference; set rejects
 * null because the cast targets a non-null Boolean.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsTrashedReference : MutablePropertyReference1Impl(
    Message::class.java,
    "isTrashed",
    "isTrashed()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).isTrashed
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isTrashed = value as Boolean
    }
}
