/*
 * Mutable property reference that reads and writes SwissTransferContainer.filesNumber through
 * casts on the receiver and value.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FilesNumberFieldReference : MutablePropertyReference1Impl(
    SwissTransferContainer::class.java, "filesNumber", "getFilesNumber()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SwissTransferContainer).filesNumber
    /**
     * Any Number is narrowed by toInt, so 3L and 3.9 both store 3; null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?): Unit = (value as Number).toInt().let { (receiver as SwissTransferContainer).filesNumber = it }
}
