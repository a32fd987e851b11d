/*
 * Gives a mutable property reference to Draft.encryptionKey, its value type hidden by the star
 * projection.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.encryptionKey: KMutableProperty1<Draft, *>
    get() = Draft::encryptionKey
