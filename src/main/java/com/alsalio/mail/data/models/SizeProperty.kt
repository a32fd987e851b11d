/*
 * Exposes the size property of SwissTransferFile, a Long, as a mutable property reference.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SizeProperty : MutablePropertyReference1Impl(SwissTransferFile::class.java, "size", "getSize()J", 0) {
        override fun get(receiver: Any?): Any? {
            return ((receiver as SwissTransferFile).size)
        }

        /**
         * Any Number is accepted and converted with toLong, so Int 5 stores 5L and Double 2.7
         * stores 2.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as SwissTransferFile).size = (value as Number).toLong()
        }
    }
