/*
 * Property reference for the isScheduledDraft flag on Message, read and written directly through
 * the property; set needs a non-null Boolean.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageIsScheduledDraftProperty : MutablePropertyReference1Impl(Message::class.java, "isScheduledDraft", "isScheduledDraft()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).isScheduledDraft
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isScheduledDraft = value as Boolean
    }
}
