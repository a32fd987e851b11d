/*
 * Property reference for the _snoozeState string stored on Message, addressed by its underscored
 * name; set accepts a String or null.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageSnoozeStateProperty : MutablePropertyReference1Impl(Message::class.java, "_snoozeState", "get_snoozeState()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message)._snoozeState
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message)._snoozeState = value as String?
    }
}
