/*
 * Exposes MergedContact's addressbookIds as a mutable property reference, so callers read and
 * replace the list through untyped get and set.
 */
package com.alsalio.mail.data.models.correspondent

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The generic cast checks only that the value is a RealmList, not the type of its elements.
 */
@Suppress("UNCHECKED_CAST")
internal object MergedContactFieldAddressbookIds :
    MutablePropertyReference1Impl(
        MergedContact::class.java,
        "addressbookIds",
        "getAddressbookIds()Lio/realm/kotlin/types/RealmList;",
        0
    ) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).addressbookIds

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).addressbookIds = value as RealmList<String>
  }
}
