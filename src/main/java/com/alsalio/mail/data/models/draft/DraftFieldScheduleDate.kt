/*
 * Reaches Draft.scheduleDate through the companion as a mutable, star-projected property
 * reference.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.scheduleDate: KMutableProperty1<Draft, *>
    get() = Draft::scheduleDate
