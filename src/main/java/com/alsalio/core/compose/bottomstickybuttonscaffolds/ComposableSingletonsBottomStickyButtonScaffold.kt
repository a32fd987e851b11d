/*
 * Builds a nested chain of composable lambdas that renders a BottomStickyButtonScaffold with
 * placeholder text and buttons. Leaf lambdas hold fixed text, the button slots wrap that text in
 * BasicButton, and scaffoldLambda passes the slots to the scaffold. surfaceLambda puts the
 * scaffold in a Surface, and themedLambda, the outermost entry, wraps it in the default scaffold
 * theme.
 */
package com.alsalio.core.compose.bottomstickybuttonscaffolds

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
import com.alsalio.core.compose.basicbutton.BasicButton

/**
 * Shared composable lambdas for [BottomStickyButtonScaffold].
 */
internal object ComposableSingletonsBottomStickyButtonScaffold {

    val titleLambda: @Composable () -> Unit = @Composable { Text("Title") }

    val topAppBarLambda: @Composable () -> Unit = @Composable {
        CenterAlignedTopAppBar(
            title = titleLambda,
            colors = TopAppBarDefaults.topAppBarColors(),
        )
    }

    internal val topButtonContent = @Composable {
        Text("Top Button")
    }

    /**
     * The scaffold passes in the Modifier and the slot hands it to BasicButton unchanged; onClick
     * is empty, so pressing does nothing.
     */
    internal val topButtonSlot = @Composable { modifier: Modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = topButtonContent,
        )
    }

    internal val bottomButtonContent = @Composable {
        Text("Bottom Button")
    }

    internal val bottomButtonSlot = @Composable { modifier: Modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = bottomButtonContent,
        )
    }

    /**
     * The BoxScope receiver means this is called inside a Box. fillMaxSize with a gray background
     * makes the content area's bounds visible. TextAlign.Center centers lines only horizontally,
     * so the text stays at the top.
     */
    val contentLambda: @Composable BoxScope.() -> Unit = @Composable {
        Text(
            text = "content",
            modifier = Modifier
                .fillMaxSize()
                .background(Color.LightGray),
            textAlign = TextAlign.Center,
        )
    }

    internal val scaffoldLambda =
        @Composable {
            // All four slots are filled, so the top bar, both buttons and the content area all
            // render together.
            BottomStickyButtonScaffold(
                topBar = topAppBarLambda,
                topButton = topButtonSlot,
                bottomButton = bottomButtonSlot,
                content = contentLambda
            )
        }

    internal val surfaceLambda = @Composable {
        Surface(
            content = scaffoldLambda,
        )
    }

    // Provides the default scaffold theme to the surface.
    internal val themedLambda = @Composable {
        // ScaffoldThemeDefault.theme() is evaluated each time this lambda composes, and the
        // provided value reaches everything surfaceLambda composes.
        CompositionLocalProvider(
            LocalScaffoldTheme provides ScaffoldThemeDefault.theme(),
            content = surfaceLambda,
        )
    }
}
