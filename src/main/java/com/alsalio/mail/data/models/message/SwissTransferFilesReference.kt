/*
 * Mutable property reference over Message.swissTransferFiles, a RealmList per its getter
 * signature; get returns the list held by the receiver cast to Message.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SwissTransferFilesReference : MutablePropertyReference1Impl(
    Message::class.java,
    "swissTransferFiles",
    "getSwissTransferFiles()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).swissTransferFiles
    }

    /**
     * The list's contents are not type-checked.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).swissTransferFiles = value.castUnchecked()
    }
}
