/*
 * Property reference for SubBody.to, a RealmList<String>; the set cast checks only the list type
 * at runtime, not its String elements.
 */
package com.alsalio.mail.data.models.message

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodyToProperty : MutablePropertyReference1Impl(SubBody::class.java, "to", "getTo()Lio/realm/kotlin/types/RealmList;", 0) {
            /**
             * The receiver must be a SubBody, or the cast throws.
             */
            override fun get(receiver: Any?): Any? = (receiver as SubBody).to
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).to = value as RealmList<String> }
        }
