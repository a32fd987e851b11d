/*
 * Replaces a dictionary property of a managed Realm object, addressed by its property key, with
 * the entries of the RealmAny dictionary given at construction. Instances can be called as
 * (RealmAny) -> Unit wherever such a callback is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

public class ThreadDictionarySetterB(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: kotlin.Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val dictionaryPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing before putAll means the property holds only the new entries afterwards, never a
        // merge with the old ones.
        RealmInterop.realm_dictionary_clear(dictionaryPointer)
        val realmDictionary =
            realmAnyMapOperator(
                mediator = obj.mediator,
                owner = obj.owner,
                dbPointer = dictionaryPointer,
                issueDeletionNotifications = false,
                isEmbedded = false,
            )
        // The cast throws ClassCastException if value is not a RealmAny.
        realmDictionary.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
