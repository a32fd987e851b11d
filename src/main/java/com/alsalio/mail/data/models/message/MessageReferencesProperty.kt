/*
 * Property reference for the references string of Message; reads and writes go straight through
 * the property, with casts as the only check.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageReferencesProperty : MutablePropertyReference1Impl(Message::class.java, "references", "getReferences()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).references
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).references = value as String?
    }
}
