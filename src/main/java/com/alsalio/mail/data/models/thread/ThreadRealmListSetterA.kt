/*
 * Replaces a list property of a managed Realm object, addressed by its property key, with the
 * elements of the RealmAny list given at construction. It returns whatever insertAll reports.
 * Instances can be called as (RealmAny) -> Any.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

public class ThreadRealmListSetterA(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: kotlin.Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>,
) : (RealmAny) -> kotlin.Any {
    override fun invoke(realmValue: RealmAny): kotlin.Any {
        val listPointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        // The list is emptied first, so index 0 is the only valid insert point and no old elements
        // survive.
        RealmInterop.realm_list_clear(listPointer)
        val realmList =
            realmAnyListOperator(
                mediator = obj.mediator,
                owner = obj.owner,
                dbPointer = listPointer,
                issueDeletionNotifications = false,
                isEmbedded = false,
            )
        return realmList.insertAll(index = 0, elements = (value as RealmAny).asList(), updatePolicy, cache)
    }
}
