/*
 * Wraps the Material 3 filled button and passes the click handler, the modifier and the content
 * through unchanged.
 */
package com.alsalio.core.ui.compose.basicbutton

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The plain filled button of the scaffolds. */
@Composable
fun BasicButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier) {
        content()
    }
}
