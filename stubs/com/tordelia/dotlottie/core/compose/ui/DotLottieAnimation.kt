// Stand-in for the dotlottie renderer, which isn't served by the registries: only the members the
// app calls, drawing a plain placeholder box instead of the animation.
package com.tordelia.dotlottie.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.tordelia.dotlottie.core.compose.runtime.DotLottieController
import com.tordelia.dotlottie.core.util.DotLottieSource

@Composable
fun DotLottieAnimation(
    source: DotLottieSource,
    modifier: Modifier = Modifier,
    themeId: String? = null,
    controller: DotLottieController? = null,
) {
    Box(modifier = modifier.background(Color.Gray.copy(alpha = 0.12f)))
}
