/*
 * Passes the given RealmValue transport unchanged to setValueTransportByKey for the field at key
 * on the held Mailbox reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

internal class SetRawValueByKeyC(private val obj: RealmObjectReference<Mailbox>, private val key: Long) :
  Function1<RealmValue, Unit> {
  override operator fun invoke(realmValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
}
