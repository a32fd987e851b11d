/*
 * Returns a mutable property reference to Draft.subject, with the value type left as a star
 * projection.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.subject: KMutableProperty1<Draft, *>
    get() = Draft::subject
