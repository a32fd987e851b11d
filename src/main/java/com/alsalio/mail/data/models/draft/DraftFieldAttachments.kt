/*
 * Gives callers a mutable reference to Draft.attachments, its value type hidden by the star
 * projection.
 */
package com.alsalio.mail.data.models.draft

import kotlin.reflect.KMutableProperty1

val Draft.Companion.attachments: KMutableProperty1<Draft, *>
    get() = Draft::attachments
