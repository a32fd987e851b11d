package com.alsalio.core.ui.compose.basics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shows [content] with this value, or with the last non-null one it had once it becomes null (for
 * example while a sheet animates out). Shows nothing until there was a value.
 */
@Composable
fun <T : Any> T?.WithLatestNotNull(content: @Composable (T) -> Unit) {
    // A plain holder, not a state: writing it during composition must not schedule a recomposition.
    val latest = remember { LatestValue<T>() }
    if (this != null) latest.value = this
    latest.value?.let { content(it) }
}

private class LatestValue<T : Any>(var value: T? = null)
