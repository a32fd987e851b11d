@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.correspondent

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Stores a native value in the field identified by [key] of [obj].
 *
 * @param obj the Realm object whose field is set.
 * @param key the native key identifying the field.
 */
public class MergedContactSetValueRealmValue(private val obj: RealmObjectReference<*>, private val key: Long) :
    (RealmValue) -> Unit {

  /**
   * Unwraps the RealmValue into its underlying realm_value_t and writes it by key; nothing is
   * imported or validity-checked here, unlike the object setter.
   */
  override fun invoke(value: RealmValue) {
    invoke_28b4FhY(value.`unbox-impl`())
  }

  fun invoke_28b4FhY(realmValue: realm_value_t) {
    RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, realmValue)
  }
}
