/*
 * Property reference for the isDraft flag of Message; set unboxes a non-null Boolean, so null
 * throws.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageIsDraftProperty : MutablePropertyReference1Impl(Message::class.java, "isDraft", "isDraft()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).isDraft
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isDraft = value as Boolean
    }
}
