/*
 * Lays out two sample DoubleStackedButtonScaffold uses in a column, separated by a Margin.Medium
 * spacer: one with both a top and a bottom button, and one with only a bottom button.
 * lambda_themed is the outer entry and provides the default scaffold theme through
 * LocalScaffoldTheme before lambda_buttons runs. Each button lambda forwards the Modifier the
 * scaffold passes to BasicButton and ignores clicks.
 */
package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alsalio.core.ui.compose.basicbutton.BasicButton
import com.alsalio.core.ui.compose.margin.Margin

internal object ComposableSingletonsDoubleStackedButtonScaffold {
    @JvmField
    val lambda_topButtonText: @Composable () -> Unit = @Composable {
        Text(text = "Top button")
    }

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
        Text(text = "Bottom button")
    }

    @JvmField
    val lambda_bottomButton: @Composable (Modifier) -> Unit = @Composable { modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = lambda_bottomButtonText,
        )
    }

    @JvmField
    val lambda_singleButtonText: @Composable () -> Unit = @Composable {
        Text(text = "Single button")
    }

    @JvmField
    val lambda_singleButton: @Composable (Modifier) -> Unit = @Composable { modifier ->
        BasicButton(
            onClick = {},
            modifier = modifier,
            content = lambda_singleButtonText,
        )
    }

    @JvmField
    val lambda_buttons: @Composable () -> Unit = @Composable {
        // A bare Modifier lets the column size itself to its children, which are stacked from the
        // top and aligned to the start.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both slots are filled here, which shows the two-button case.
            DoubleStackedButtonScaffold(
                topButton = lambda_topButton,
                bottomButton = lambda_bottomButton,
            )
            Spacer(modifier = Modifier.height(height = Margin.Medium))
            // topButton is left out here, so the scaffold's own default for that slot applies;
            // this is the one-button case.
            DoubleStackedButtonScaffold(
                bottomButton = lambda_singleButton,
            )
        }
    }

    @JvmField
    val lambda_themed: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(
            LocalScaffoldTheme provides ScaffoldThemeDefault.theme(),
            content = lambda_buttons,
        )
    }
}
