package com.alsalio.core.onboarding.models

import androidx.annotation.RawRes
import com.tordelia.dotlottie.core.util.DotLottieSource

/** The dotLottie animation of an onboarding page, from a raw resource. */
data class OnboardingLottieSource(@RawRes val animationRes: Int) {
    fun toDotLottieSource(): DotLottieSource = DotLottieSource.Res(animationRes)
}
