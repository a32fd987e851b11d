/*
 * Replaces the contents of a dictionary property on a managed Realm object with the entries of the
 * RealmAny dictionary held in value. On each call it opens the native dictionary at the property
 * key, empties it, and then copies the entries in through Realm's RealmAny map operator. The
 * file-wide suppression lets it call Realm's internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SignatureDictionarySetter2(
    val obj: RealmObjectReference<out BaseRealmObject>,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        val realmMap = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first makes the call a full replacement, so for example old keys {a, b} and new
        // entries {b, c} leave only {b, c}.
        RealmInterop.realm_dictionary_clear(realmMap)
        val operatorI = realmAnyMapOperator(obj.mediator, obj.owner, realmMap, false, false)
        // The update policy and shared cache are forwarded so nested objects are imported under
        // the same rules as the enclosing copy.
        operatorI.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        return Unit
    }
}
