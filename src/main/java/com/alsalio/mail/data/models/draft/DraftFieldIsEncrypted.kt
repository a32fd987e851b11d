/*
 * Reference to Draft.isEncrypted typed Boolean, unlike most of its siblings, so get returns a
 * Boolean directly.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.isEncrypted: KMutableProperty1<Draft, Boolean>
    get() = Draft::isEncrypted
