/*
 * Reads and writes SubBody.bodyValue through a property reference typed by its JVM getter
 * descriptor.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodyBodyValueProperty : MutablePropertyReference1Impl(SubBody::class.java, "bodyValue", "getBodyValue()Ljava/lang/String;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as SubBody).bodyValue
            /**
             * Both casts are checked at runtime, so a receiver that is not a SubBody, or a null or
             * non-String value, throws before anything is assigned.
             */
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).bodyValue = value as String }
        }
