package com.alsalio.core.coil

import android.content.Context
import coil3.ImageLoader

/** Builds the image loaders of the components. */
object ImageLoaderProvider {
    fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()
}
