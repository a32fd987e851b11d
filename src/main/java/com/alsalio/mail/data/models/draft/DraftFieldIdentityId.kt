/*
 * Reaches Draft.identityId through the companion as a mutable, star-projected property reference.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.identityId: KMutableProperty1<Draft, *>
    get() = Draft::identityId
