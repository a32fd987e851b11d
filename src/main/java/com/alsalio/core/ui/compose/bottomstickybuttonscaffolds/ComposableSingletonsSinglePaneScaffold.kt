/*
 * Renders a sample SinglePaneScaffold whose only supplied slot is a cyan Box that fills the
 * content area. lambda_themed provides the default scaffold theme through LocalScaffoldTheme,
 * lambda_surface adds a Surface, and lambda_scaffold passes lambda_body as the content.
 */
package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsSinglePaneScaffold {
    @JvmField
    val lambda_emptyA: @Composable () -> Unit = @Composable {}

    @JvmField
    val lambda_emptyB: @Composable () -> Unit = @Composable {}

    @JvmField
    val lambda_emptyC: @Composable () -> Unit = @Composable {}

    /**
     * The PaddingValues argument is not applied, so the cyan Box covers the whole area the
     * scaffold gives its content and shows its bounds.
     */
    @JvmField
    val lambda_body: @Composable (PaddingValues) -> Unit = @Composable {
        Box(Modifier.fillMaxSize().background(Color.Cyan))
    }

    @JvmField
    val lambda_scaffold: @Composable () -> Unit = @Composable {
        // Only content is passed, so every other parameter of SinglePaneScaffold takes its
        // default.
        SinglePaneScaffold(
            content = lambda_body,
        )
    }

    @JvmField
    val lambda_surface: @Composable () -> Unit = @Composable {
        Surface(content = lambda_scaffold)
    }

    @JvmField
    val lambda_themed: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(
            LocalScaffoldTheme provides ScaffoldThemeDefault.theme(),
            content = lambda_surface,
        )
    }
}
