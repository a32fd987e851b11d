package com.alsalio.core.compose.basicbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alsalio.core.ui.compose.basicbutton.BasicButton as UiBasicButton

/** The older package's name for the scaffolds' button in core.ui.compose. */
@Composable
fun BasicButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = UiBasicButton(onClick, modifier, content)
