/*
 * primaryKey returns Draft::localUuid, so it and the localUuid accessor resolve to the same
 * property.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.primaryKey: KMutableProperty1<Draft, *>
    get() = Draft::localUuid
