/*
 * Exposes Draft.remoteUuid as a mutable property reference whose value type is star-projected.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.remoteUuid: KMutableProperty1<Draft, *>
    get() = Draft::remoteUuid
