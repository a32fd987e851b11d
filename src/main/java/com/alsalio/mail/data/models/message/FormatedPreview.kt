/*
 * Tags a message preview string as one of four kinds; because the interface is sealed, a when over
 * the kinds can be exhaustive.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.JvmInline

sealed interface FormatedPreview {
    val content: String

    @JvmInline
    value class Reaction(override val content: String) : FormatedPreview

    @JvmInline
    value class Encryption(override val content: String) : FormatedPreview

    @JvmInline
    value class Body(override val content: String) : FormatedPreview

    @JvmInline
    value class Empty(override val content: String) : FormatedPreview
}
