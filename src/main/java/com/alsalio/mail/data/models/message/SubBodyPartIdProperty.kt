/*
 * Property reference for SubBody.partId that casts the receiver to SubBody, and casts the new
 * value to String on set.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodyPartIdProperty : MutablePropertyReference1Impl(SubBody::class.java, "partId", "getPartId()Ljava/lang/String;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as SubBody).partId
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).partId = value as String }
        }
