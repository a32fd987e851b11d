package com.alsalio.mail.ui.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewEmptyStateBinding

/**
 * What a list shows when it has nothing: an illustration, a title and a description.
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var description: CharSequence?
        get() = binding.description.text
        set(value) {
            binding.description.text = value
            binding.description.isVisible = !value.isNullOrEmpty()
        }

    var illustration: Drawable?
        get() = binding.illustration.drawable
        set(value) {
            binding.illustration.setImageDrawable(value)
            binding.illustration.isVisible = value != null
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.EmptyStateView) {
            title = getString(R.styleable.EmptyStateView_title)
            description = getString(R.styleable.EmptyStateView_description)
            illustration = getDrawable(R.styleable.EmptyStateView_icon)
        }
    }
}
