/*
 * Inflates a bottom-sheet action row into itself and exposes its parts as properties. Those
 * setters also show or hide each part. The init block first hides the end icon, then applies the
 * XML attributes through the same setters, and last sets the theme's selectable background so the
 * row gives touch feedback. setTrailingContent swaps the view held at the end of the row.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ItemBottomSheetActionBinding

/**
 * A row of a bottom sheet's actions: an icon, a title, an optional description and a divider under it.
 */
class ActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the row's views become children of this FrameLayout, and the
     * binding exists before the init block below uses it.
     */
    private val binding = ItemBottomSheetActionBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var description: CharSequence?
        get() = binding.description.text
        set(value) {
            binding.description.text = value
            // A null or empty description makes the line GONE, so it takes no room.
            binding.description.isVisible = !value.isNullOrEmpty()
        }

    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
            // A null icon makes the icon view GONE.
            binding.icon.isVisible = value != null
        }

    /** An icon at the end of the row, such as a chevron; none is shown when null. */
    var actionIcon: Drawable?
        get() = binding.actionIcon.drawable
        set(value) {
            binding.actionIcon.setImageDrawable(value)
            binding.actionIcon.isVisible = value != null
        }

    var isDividerVisible: Boolean
        get() = binding.divider.isVisible
        set(value) {
            binding.divider.isVisible = value
        }

    /** Whether the action is meant for staff users only: the screen that shows it decides. */
    var isStaffOnly = false
        private set

    init {
        // The end icon is hidden before the attributes are read, and no attribute here sets it.
        actionIcon = null
        context.withStyledAttributes(attrs, R.styleable.ActionItemView) {
            title = getString(R.styleable.ActionItemView_title)
            icon = getDrawable(R.styleable.ActionItemView_icon)
            // keepIconTint wins over iconColor: when it is true, iconColor is ignored and the icon
            // keeps its own tint.
            val keepIconTint = getBoolean(R.styleable.ActionItemView_keepIconTint, false)
            if (!keepIconTint && hasValue(R.styleable.ActionItemView_iconColor)) {
                binding.icon.imageTintList = getColorStateList(R.styleable.ActionItemView_iconColor)
            }
            // iconPaddingHorizontal is the fallback for both sides, so horizontal 8 with start 4
            // gives start 4 and end 8. Top and bottom keep the layout's padding.
            val horizontalPadding = getDimensionPixelSize(R.styleable.ActionItemView_iconPaddingHorizontal, 0)
            binding.icon.setPaddingRelative(
                getDimensionPixelSize(R.styleable.ActionItemView_iconPaddingStart, horizontalPadding),
                binding.icon.paddingTop,
                getDimensionPixelSize(R.styleable.ActionItemView_iconPaddingEnd, horizontalPadding),
                binding.icon.paddingBottom,
            )
            if (hasValue(R.styleable.ActionItemView_titleColor)) {
                binding.title.setTextColor(getColorStateList(R.styleable.ActionItemView_titleColor))
            }
            if (hasValue(R.styleable.ActionItemView_dividerColor)) {
                // The 0 default is never used, since hasValue was checked first.
                binding.divider.dividerColor = getColor(R.styleable.ActionItemView_dividerColor, 0)
            }
            // The divider shows unless the XML turns it off.
            isDividerVisible = getBoolean(R.styleable.ActionItemView_visibleDivider, true)
            isStaffOnly = getBoolean(R.styleable.ActionItemView_staffOnly, false)
        }
        // This reads selectableItemBackground from the theme; index 0 is that attribute, the
        // array's only entry.
        context.withStyledAttributes(null, intArrayOf(android.R.attr.selectableItemBackground)) {
            background = getDrawable(0)
        }
    }

    /** Puts a view at the end of the row (a switch, a count...), or removes it when null. */
    fun setTrailingContent(view: View?) {
        // Only one trailing view is kept, so any earlier one is removed first.
        binding.trailingContentLayout.removeAllViews()
        view?.let(binding.trailingContentLayout::addView)
    }
}
