/*
 * Gives a mutable reference to Draft.to from the companion, its value type star-projected.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.to: KMutableProperty1<Draft, *>
    get() = Draft::to
