/*
 * Declares a parameterless marker annotation that uses Kotlin's default targets and runtime
 * retention.
 */
package com.alsalio.core.compose.preview

annotation class PreviewLightAndDark
