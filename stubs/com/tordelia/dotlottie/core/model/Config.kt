// Stand-in for the dotlottie renderer, which isn't served by the registries: only the members the
// app calls, drawing a plain placeholder box instead of the animation.
package com.tordelia.dotlottie.core.model

import com.tordelia.dotlottie.core.util.DotLottieSource

class Config private constructor(
    val source: DotLottieSource,
    val themeId: String?,
) {
    class Builder {
        private var source: DotLottieSource? = null
        private var themeId: String? = null

        fun source(source: DotLottieSource) = apply { this.source = source }

        fun themeId(themeId: String?) = apply { this.themeId = themeId }

        fun build() = Config(requireNotNull(source) { "A source is needed" }, themeId)
    }
}
