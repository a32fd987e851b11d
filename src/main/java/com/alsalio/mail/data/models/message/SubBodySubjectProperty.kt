/*
 * Property reference for SubBody.subject: get reads the field from a receiver cast to SubBody, and
 * set assigns a value cast to String.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodySubjectProperty : MutablePropertyReference1Impl(SubBody::class.java, "subject", "getSubject()Ljava/lang/String;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as SubBody).subject
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).subject = value as String }
        }
