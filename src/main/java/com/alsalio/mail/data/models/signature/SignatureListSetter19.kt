/*
 * Writes a list into one property of a managed Signature: invoke uses the captured target, key,
 * value, policy and cache to empty the stored list and then insert the value's elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

public class SignatureListSetter19(
    private val obj: RealmObjectReference<Signature>,
    private val key: PropertyKey,
    private val `value`: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Any> {
    // Replaces the stored list with the elements of the captured value
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(`value`: RealmAny): Any {
        // Native handle to the list at key; both calls below act on it.
        val nativePointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Emptying first means the new elements replace the old: stored [x, y, z] with captured
        // [p, q] becomes [p, q].
        RealmInterop.realm_list_clear(nativePointer)
        // Inserting at index 0 of the empty list keeps the captured order; the cast throws unless
        // value is a RealmAny, and insertAll's result is returned.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false,
        ).insertAll(
            0,
            (this@SignatureListSetter19.`value` as RealmAny).asList(),
            this@SignatureListSetter19.updatePolicy,
            this@SignatureListSetter19.cache,
        )
    }
}
