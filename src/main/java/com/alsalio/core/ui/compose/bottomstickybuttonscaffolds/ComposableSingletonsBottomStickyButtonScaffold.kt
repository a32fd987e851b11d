/*
 * Assembles a sample BottomStickyButtonScaffold screen from composable lambdas kept as fields of
 * one object, so the same instances are reused on every composition. Control runs inward from
 * lambda_themed, which provides the default scaffold theme, through a Surface to lambda_scaffold,
 * which hands the top bar, both buttons and the content to the scaffold. The button lambdas
 * forward whatever Modifier the scaffold passes to BasicButton, and their clicks do nothing.
 */
package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.alsalio.core.ui.compose.basicbutton.BasicButton

internal object ComposableSingletonsBottomStickyButtonScaffold {
    @JvmField
    val lambda_title: @Composable () -> Unit = @Composable {
        Text(text = "Title")
    }

    @JvmField
    val lambda_TopAppBar: @Composable () -> Unit = @Composable {
        CenterAlignedTopAppBar(
            title = lambda_title,
            colors = TopAppBarDefaults.topAppBarColors(),
        )
    }

    @JvmField
    val lambda_topButtonText: @Composable () -> Unit = @Composable {
        Text(text = "Top Button")
    }

    /**
     * Forwarding modifier keeps any sizing or placement the scaffold applies to its button slot;
     * lambda_bottomButton does the same.
     */
    @JvmField
    val lambda_topButton: @Composable (Modifier) -> Unit = @Composable { modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = lambda_topButtonText,
        )
    }

    @JvmField
    val lambda_bottomButtonText: @Composable () -> Unit = @Composable {
        Text(text = "Bottom Button")
    }

    @JvmField
    val lambda_bottomButton: @Composable (Modifier) -> Unit = @Composable { modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = lambda_bottomButtonText,
        )
    }

    /**
     * The BoxScope receiver means this runs inside the scaffold's Box, and fillMaxSize with a gray
     * background makes the bounds of the content area visible.
     */
    @JvmField
    val lambda_content: @Composable BoxScope.() -> Unit = @Composable {
        Text(
            text = "content",
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.LightGray),
            textAlign = TextAlign.Center,
        )
    }

    @JvmField
    val lambda_scaffold: @Composable () -> Unit = @Composable {
        BottomStickyButtonScaffold(
            topBar = lambda_TopAppBar,
            topButton = lambda_topButton,
            bottomButton = lambda_bottomButton,
            content = lambda_content,
        )
    }

    @JvmField
    val lambda_surface: @Composable () -> Unit = @Composable {
        Surface(content = lambda_scaffold)
    }

    /**
     * Entry point for the sample: providing ScaffoldThemeDefault.theme() here means any read of
     * LocalScaffoldTheme inside the scaffold gets that theme.
     */
    @JvmField
    val lambda_themed: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(
            LocalScaffoldTheme provides ScaffoldThemeDefault.theme(),
            content = lambda_surface,
        )
    }
}
