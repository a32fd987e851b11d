/*
 * Stores a raw transport value into the property at the captured column key of a managed Realm
 * object, with no conversion of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class `Message$special$$inlined$setValue$io_realm_kotlin_library$149`(private val `$obj`: RealmObjectReference<*>,
    private val `$key`: Long) : (RealmValue) -> Unit {
  /**
   * The RealmValue wrapper is unboxed here, and invoke_28b4FhY hands the raw value to the
   * key-based setter.
   */
  override fun invoke(it: RealmValue): Unit = this.invoke_28b4FhY(it.unbox_impl())

  fun invoke_28b4FhY(it: realm_value_t): Unit =
      RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(`$obj`, `$key`, it)}
