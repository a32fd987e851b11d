/*
 * Property reference for SubBody.name that casts the receiver to SubBody, and casts the value to
 * String when setting.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodyNameProperty : MutablePropertyReference1Impl(SubBody::class.java, "name", "getName()Ljava/lang/String;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as SubBody).name
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).name = value as String }
        }
