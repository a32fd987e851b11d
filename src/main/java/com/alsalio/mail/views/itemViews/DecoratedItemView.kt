/*
 * Base for rows built on a single card layout. The init block makes the card flat, transparent and
 * borderless, and gives it the theme's selectable background as its foreground. The row's parts
 * are then set through properties that write to the shared binding. Subclasses use the protected
 * binding and setEndIcon to add their own end content; the fold button and the end icon start
 * hidden. XML attributes set the text, icon, badge, style, line count and text weight, and each of
 * the two enums is chosen by its position.
 */
package com.alsalio.mail.views.itemViews

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewDecoratedTextItemBinding

/**
 * A row of the menu drawer or of a bottom sheet: an icon with a text, a count badge and an end icon.
 */
abstract class DecoratedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    protected val binding = ViewDecoratedTextItemBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.itemName.text
        set(value) {
            binding.itemName.text = value
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            binding.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, null, null)
        }

    /** A count shown at the end of the row; none is shown when it is 0 or less. */
    var badge: Int = 0
        set(value) {
            field = value
            // Counts above MAX_BADGE are capped in the text: 120 shows "99+" and 99 shows "99".
            // The text is written even when the chip is hidden, so 0 gives "0" on a hidden chip.
            binding.unreadCountChip.text = if (value > MAX_BADGE) "$MAX_BADGE+" else value.toString()
            binding.unreadCountChip.isVisible = value > 0
        }

    var itemStyle = ItemStyle.MENU_DRAWER
        set(value) {
            field = value
            // The drawer's rows are rounded; a bottom sheet's rows run from edge to edge.
            val corner = if (value == ItemStyle.MENU_DRAWER) resources.getDimension(R.dimen.roundCornerRadius) else 0.0f
            // withCornerSize returns a changed copy of the shape, so the copy has to be assigned
            // back for the card to use it.
            binding.root.shapeAppearanceModel = binding.root.shapeAppearanceModel.withCornerSize(corner)
        }

    var textWeight = TextWeight.REGULAR
        set(value) {
            field = value
            binding.itemName.typeface = when (value) {
                TextWeight.REGULAR -> Typeface.DEFAULT
                TextWeight.MEDIUM -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
        }

    init {
        binding.root.apply {
            cardElevation = 0.0f
            setCardBackgroundColor(Color.TRANSPARENT)
            strokeWidth = 0
        }
        binding.collapseCustomFolderButton.isVisible = false
        binding.endIconLayout.isVisible = false
        // The theme is read with a one-entry attribute array, so index 0 is
        // selectableItemBackground.
        context.withStyledAttributes(null, intArrayOf(android.R.attr.selectableItemBackground)) {
            foreground = getDrawable(0)
        }
        context.withStyledAttributes(attrs, R.styleable.DecoratedItemView) {
            text = getString(R.styleable.DecoratedItemView_text)
            icon = getDrawable(R.styleable.DecoratedItemView_icon)
            badge = getInt(R.styleable.DecoratedItemView_badge, 0)
            // The attribute's integer is used as an index into the enum's entries: 0 gives
            // MENU_DRAWER and 1 gives BOTTOM_SHEET. The attribute's values must therefore follow
            // the enum's order; the same holds for textWeight below.
            itemStyle = ItemStyle.entries[getInt(R.styleable.DecoratedItemView_itemStyle, 0)]
            // Rows show a single line unless the layout asks for more.
            binding.itemName.maxLines = getInt(R.styleable.DecoratedItemView_maxLines, 1)
            textWeight = TextWeight.entries[getInt(R.styleable.DecoratedItemView_textWeight, 0)]
        }
    }

    /** Shows this icon at the end of the row, or none. */
    protected fun setEndIcon(drawable: Drawable?) {
        binding.endIcon.setImageDrawable(drawable)
        binding.endIconLayout.isVisible = drawable != null
    }

    enum class ItemStyle { MENU_DRAWER, BOTTOM_SHEET }

    enum class TextWeight { REGULAR, MEDIUM }

    private companion object {
        const val MAX_BADGE = 99
    }
}
