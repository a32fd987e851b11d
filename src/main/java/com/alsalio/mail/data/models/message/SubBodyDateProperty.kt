/*
 * Property reference for SubBody.date; set accepts only a RealmInstant, and any other value,
 * including null, makes the cast throw instead of being stored.
 */
package com.alsalio.mail.data.models.message

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodyDateProperty : MutablePropertyReference1Impl(SubBody::class.java, "date", "getDate()Lio/realm/kotlin/types/RealmInstant;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as SubBody).date
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).date = value as RealmInstant }
        }
