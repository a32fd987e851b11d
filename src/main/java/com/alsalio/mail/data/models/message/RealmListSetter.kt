/*
 * Replaces a nested list property of a managed Realm object through Realm's internal API. The
 * native setter installs a list under the column key, the list is emptied, and then the elements
 * of the RealmAny list held in value are inserted from index zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/** Replaces the list stored under [key] with the content of the [RealmAny] list [value]. */
internal class RealmListSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : kotlin.Function1<io.realm.kotlin.types.RealmAny, kotlin.Any> {
    override fun invoke(realmValue: RealmAny): Any {
        // Detach and clear previous nested list
        val nativePointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Emptying first makes inserting at index zero produce exactly the elements of value, in
        // their order.
        RealmInterop.realm_list_clear(nativePointer)
        // The result of insertAll is returned as is, and value must be a RealmAny that holds a
        // list.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            nativePointer,
            false,
            false,
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
