/*
 * Shows a round avatar: either a given drawable, or a person's initials on a colour picked from
 * their address. The card at the root and the image inside it share one fully rounded shape. XML
 * attributes set the starting image, an inner inset, and the stroke's colour and width. loadAvatar
 * hashes the lowercase address to pick an entry of the AvatarColors array and passes the initials
 * to InitialsDrawable, which paints a filled circle with the text centred inside its bounds.
 */
package com.alsalio.mail.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.withStyledAttributes
import androidx.core.view.updateLayoutParams
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewAvatarBinding
import com.alsalio.mail.views.itemViews.AvatarMergedContactData
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min

/**
 * A round avatar: a picture, or the initials of a person on a colour chosen from their address.
 */
@AndroidEntryPoint
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_AvatarView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var avatarMergedContactData: AvatarMergedContactData

    /**
     * attachToRoot is true, so the inflated card becomes this view's child and binding.root is
     * that card.
     */
    private val binding = ViewAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The stroke is stored only on the card at the root, not in this view.
     */
    @get:ColorInt
    var strokeColor: Int
        get() = binding.root.strokeColor
        set(value) {
            binding.root.strokeColor = value
        }

    var strokeWidth: Int
        get() = binding.root.strokeWidth
        set(value) {
            binding.root.strokeWidth = value
        }

    init {
        // A relative corner size of 0.5 makes each corner half the side length, which turns a
        // square view into a circle.
        val circle = ShapeAppearanceModel.builder().setAllCornerSizes(RelativeCornerSize(0.5f)).build()
        binding.root.apply {
            updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            shapeAppearanceModel = circle
            cardElevation = 0f
            // With no elevation and a transparent background, only the image and the stroke show.
            setCardBackgroundColor(Color.TRANSPARENT)
        }
        // The image gets the same shape, so its content is also clipped to the circle.
        binding.avatarImage.shapeAppearanceModel = circle
        context.withStyledAttributes(attrs, R.styleable.AvatarView) {
            getDrawable(R.styleable.AvatarView_android_src)?.let(::setImage)
            val inset = getDimensionPixelSize(R.styleable.AvatarView_inset, 0)
            // The inset pads all four sides equally, shrinking the picture inside the circle and
            // stroke.
            binding.avatarImage.setContentPadding(inset, inset, inset, inset)
            strokeColor = getColor(R.styleable.AvatarView_strokeColor, Color.TRANSPARENT)
            strokeWidth = getDimensionPixelSize(R.styleable.AvatarView_strokeWidth, 0)
        }
    }

    /** Shows the initials of the name (or of the address when there is no name) on a colour of the address. */
    fun loadAvatar(email: String?, name: String? = null) {
        // Lowercasing gives the same colour to an address whatever its letter case. Without an
        // address the name is used, and an empty key when there is neither.
        val key = email?.lowercase() ?: name.orEmpty()
        val colors = resources.obtainTypedArray(R.array.AvatarColors)
        // Example: a hash of -7 with 5 colours gives -7 % 5 = -2, and abs makes it 2, so a
        // negative hash still picks a valid index.
        val color = colors.getColor(abs(key.hashCode() % colors.length()), Color.GRAY)
        // A TypedArray must be recycled once it has been read.
        colors.recycle()
        setImage(InitialsDrawable(initialsOf(name, email), color))
        // The accessibility description falls back to the address when the name is null or blank.
        contentDescription = name?.takeIf { it.isNotBlank() } ?: email
    }

    fun setImage(drawable: Drawable?) {
        binding.avatarImage.setImageDrawable(drawable)
    }

    private fun initialsOf(name: String?, email: String?): String {
        // Example: "Anna-Maria Smith" splits into [Anna, Maria, Smith], and its first and last
        // words give "AS".
        val words = name?.split(' ', '.', '-', '_')?.filter { it.isNotBlank() }.orEmpty()
        val initials = when {
            words.size >= 2 -> "${words.first().first()}${words.last().first()}"
            // Without a usable name, the initial is the first letter or digit of the address, such
            // as "B" for "_bob@x"; it is empty when the address has none.
            words.size == 1 -> words.first().first().toString()
            else -> email?.firstOrNull { it.isLetterOrDigit() }?.toString().orEmpty()
        }
        return initials.uppercase()
    }

    private class InitialsDrawable(private val initials: String, @ColorInt backgroundColor: Int) : Drawable() {

        private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun draw(canvas: Canvas) {
            // The circle fits the shorter side of the bounds, so non-square bounds still draw a
            // round avatar.
            val radius = min(bounds.width(), bounds.height()) / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
            // The letters are sized at 80% of the radius so they stay inside the circle.
            textPaint.textSize = radius * 0.8f
            // The ascent is negative, so subtracting half of descent plus ascent moves the
            // baseline down to centre the glyphs. Example: an ascent of -30 and a descent of 8
            // shift the baseline 11 px below the centre.
            val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(initials, bounds.exactCenterX(), baseline, textPaint)
        }

        /**
         * Alpha is set on both paints, so the circle and the letters fade together.
         */
        override fun setAlpha(alpha: Int) {
            circlePaint.alpha = alpha
            textPaint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circlePaint.colorFilter = colorFilter
            textPaint.colorFilter = colorFilter
        }

        /**
         * The area outside the circle is left transparent, so the drawable reports itself as
         * translucent.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
