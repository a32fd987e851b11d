/*
 * Builds composable lambdas that render a SinglePaneScaffold whose content is a cyan box filling
 * its space. scaffoldLambda passes that box to the scaffold, surfaceSample puts the scaffold in a
 * Surface, and themedLambda wraps it in the default scaffold theme. The three empty lambdas are
 * not used by the others.
 */
package com.alsalio.core.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shared composable lambdas for [SinglePaneScaffold].
 */
internal object ComposableSingletonsSinglePaneScaffold {
    /**
     * The PaddingValues argument is ignored, so the box is not inset. Its cyan fill shows the full
     * area the scaffold gives its content.
     */
    internal val paddingContent = @Composable { _: PaddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Cyan)
        )
    }

    internal val scaffoldLambda = @Composable {
        // Only content is passed, so every other scaffold parameter keeps its default.
        SinglePaneScaffold(
            content = paddingContent,
        )
    }

    internal val surfaceSample = @Composable {
        Surface(
            content = scaffoldLambda,
        )
    }

    // Empty composable slots.
    internal val emptyLambda1 = @Composable { }
    internal val emptyLambda2 = @Composable { }
    internal val emptyLambda3 = @Composable { }

    // Provides the default scaffold theme to the surface.
    internal val themedLambda = @Composable {
        // The theme reaches the scaffold through surfaceSample and scaffoldLambda.
        CompositionLocalProvider(
            LocalScaffoldTheme provides ScaffoldThemeDefault.theme(),
            content = surfaceSample,
        )
    }
}
