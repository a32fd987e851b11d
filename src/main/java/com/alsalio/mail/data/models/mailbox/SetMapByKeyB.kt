/*
 * Takes the same steps as SetMapByKey: it gets the native dictionary handle for the field at key,
 * clears it, then copies in every entry of the value stored at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

internal class SetMapByKeyB(
  private val obj: RealmObjectReference<Mailbox>,
  private val key: Long,
  private val value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Unit> {
  override operator fun invoke(realmValue: RealmAny) {
    val nullable = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
    RealmInterop.realm_dictionary_clear(nullable)
    // putAll receives updatePolicy and the caller's cache unchanged, and the stored value must
    // hold a dictionary for asDictionary to succeed.
    realmAnyMapOperator(
        obj.mediator,
        obj.owner,
        nullable,
        false,
        false
    )
        .putAll((`value` as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
