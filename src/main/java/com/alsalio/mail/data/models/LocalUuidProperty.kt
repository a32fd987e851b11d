/*
 * Exposes the localUuid property of SwissTransferFile as a mutable property reference, so code can
 * read or write it without naming the property directly.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalUuidProperty : MutablePropertyReference1Impl(SwissTransferFile::class.java, "localUuid", "getLocalUuid()Ljava/lang/String;", 0) {
        override fun get(receiver: Any?): Any? {
            return ((receiver as SwissTransferFile).localUuid)
        }

        /**
         * Throws if value is null or not a String, because the cast is to a non-null String.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as SwissTransferFile).localUuid = (value as String)
        }
    }
