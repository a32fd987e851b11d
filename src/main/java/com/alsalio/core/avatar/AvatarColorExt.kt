package com.alsalio.core.avatar

import android.content.Context
import androidx.annotation.ColorInt
import kotlin.math.absoluteValue

/**
 * The color of the organisation palette that belongs to [id]: the same id always gets the same
 * color.
 */
@ColorInt
fun Context.getBackgroundColorResBasedOnId(id: Int): Int {
    val colors = resources.obtainTypedArray(R.array.organizationColors)
    try {
        return colors.getColor(id.absoluteValue % colors.length(), 0)
    } finally {
        colors.recycle()
    }
}
