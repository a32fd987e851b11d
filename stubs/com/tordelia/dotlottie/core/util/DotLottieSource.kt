// Stand-in for the dotlottie renderer, which isn't served by the registries: only the members the
// app calls, drawing a plain placeholder box instead of the animation.
package com.tordelia.dotlottie.core.util

import androidx.annotation.RawRes

sealed class DotLottieSource {
    data class Res(@RawRes val resourceId: Int) : DotLottieSource()
}
