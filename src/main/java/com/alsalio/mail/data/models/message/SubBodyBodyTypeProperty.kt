/*
 * Property reference for SubBody.bodyType: get casts the receiver to SubBody and reads the field,
 * and set casts both arguments and assigns it.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodyBodyTypeProperty : MutablePropertyReference1Impl(SubBody::class.java, "bodyType", "getBodyType()Ljava/lang/String;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as SubBody).bodyType
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).bodyType = value as String }
        }
