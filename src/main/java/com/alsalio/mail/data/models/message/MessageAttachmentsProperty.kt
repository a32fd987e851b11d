/*
 * Property reference that reads and replaces the attachments list of a Message passed as receiver.
 */
package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.models.Attachment
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageAttachmentsProperty : MutablePropertyReference1Impl(Message::class.java, "attachments", "getAttachments()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).attachments
    /**
     * The element type is erased, so only RealmList itself is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).attachments = value as RealmList<Attachment>
    }
}
