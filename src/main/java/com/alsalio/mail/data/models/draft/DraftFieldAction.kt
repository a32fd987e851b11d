/*
 * Exposes Draft's _action as a mutable property reference with a star-projected value type.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion._action: KMutableProperty1<Draft, *>
    get() = Draft::_action
