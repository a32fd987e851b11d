/*
 * Wraps a fixed object reference and column key as a function that stores each RealmValue it is
 * given in that column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

public class `Attachment$special$$inlined$setValue$io_realm_kotlin_library$29`(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
) : (RealmValue) -> Unit {
  /**
   * The value is unboxed to its raw form before the by-key setter receives it.
   */
  override fun invoke(realmValue: RealmValue): Unit = RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(obj, key,
      realmValue.unbox_impl())
}
