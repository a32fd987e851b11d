/*
 * A callable that writes an already converted native value straight into the Attachment property
 * named by the numeric key, with no conversion or import step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class AttachmentSetValueTransport37(
    private val `obj`: RealmObjectReference<Attachment>?,
    private val key: Long
) : Function1<RealmValue, Unit> {
  public override operator fun invoke(realmValue: RealmValue) {
    // This throws NullPointerException if obj is null.
    RealmObjectHelper.setValueTransportByKey(`obj`!!, PropertyKey(key), realmValue)
  }
}
