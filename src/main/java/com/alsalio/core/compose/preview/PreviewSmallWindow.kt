/*
 * Declares a parameterless marker annotation, used as a meta-annotation on PreviewAllWindows.
 */
package com.alsalio.core.compose.preview

annotation class PreviewSmallWindow
