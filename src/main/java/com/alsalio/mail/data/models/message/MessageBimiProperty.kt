/*
 * Property reference for the bimi property of Message; get and set both cast the receiver, so a
 * non-Message receiver throws ClassCastException.
 */
package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.models.Bimi
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageBimiProperty : MutablePropertyReference1Impl(Message::class.java, "bimi", "getBimi()Lcom/alsalio/mail/data/models/Bimi;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).bimi
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).bimi = value as Bimi?
    }
}
