/*
 * Replaces a dictionary property, found by column key, with the dictionary in the stored value;
 * the invoke argument is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the contents of the dictionary property with the dictionary held by the stored value.
 */
@Suppress("CONFLICTING_OVERLOADS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SignatureSpecialSetValue32(private val obj:RealmObjectReference<*>, private val key:Long, private val value:Any?, private val updatePolicy:UpdatePolicy, private val cache:MutableMap<*, *>) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        // The dictionary is cleared before putAll, so {a=1} given {b=2} ends as {b=2}. Old keys
        // are not kept. The cast fails when value is null or is not a RealmAny.
        RealmInterop.realm_set_dictionary(obj.objectPointer, key).also { RealmInterop.realm_dictionary_clear(it) }.let { realm_dictionary_ptr -> realmAnyMapOperator(obj.mediator, obj.owner, realm_dictionary_ptr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache) }
    }
}
