/*
 * Shows a banner whose description, icon and action button are set from XML attributes or from
 * code, each property writing straight to the inflated binding. Only the description icon hides
 * itself, when it is null. The description and the button stay shown whatever their content. The
 * init block applies the styled attributes through the same setters. The alignment flag moves the
 * button's start constraint inside its ConstraintLayout parent.
 */
package com.alsalio.mail.views.itemViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewBannerWithActionBinding

/**
 * A banner over a list: an icon, a description and a button for the action it suggests.
 */
class BannerWithActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBannerWithActionBinding.inflate(LayoutInflater.from(context), this, true)

    var description: CharSequence?
        get() = binding.description.text
        set(value) {
            binding.description.text = value
        }

    /**
     * The drawable is kept in the backing field because the view only holds it as a start compound
     * drawable. Null hides the icon view.
     */
    var descriptionIcon: Drawable? = null
        set(value) {
            field = value
            binding.descriptionIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, null, null)
            binding.descriptionIcon.isVisible = value != null
        }

    var buttonText: CharSequence?
        get() = binding.actionButton.text
        set(value) {
            binding.actionButton.text = value
        }

    var buttonIcon: Drawable?
        get() = binding.actionButton.icon
        set(value) {
            binding.actionButton.icon = value
        }

    /** Whether the button starts where the description starts, rather than at the banner's edge. */
    var isButtonAlignedWithDescription = false
        set(value) {
            field = value
            // Only the start constraint changes; the button's other constraints from the layout
            // stay as they are. For example, true anchors the button's start to the description's
            // start, and false anchors it to the parent's start.
            binding.actionButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = if (value) binding.description.id else ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.BannerWithActionView) {
            description = getString(R.styleable.BannerWithActionView_description)
            descriptionIcon = getDrawable(R.styleable.BannerWithActionView_descriptionIcon)
            buttonText = getString(R.styleable.BannerWithActionView_buttonText)
            buttonIcon = getDrawable(R.styleable.BannerWithActionView_buttonIcon)
            isButtonAlignedWithDescription = getBoolean(R.styleable.BannerWithActionView_isButtonAlignedWithDescription, false)
        }
    }

    /**
     * Passing null removes the listener; the button stays visible either way.
     */
    fun setOnActionClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
    }
}
