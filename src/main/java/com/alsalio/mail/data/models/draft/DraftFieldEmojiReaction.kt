/*
 * Exposes Draft.emojiReaction from the companion as a star-projected mutable property reference.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.emojiReaction: KMutableProperty1<Draft, *>
    get() = Draft::emojiReaction
