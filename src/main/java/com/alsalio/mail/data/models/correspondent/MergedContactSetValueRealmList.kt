@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.correspondent

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list in the field identified by [key] of [obj] with the elements of [value].
 *
 * @param obj the Realm object this list and its values belong to.
 * @param key the native key identifying the field.
 * @param value the [RealmAny] holding the elements this list should contain.
 * @param updatePolicy the update strategy to use when importing values into Realm.
 * @param cache the unmanaged objects already imported, used to detect cycles in object graphs.
 */
public class MergedContactSetValueRealmList(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, RealmObjectReference<out BaseRealmObject>>
) : (RealmAny) -> Any {

  override fun invoke(value: RealmAny): Any {
    // Replace any existing list
    val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
    // Clearing makes this a replace: insertAll at index 0 would otherwise leave the old elements
    // after the new ones.
    RealmInterop.realm_list_clear(pointer)
    // Elements come from the constructor's value cast to RealmAny; a value of another type throws
    // ClassCastException after the list has already been cleared.
    return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
        .insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
  }
}
