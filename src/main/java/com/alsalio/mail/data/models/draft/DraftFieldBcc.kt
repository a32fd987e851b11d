/*
 * Reaches Draft.bcc through the companion as a mutable, star-projected property reference.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.bcc: KMutableProperty1<Draft, *>
    get() = Draft::bcc
