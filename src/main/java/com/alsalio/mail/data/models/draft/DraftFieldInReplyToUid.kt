/*
 * Mutable property reference to Draft.inReplyToUid, with its value type left as a star projection.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.inReplyToUid: KMutableProperty1<Draft, *>
    get() = Draft::inReplyToUid
