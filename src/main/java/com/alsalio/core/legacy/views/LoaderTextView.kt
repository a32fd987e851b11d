/*
 * Draws either the text as usual or, while isLoading is true, a rounded rectangle over the padded
 * area in place of the text. The corner radius and one of two colours are read once from the
 * view's attributes, and setting isLoading redraws the view.
 */
package com.alsalio.core.legacy.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import com.alsalio.core.legacy.R

/**
 * A TextView that can show a rounded grey placeholder, in place of its text, while the text loads.
 */
class LoaderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var cornerRadius = 0.0f

    var isLoading = false
        set(value) {
            field = value
            // Without this, the placeholder would only appear or disappear at the next unrelated
            // redraw.
            invalidate()
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.LoaderTextView) {
            cornerRadius = getDimension(R.styleable.LoaderTextView_loader_corner, 0.0f)
            val useDarkColor = getBoolean(R.styleable.LoaderTextView_loader_useDarkColor, false)
            placeholderPaint.color = ContextCompat.getColor(context, if (useDarkColor) R.color.loaderDarkerDefault else R.color.loaderDefault)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Returning before super.onDraw skips the text. The view's background is drawn outside
        // onDraw, so it still shows under the placeholder.
        if (!isLoading) return super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, placeholderPaint)
    }
}
