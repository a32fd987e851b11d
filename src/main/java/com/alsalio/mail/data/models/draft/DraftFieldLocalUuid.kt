/*
 * Mutable reference to Draft.localUuid, the same property that the companion's primaryKey accessor
 * returns.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.localUuid: KMutableProperty1<Draft, *>
    get() = Draft::localUuid
