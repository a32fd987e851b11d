/*
 * Replaces a Mailbox list field, chosen by key, with the elements of the RealmAny value given when
 * the object is built, and returns the result of insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

internal class SetListByKey(
  private val obj: RealmObjectReference<Mailbox>,
  private val key: Long,
  private val value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Any> {
  override operator fun invoke(realmValue: RealmAny): Any {
    val nullable = RealmInterop.realm_set_list(obj.objectPointer, key)
    // Clearing before inserting at index 0 leaves the field holding only the new elements: old [x]
    // with value [a, b] ends as [a, b], not [a, b, x].
    RealmInterop.realm_list_clear(nullable)
    return realmAnyListOperator(
        obj.mediator,
        obj.owner,
        nullable,
        false,
        false
    ).insertAll(0, (`value` as RealmAny).asList(), updatePolicy, cache)
  }
}
