/*
 * Exposes the name property of SwissTransferFile as a mutable property reference, for generic
 * reads and writes.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NameProperty : MutablePropertyReference1Impl(SwissTransferFile::class.java, "name", "getName()Ljava/lang/String;", 0) {
        override fun get(receiver: Any?): Any? {
            return ((receiver as SwissTransferFile).name)
        }

        /**
         * The non-null String cast makes a null or non-String value throw.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as SwissTransferFile).name = (value as String)
        }
    }
