package com.alsalio.core.onboarding.components

import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alsalio.core.onboarding.models.OnboardingLottieSource
import com.alsalio.core.ui.compose.margin.Margin
import com.tordelia.dotlottie.core.compose.runtime.DotLottieController
import com.tordelia.dotlottie.core.compose.ui.DotLottieAnimation

/**
 * Cohesive set of common onboarding primitives providing:
 * - [ThemedDotLottie]: DotLottie player with a selectable theme
 * - [DefaultLottieIllustration]: Lottie player for raw resources
 * - [HighlightedTitleAndDescription]: title and description block with a highlighted word
 * - [DefaultTitleAndDescription]: generic title and description block
 * - [DefaultBackground]: full-size vector background
 */
public object OnboardingComponents {
    
    /**
     * Full-size background image composable.
     */
    @Composable
    public fun DefaultBackground(
        background: ImageVector,
        modifier: Modifier = Modifier,
        filter: ColorFilter? = null,
    ) {
        // FillBounds stretches the vector to the full size, ignoring its aspect ratio. The image
        // is decorative, so it has no content description.
        Image(
            modifier = modifier.fillMaxSize(),
            imageVector = background,
            contentScale = ContentScale.FillBounds,
            contentDescription = null,
            colorFilter = filter,
        )
    }
    
    /**
     * Lottie animation loaded from a raw resource.
     *
     * @param rawRes Lottie resource from `R.raw`, e.g. `R.raw.my_animation`
     * @param isCurrentPageVisible Whether this page is currently visible (controls playback)
     * @param modifier Modifier for the animation composable
     */
    @Composable
    public fun DefaultLottieIllustration(
        @RawRes rawRes: Int,
        isCurrentPageVisible: () -> Boolean,
        modifier: Modifier = Modifier,
    ) {
        // The composition loads asynchronously. Its value stays null until loading finishes, and
        // LottieAnimation draws nothing until then.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
        // Playback follows page visibility. restartOnPlay makes the animation start again from the
        // beginning each time the page becomes visible, rather than resuming where it stopped.
        LottieAnimation(
            composition = composition.value,
            modifier = modifier,
            isPlaying = isCurrentPageVisible(),
            restartOnPlay = true,
        )
    }
    
    /**
     * Theme-aware DotLottie animation.
     *
     * @param source [OnboardingLottieSource] providing the animation
     * @param isCurrentPageVisible Whether this page is currently visible (starts playback)
     * @param themeId Id of the theme to apply to the animation
     */
    @Composable
    public fun ThemedDotLottie(
        source: OnboardingLottieSource,
        isCurrentPageVisible: () -> Boolean,
        themeId: @Composable () -> String?,
    ) {
        // Remembered so the same controller, and its playback state, survives recomposition. A new
        // controller on every pass would lose the play() call made on an earlier pass.
        val dotLottieController = remember { DotLottieController() }
        // play() runs on each composition while the page is visible. Nothing in this function
        // pauses or stops the controller when the page is hidden.
        if (isCurrentPageVisible()) dotLottieController.play() // TODO: find something better than that
        
        // themeId is invoked during composition, so its value is read again on each recomposition.
        DotLottieAnimation(
            source = source.toDotLottieSource(),
            themeId = themeId(),
            controller = dotLottieController,
        )
    }
    
    /**
     * Title + description block where one word of the description is highlighted.
     *
     * @param title Page title
     * @param subtitleTemplate Description with `%1$s` placeholder for the highlighted word
     * @param subtitleArgument The word to highlight (e.g. app name)
     * @param textStyle Style for the title
     * @param descriptionWidth Maximum width of the description
     * @param highlightedTextStyle Style for the description text
     * @param highlightColor Color of the highlight
     * @param highlightAngleDegree Angle of the highlight, in degrees
     * @param isHighlighted Whether the word should be highlighted
     */
    @Composable
    public fun HighlightedTitleAndDescription(
        title: String,
        subtitleTemplate: String,
        subtitleArgument: String,
        textStyle: TextStyle,
        descriptionWidth: Dp,
        highlightedTextStyle: TextStyle,
        highlightColor: Color,
        highlightAngleDegree: Double,
        isHighlighted: () -> Boolean,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = textStyle,
            )
            
            Spacer(modifier = Modifier.height(Margin.Mini))
            
            // The description width is capped at descriptionWidth, while the title above can use
            // the full column width.
            HighlightedText(
                modifier = Modifier.widthIn(max = descriptionWidth),
                rawText = subtitleTemplate,
                highlightedText = subtitleArgument,
                textStyle = highlightedTextStyle,
                highlightAngleDegree = highlightAngleDegree,
                highlightColor = highlightColor,
                isHighlighted = isHighlighted,
            )
        }
    }
    
    /**
     * Generic implementation of a title + description block.
     */
    @Composable
    public fun DefaultTitleAndDescription(
        title: String,
        description: String,
        titleStyle: TextStyle,
        descriptionStyle: TextStyle,
        modifier: Modifier = Modifier,
    ) {
        // Padding comes before widthIn, so the 300dp cap applies to the content inside the
        // padding. The whole block can therefore reach 300dp plus twice Margin.Large in width.
        Column(
            modifier = modifier
                .padding(horizontal = Margin.Large)
                .widthIn(max = 300.dp), // Caps the width of the text block
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Margin.Medium),
        ) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = titleStyle,
            )
            Text(
                text = description,
                textAlign = TextAlign.Center,
                style = descriptionStyle,
            )
        }
    }
}
