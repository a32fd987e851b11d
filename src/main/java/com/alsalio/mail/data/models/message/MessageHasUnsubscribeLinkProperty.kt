/*
 * Property reference for Message.hasUnsubscribeLink, a nullable Boolean according to its getter
 * signature, so set accepts true, false or null.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageHasUnsubscribeLinkProperty : MutablePropertyReference1Impl(Message::class.java, "hasUnsubscribeLink", "getHasUnsubscribeLink()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).hasUnsubscribeLink
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).hasUnsubscribeLink = value as Boolean?
    }
}
