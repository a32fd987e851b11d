// Realm's internal helpers are called directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Represents a function that sets a new list value of a realm property.
 */
internal class AttachmentSetValueList(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any? {

    /**
     * Returns whatever insertAll returns, so the caller gets the list operator's result.
     */
    override fun invoke(realmValue: RealmAny): Any? {
        // The returned native pointer addresses the list now held by the property under key.
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing before inserting at index 0 leaves exactly value's elements in their order,
        // with no old items kept after them.
        RealmInterop.realm_list_clear(pointer)
        val operator = realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
        // value must be a RealmAny list; any other type throws on the cast once the list is
        // already empty.
        return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
