/*
 * Property reference to Message.messageIds, which the signature types as a RealmSet rather than a
 * list; set assigns it without checking element types.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageIdsReference : MutablePropertyReference1Impl(
    Message::class.java,
    "messageIds",
    "getMessageIds()Lio/realm/kotlin/types/RealmSet;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).messageIds
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).messageIds = value.castUnchecked()
    }
}
