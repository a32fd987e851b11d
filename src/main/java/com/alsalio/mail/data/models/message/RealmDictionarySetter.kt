/*
 * Replaces a nested dictionary property of a managed Realm object through Realm's internal API,
 * which is why visibility checks are suppressed. The native setter installs a map under the column
 * key, the map is emptied, and then the entries of the RealmAny dictionary held in value are
 * copied in through Realm's RealmAny map operator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/** Replaces the dictionary stored under [key] with the content of the [RealmAny] dictionary [value]. */
internal class RealmDictionarySetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : kotlin.Function1<io.realm.kotlin.types.RealmAny, kotlin.Unit> {
    override fun invoke(realmValue: RealmAny) {
        // Detach and clear previous nested map
        val nativePointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing before putAll leaves only the entries of value in the map, with nothing kept
        // from an earlier map.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // value must be a RealmAny that holds a dictionary, or the cast throws ClassCastException.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false,
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
