/*
 * Mutable reference to Draft.delay, typed Int? rather than star-projected, so its value type stays
 * visible to callers.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.delay: KMutableProperty1<Draft, Int?>
    get() = Draft::delay
