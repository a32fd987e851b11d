/*
 * A callable that overwrites one dictionary property of a managed Attachment. The property is
 * located by its numeric key, and the new entries come from a RealmAny supplied at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored under the key with the dictionary held by the RealmAny value.
class AttachmentSetDictionary44(
    private val `obj`: RealmObjectReference<Attachment>?,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
  public override operator fun invoke(realmValue: RealmAny) {
    // obj must be non-null or !! throws; collectionPtr addresses the native dictionary at that
    // property.
    val collectionPtr = RealmInterop.realm_set_dictionary(`obj`!!.objectPointer, PropertyKey(key))
    // Clearing first turns this into a replacement, so keys absent from the new dictionary do not
    // survive.
    RealmInterop.realm_dictionary_clear(collectionPtr)
    // value must be a RealmAny, or the cast throws ClassCastException.
    realmAnyMapOperator(`obj`!!.mediator, `obj`!!.owner, collectionPtr, false, false).putAll(
        (value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
