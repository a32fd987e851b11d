/*
 * Draws a round avatar from the sealed AvatarType: either initials on a colored circle, or a
 * picture fetched with the given image loader. The picture path shows its fallback initials until
 * the picture arrives, and keeps showing them when it can't be had. Both paths add the optional
 * top border before clipping to a circle, so a picture and its initials are framed the same way.
 */
package com.alsalio.core.avatar.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import com.alsalio.core.avatar.models.AvatarType

/** A round avatar: the picture of [avatarType] once loaded, its initials otherwise. */
@Composable
fun Avatar(avatarType: AvatarType, modifier: Modifier = Modifier) {
    // The when covers every subtype of the sealed AvatarType, so a new subtype won't compile until
    // it is handled here.
    when (avatarType) {
        is AvatarType.WithInitials -> InitialsAvatar(avatarType, modifier)
        is AvatarType.WithUrl -> UrlAvatar(avatarType, modifier)
    }
}

@Composable
private fun UrlAvatar(avatarType: AvatarType.WithUrl, modifier: Modifier) {
    // The context is read here during composition, because a composition local can't be read
    // inside the produceState coroutine below.
    val context = LocalContext.current
    // Stays null while loading and when the picture can't be had, so the initials show instead.
    val picture by produceState<ImageBitmap?>(initialValue = null, avatarType.avatarUrlData) {
        // produceState is keyed on avatarUrlData, a data class, so a different url or loader
        // starts the load again.
        val (url, imageLoader) = avatarType.avatarUrlData
        val result = imageLoader.execute(ImageRequest.Builder(context).data(url).build())
        // An error result isn't a SuccessResult, so it gives null and the initials stay.
        value = (result as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
    }

    picture?.let {
        // The picture uses the fallback's colors only for its ring, and the ring goes on before
        // the circular clip.
        Image(
            bitmap = it,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = modifier.withTopBorder(avatarType.fallback).clip(CircleShape),
        )
    } ?: InitialsAvatar(avatarType.fallback, modifier)
}

@Composable
private fun InitialsAvatar(avatarType: AvatarType.WithInitials, modifier: Modifier) {
    // The background is added after the clip, so the color fills only the circle.
    Box(
        modifier = modifier
            .withTopBorder(avatarType)
            .clip(CircleShape)
            .background(avatarType.colors.backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines = 1 keeps long initials from wrapping inside the circle.
        Text(text = avatarType.initials, color = avatarType.colors.foregroundColor, maxLines = 1)
    }
}

private fun Modifier.withTopBorder(avatarType: AvatarType.WithInitials): Modifier {
    // With no topBorderColor the modifier comes back unchanged, so no ring is drawn.
    val borderColor = avatarType.colors.topBorderColor ?: return this
    return border(width = 1.dp, color = borderColor, shape = CircleShape)
}
