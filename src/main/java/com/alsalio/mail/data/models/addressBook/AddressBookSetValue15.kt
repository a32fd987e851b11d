/*
 * Overwrites a list-valued RealmAny property with value's list. The native list obtained by key is
 * emptied, wrapped as a RealmAny list operator and filled from index 0. The current argument is
 * ignored, and the result of insertAll is returned to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

public class AddressBookSetValue15(
    private val `obj`: RealmObjectReference<*>,
    private val `key`: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Any> {
    public override fun invoke(current: RealmAny): Any {
        val listPtr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Emptying before insertion makes this a replacement rather than an append. Inserting two
        // elements into the cleared list leaves exactly those two.
        RealmInterop.realm_list_clear(listPtr)
        val realmList = realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false)
        return realmList.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
