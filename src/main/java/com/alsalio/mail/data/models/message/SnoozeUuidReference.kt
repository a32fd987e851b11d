/*
 * Reads and assigns Message.snoozeUuid, a nullable String, through a property reference that casts
 * its receiver to Message on each call.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SnoozeUuidReference : MutablePropertyReference1Impl(Message::class.java, "snoozeUuid", "getSnoozeUuid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).snoozeUuid
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).snoozeUuid = value as String?
    }
}
