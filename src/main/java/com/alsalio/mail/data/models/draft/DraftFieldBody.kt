/*
 * Exposes Draft.body as a mutable property reference whose value type is star-projected.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.body: KMutableProperty1<Draft, *>
    get() = Draft::body
