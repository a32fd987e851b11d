/*
 * Returns Draft.forwardedUid as a mutable property reference with a star-projected value type.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.forwardedUid: KMutableProperty1<Draft, *>
    get() = Draft::forwardedUid
