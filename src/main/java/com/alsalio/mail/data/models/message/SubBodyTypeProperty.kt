/*
 * Property reference for SubBody.type that casts the receiver to SubBody, and casts the value to
 * String on set.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodyTypeProperty : MutablePropertyReference1Impl(SubBody::class.java, "type", "getType()Ljava/lang/String;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as SubBody).type
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).type = value as String }
        }
