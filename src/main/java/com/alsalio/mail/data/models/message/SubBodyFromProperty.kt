/*
 * Property reference for the RealmList<String> field SubBody.from; the cast in set is unchecked
 * for the element type, so only the list type itself is verified.
 */
package com.alsalio.mail.data.models.message

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubBodyFromProperty : MutablePropertyReference1Impl(SubBody::class.java, "from", "getFrom()Lio/realm/kotlin/types/RealmList;", 0) {
            override fun get(receiver: Any?): Any? = (receiver as SubBody).from
            override fun set(receiver: Any?, value: Any?) { (receiver as SubBody).from = value as RealmList<String> }
        }
