/*
 * Property reference giving read and write access to Message.draftResource; set takes a String or
 * null, and anything else throws ClassCastException.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageDraftResourceProperty : MutablePropertyReference1Impl(Message::class.java, "draftResource", "getDraftResource()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).draftResource
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).draftResource = value as String?
    }
}
