/*
 * Writes a prepared RealmValue as-is into one property of a managed Signature, with no import
 * step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class SignatureValueSetter25(
    private val obj: RealmObjectReference<Signature>,
    private val key: PropertyKey,
) : Function1<RealmValue, Unit> {
    override operator fun invoke(`value`: RealmValue) {
        // Forwards the transport unchanged, leaving all checks to setValueTransportByKey.
        RealmObjectHelper.setValueTransportByKey(obj, key, `value`)
    }
}
