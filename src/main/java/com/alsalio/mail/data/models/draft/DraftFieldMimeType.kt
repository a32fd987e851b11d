/*
 * Returns Draft.mimeType from the companion as a star-projected mutable property reference.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.mimeType: KMutableProperty1<Draft, *>
    get() = Draft::mimeType
