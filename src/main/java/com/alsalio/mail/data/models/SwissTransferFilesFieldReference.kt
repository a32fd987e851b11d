/*
 * Mutable property reference that reads and writes SwissTransferContainer.swissTransferFiles
 * through casts on the receiver and value.
 */
package com.alsalio.mail.data.models

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SwissTransferFilesFieldReference : MutablePropertyReference1Impl(
    SwissTransferContainer::class.java, "swissTransferFiles", "getSwissTransferFiles()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SwissTransferContainer).swissTransferFiles

    /**
     * The element type is erased at runtime, so this cast checks only that the value is a
     * RealmList.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?): Unit = (value as RealmList<SwissTransferFile>).let { (receiver as SwissTransferContainer).swissTransferFiles = it }
}
