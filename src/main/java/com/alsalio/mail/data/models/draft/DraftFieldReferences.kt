/*
 * Gives a mutable property reference to Draft.references, its value type hidden by the star
 * projection.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.references: KMutableProperty1<Draft, *>
    get() = Draft::references
