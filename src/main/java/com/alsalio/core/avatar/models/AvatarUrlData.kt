package com.alsalio.core.avatar.models

import coil3.ImageLoader

/** Where an avatar's picture is, and the loader that fetches it. */
data class AvatarUrlData(
    val url: String,
    val imageLoader: ImageLoader,
)
