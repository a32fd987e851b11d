/*
 * Shows an informational card whose parts come from XML attributes or from code. Each property
 * writes straight to the inflated binding, and the title, icon and action button are hidden when
 * they have nothing to show. The description stays visible even when it is empty. The init block
 * applies the styled attributes through the same setters, so XML and code follow the same
 * visibility rules. The two listener setters pass clicks on the action and close buttons to the
 * caller.
 */
package com.alsalio.mail.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewInformationBlockBinding

/**
 * A card that informs: an icon, a title, a description, and optionally an action button and a close button.
 */
class InformationBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewInformationBlockBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence?
        get() = binding.informationTitle.text
        set(value) {
            binding.informationTitle.text = value
            binding.informationTitle.isVisible = !value.isNullOrEmpty()
        }

    var description: CharSequence?
        get() = binding.informationDescription.text
        set(value) {
            binding.informationDescription.text = value
        }

    /**
     * The drawable is kept in the backing field because the view only holds it as a compound
     * drawable. It is drawn on the start side, so it follows right-to-left layouts.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            binding.icon.setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, null, null)
            binding.icon.isVisible = value != null
        }

    /** The label of the action button; the button is hidden when it is empty. */
    var buttonLabel: CharSequence?
        get() = binding.informationButton.text
        set(value) {
            binding.informationButton.text = value
            binding.informationButton.isVisible = !value.isNullOrEmpty()
        }

    /**
     * This has no field of its own: it reads the close button's visibility, so its value is
     * whatever the button currently shows.
     */
    var showCloseIcon: Boolean
        get() = binding.closeButton.isVisible
        set(value) {
            binding.closeButton.isVisible = value
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.InformationBlockView) {
            title = getString(R.styleable.InformationBlockView_title)
            description = getString(R.styleable.InformationBlockView_description)
            icon = getDrawable(R.styleable.InformationBlockView_icon)
            buttonLabel = getString(R.styleable.InformationBlockView_buttonLabel)
            // The default false keeps the close button hidden unless the layout asks for it.
            showCloseIcon = getBoolean(R.styleable.InformationBlockView_showCloseIcon, false)
        }
    }

    /**
     * Passing null removes the listener. The button's visibility depends only on buttonLabel, not
     * on whether a listener is set.
     */
    fun setOnActionClickListener(listener: OnClickListener?) {
        binding.informationButton.setOnClickListener(listener)
    }

    fun setOnCloseClickListener(listener: OnClickListener?) {
        binding.closeButton.setOnClickListener(listener)
    }
}
