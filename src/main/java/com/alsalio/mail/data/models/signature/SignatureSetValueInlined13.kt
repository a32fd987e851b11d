/*
 * Writes a RealmValue that is already in transport form straight into one property of a managed
 * object, addressed by its raw property key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

/**
 * Writes an already converted transport value into the property with the given key.
 */
class SignatureSetValueInlined13(
  private val obj: RealmObjectReference<out BaseRealmObject>,
  private val key: Long,
) : (RealmValue) -> Unit {
  override fun invoke(realmValue: RealmValue) {
    // No conversion happens here; the raw key is only wrapped in PropertyKey before the helper
    // writes the value.
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}
