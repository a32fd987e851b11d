/*
 * A callable that overwrites one list property of a managed Attachment. The property is located by
 * its numeric key, and the new elements come from a RealmAny supplied at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list stored under the key with the list held by the RealmAny value.
class AttachmentSetList35(
    private val `obj`: RealmObjectReference<Attachment>?,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any?> {
  public override operator fun invoke(realmValue: RealmAny): Any? {
    // obj must be non-null or !! throws; collectionPtr addresses the native list at that property.
    val collectionPtr = RealmInterop.realm_set_list(`obj`!!.objectPointer, PropertyKey(key))
    // Clearing first means the list ends up holding only the new elements.
    RealmInterop.realm_list_clear(collectionPtr)
    // Inserting at index 0 of the emptied list keeps the source order; a value that is not a
    // RealmAny fails the cast.
    return realmAnyListOperator(`obj`!!.mediator, `obj`!!.owner, collectionPtr, false, false).insertAll(
        0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
