/*
 * Exposes Draft.messageUid as a mutable property reference with a star-projected value type.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.messageUid: KMutableProperty1<Draft, *>
    get() = Draft::messageUid
