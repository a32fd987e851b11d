/*
 * Exposes Draft.swissTransferUuid as a mutable property reference with a star-projected value
 * type.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.swissTransferUuid: KMutableProperty1<Draft, *>
    get() = Draft::swissTransferUuid
