/*
 * Property reference for Message.swissTransferUuid, a nullable String; get returns it as Any?, and
 * set casts the argument back before storing it.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageSwissTransferUuidProperty : MutablePropertyReference1Impl(Message::class.java, "swissTransferUuid", "getSwissTransferUuid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).swissTransferUuid
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).swissTransferUuid = value as String?
    }
}
