/*
 * Exposes the uuid property of SwissTransferFile as a mutable property reference, for generic
 * reads and writes.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UuidProperty : MutablePropertyReference1Impl(SwissTransferFile::class.java, "uuid", "getUuid()Ljava/lang/String;", 0) {
        override fun get(receiver: Any?): Any? {
            return ((receiver as SwissTransferFile).uuid)
        }

        /**
         * A null or non-String value throws at the cast.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as SwissTransferFile).uuid = (value as String)
        }
    }
