/*
 * Replaces the dictionary in one property of a managed Signature. The captured target, key, value,
 * update policy and cache drive invoke, which clears the native dictionary and then copies the
 * value's entries into it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/* ktlint-disable */

public class SignatureDictionarySetter24(
    private val obj: RealmObjectReference<Signature>,
    private val key: PropertyKey,
    private val `value`: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    // Replaces the stored dictionary with the entries of the captured value
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(`value`: RealmAny) {
        // Handle to the native dictionary for key, used by the clear and the putAll that follow.
        val nativePointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, this.key)
        // Emptying first makes the write a replacement: stored {a:1, b:2} and captured {b:3} end
        // as {b:3}.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // The captured value is cast to RealmAny, which throws unless it is one; putAll gets
        // updatePolicy and cache as captured.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false,
        ).putAll(
            (this@SignatureDictionarySetter24.`value` as RealmAny).asDictionary(),
            this@SignatureDictionarySetter24.updatePolicy,
            this@SignatureDictionarySetter24.cache,
        )
    }
}
