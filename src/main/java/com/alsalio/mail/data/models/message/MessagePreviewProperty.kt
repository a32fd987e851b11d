/*
 * Property reference for Message.preview; set accepts a String or null and stores it on the
 * receiver with no other check.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessagePreviewProperty : MutablePropertyReference1Impl(Message::class.java, "preview", "getPreview()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).preview
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).preview = value as String?
    }
}
