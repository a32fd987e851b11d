// Stand-in for the dotlottie renderer, which isn't served by the registries: only the members the
// app calls, drawing a plain placeholder box instead of the animation.
package com.tordelia.dotlottie.core.compose.runtime

class DotLottieController {
    // The placeholder has nothing to play.
    fun play() = Unit
}
