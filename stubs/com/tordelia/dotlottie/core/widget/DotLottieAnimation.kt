// Stand-in for the dotlottie renderer, which isn't served by the registries: only the members the
// app calls, drawing a plain placeholder box instead of the animation.
package com.tordelia.dotlottie.core.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.tordelia.dotlottie.core.model.Config

class DotLottieAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(PLACEHOLDER_COLOR)
    }

    // The placeholder has nothing to load.
    fun load(config: Config) = Unit

    private companion object {
        val PLACEHOLDER_COLOR = Color.argb(0x1F, 0x80, 0x80, 0x80)
    }
}
