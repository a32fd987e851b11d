/*
 * Property reference for Message.folderId; set casts to a non-null String, so passing null throws
 * instead of storing anything.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageFolderIdProperty : MutablePropertyReference1Impl(Message::class.java, "folderId", "getFolderId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).folderId
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).folderId = value as String
    }
}
