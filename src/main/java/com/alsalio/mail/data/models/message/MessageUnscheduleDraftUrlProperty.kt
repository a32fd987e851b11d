/*
 * Property reference for Message.unscheduleDraftUrl; set takes a String or null, and a non-Message
 * receiver throws ClassCastException in either method.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageUnscheduleDraftUrlProperty : MutablePropertyReference1Impl(Message::class.java, "unscheduleDraftUrl", "getUnscheduleDraftUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).unscheduleDraftUrl
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).unscheduleDraftUrl = value as String?
    }
}
