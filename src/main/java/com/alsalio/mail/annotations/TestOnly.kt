package com.alsalio.mail.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Annotation to highlight that an element should only be used for tests, use it at your own risk.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(value = AnnotationRetention.BINARY)
internal annotation class TestOnly
