/*
 * Replaces a list property, found by column key, with the list in the stored value, ignoring the
 * invoke argument, and returns what insertAll returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the contents of the list property with the list held by the stored value.
 */
@Suppress("CONFLICTING_OVERLOADS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SignatureSpecialSetValue3(private val obj:RealmObjectReference<*>, private val key:Long, private val value:Any?, private val updatePolicy:UpdatePolicy, private val cache:MutableMap<*, *>) : Function1<RealmAny, Any?> {
    override fun invoke(realmValue: RealmAny): Any? {
        // The list is cleared before the insert at index zero, so [a, b] given [x] ends as [x].
        // The cast fails when value is null or is not a RealmAny.
        return RealmInterop.realm_set_list(obj.objectPointer, key).also { RealmInterop.realm_list_clear(it) }.let { realm_list_ptr -> realmAnyListOperator(obj.mediator, obj.owner, realm_list_ptr, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache) }
    }
}
