/*
 * Builds composable lambdas that show DoubleStackedButtonScaffold twice in one column: first with
 * a primary and a secondary button, then with only a secondary button. Each slot takes the
 * Modifier given by the scaffold and passes it to BasicButton with fixed text and an empty click
 * handler. themedLambda is the outermost entry and wraps columnLambda in the default scaffold
 * theme.
 */
package com.alsalio.core.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alsalio.core.compose.basicbutton.BasicButton
import com.alsalio.core.compose.margin.Margin

/**
 * Shared composable lambdas for [DoubleStackedButtonScaffold].
 */
internal object ComposableSingletonsDoubleStackedButtonScaffold {

    internal val topButtonContent = @Composable {
        Text("Top button")
    }

    /**
     * Passed as primaryButton to the first scaffold only.
     */
    internal val topButtonSlot = @Composable { modifier: Modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = topButtonContent,
        )
    }

    internal val bottomButtonContent = @Composable {
        Text("Bottom button")
    }
    /**
     * Passed as secondaryButton to the first scaffold.
     */
    internal val bottomButtonSlot = @Composable { modifier: Modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = bottomButtonContent,
        )
    }
    internal val singleButtonContent = @Composable {
        Text("Single button")
    }

    /**
     * The only button of the second scaffold, passed as its secondaryButton.
     */
    internal val singleButtonSlot = @Composable { modifier: Modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = singleButtonContent,
        )
    }

    // Both scaffolds are stacked in the same Column, the second one with only its bottom button.
    internal val columnLambda = @Composable {
        // Top arrangement and Start alignment stack the children from the top-left without
        // spreading them over extra height.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DoubleStackedButtonScaffold(
                primaryButton = topButtonSlot,
                secondaryButton = bottomButtonSlot,
            )
            // The Margin.medium gap keeps the two scaffolds from touching, so each layout reads on
            // its own.
            Spacer(Modifier.height(Margin.medium))
            // Only secondaryButton is passed here, so this call relies on primaryButton being
            // optional and shows the single-button layout.
            DoubleStackedButtonScaffold(
                secondaryButton = singleButtonSlot,
            )
        }
    }

    // Provides the default scaffold theme to the column.
    internal val themedLambda = @Composable {
        // Both scaffolds sit inside columnLambda, so this one provider themes them both.
        CompositionLocalProvider(
            LocalScaffoldTheme provides ScaffoldThemeDefault.theme(),
            content = columnLambda,
        )
    }
}
