/*
 * A FrameLayout holding one DotLottieAnimation that fills it. At construction it reads the
 * animation resource and theme from the XML attributes and loads them into that animation, once.
 */
package com.alsalio.core.dotlottie

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import com.alsalio.core.dotlottie.extensions.DotLottieExt.loadUiTestSafe
import com.tordelia.dotlottie.core.model.Config
import com.tordelia.dotlottie.core.util.DotLottieSource
import com.tordelia.dotlottie.core.widget.DotLottieAnimation

/** Plays the dotLottie animation given by the `animationRes` attribute, in the `themeId` theme. */
class DotLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val animation = DotLottieAnimation(context)

    init {
        addView(animation, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        // withStyledAttributes recycles the typed array after the block.
        context.withStyledAttributes(attrs, R.styleable.DotLottieView, defStyleAttr) {
            // 0 comes back when the attribute is missing.
            val animationRes = getResourceId(R.styleable.DotLottieView_animationRes, 0)
            // Without an animation there is nothing to load.
            if (animationRes != 0) {
                val config = Config.Builder()
                    .source(DotLottieSource.Res(animationRes))
                    .themeId(getString(R.styleable.DotLottieView_themeId))
                    .build()
                animation.loadUiTestSafe(config)
            }
        }
    }
}
