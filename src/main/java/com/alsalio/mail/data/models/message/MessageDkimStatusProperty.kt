/*
 * Property reference for the _dkimStatus string of Message, named by its underscored name and JVM
 * getter; set stores a String or null as given.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageDkimStatusProperty : MutablePropertyReference1Impl(Message::class.java, "_dkimStatus", "get_dkimStatus()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message)._dkimStatus
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message)._dkimStatus = value as String?
    }
}
