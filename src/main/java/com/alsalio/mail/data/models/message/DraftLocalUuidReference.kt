/*
 * Reads and assigns Message.draftLocalUuid through the receiver-taking property reference API,
 * casting the receiver to Message on each call.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DraftLocalUuidReference : MutablePropertyReference1Impl(
    Message::class.java,
    "draftLocalUuid",
    "getDraftLocalUuid()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).draftLocalUuid
    }

    /**
     * Null is accepted; a non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).draftLocalUuid = value as String?
    }
}
