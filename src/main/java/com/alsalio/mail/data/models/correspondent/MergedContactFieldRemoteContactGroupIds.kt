/*
 * Reads and replaces a MergedContact's remoteContactGroupIds list through untyped get and set,
 * casting the receiver to MergedContact each time.
 */
package com.alsalio.mail.data.models.correspondent

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The RealmList<String> cast checks only the list type, so wrong element types surface later when
 * elements are read.
 */
@Suppress("UNCHECKED_CAST")
internal object MergedContactFieldRemoteContactGroupIds :
    MutablePropertyReference1Impl(
        MergedContact::class.java,
        "remoteContactGroupIds",
        "getRemoteContactGroupIds()Lio/realm/kotlin/types/RealmList;",
        0
    ) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).remoteContactGroupIds

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).remoteContactGroupIds = value as RealmList<String>
  }
}
