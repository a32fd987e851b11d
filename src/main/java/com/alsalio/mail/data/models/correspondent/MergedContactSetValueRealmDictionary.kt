@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.correspondent

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary in the field identified by [key] of [obj] with the entries of [value].
 *
 * @param obj the Realm object this dictionary and its values belong to.
 * @param key the native key identifying the field.
 * @param value the [RealmAny] holding the entries this dictionary should contain.
 * @param updatePolicy the update strategy to use when importing values into Realm.
 * @param cache the unmanaged objects already imported, used to detect cycles in object graphs.
 */
public class MergedContactSetValueRealmDictionary(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, RealmObjectReference<out BaseRealmObject>>
) : (RealmAny) -> Unit {

  override fun invoke(value: RealmAny) {
    // Replace any existing dictionary
    val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
    // Clearing first turns putAll into a full replace; otherwise keys absent from the new
    // dictionary would survive.
    RealmInterop.realm_dictionary_clear(pointer)
    // Entries come from the constructor's value cast to RealmAny, imported with updatePolicy and
    // the shared cache; a value of another type throws after the dictionary is cleared.
    realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
        .putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
