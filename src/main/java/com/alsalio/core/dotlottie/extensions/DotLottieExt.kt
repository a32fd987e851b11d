/*
 * Gates DotLottieAnimation loading behind one shared flag that can turn every such load call into
 * a no-op.
 */
package com.alsalio.core.dotlottie.extensions

import com.tordelia.dotlottie.core.model.Config
import com.tordelia.dotlottie.core.widget.DotLottieAnimation

object DotLottieExt {

    /**
     * Shared across all callers; while false, loadUiTestSafe silently skips loading.
     */
    var canLoadDotLotties = true

    fun DotLottieAnimation.loadUiTestSafe(config: Config) {
        if (canLoadDotLotties) {
            load(config)
        }
    }
}
