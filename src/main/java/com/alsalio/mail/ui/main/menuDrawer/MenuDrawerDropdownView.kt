package com.alsalio.mail.ui.main.menuDrawer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewMenuDrawerDropdownBinding

/**
 * A header of the menu drawer that folds the part under it, with an optional action button (such as
 * creating a folder).
 */
class MenuDrawerDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMenuDrawerDropdownBinding.inflate(LayoutInflater.from(context), this, true)
    private var onCollapsedChange: ((isCollapsed: Boolean) -> Unit)? = null

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var isCollapsed = false
        set(value) {
            field = value
            binding.collapseButton.setImageResource(if (value) R.drawable.ic_chevron_right else R.drawable.ic_chevron_down)
        }

    /** Whether the fold icon is shown before the title. */
    var showIcon: Boolean
        get() = binding.collapseButton.isVisible
        set(value) {
            binding.collapseButton.isVisible = value
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.MenuDrawerDropdownView) {
            title = getString(R.styleable.MenuDrawerDropdownView_title)
            isCollapsed = getBoolean(R.styleable.MenuDrawerDropdownView_collapsedByDefault, false)
            showIcon = getBoolean(R.styleable.MenuDrawerDropdownView_showIcon, true)
            binding.actionButton.contentDescription = getString(R.styleable.MenuDrawerDropdownView_actionContentDescription)
        }
        binding.actionButton.isVisible = false
        binding.root.setOnClickListener {
            isCollapsed = !isCollapsed
            onCollapsedChange?.invoke(isCollapsed)
        }
    }

    fun setOnCollapsedChangeListener(listener: ((isCollapsed: Boolean) -> Unit)?) {
        onCollapsedChange = listener
    }

    /** Sets what the action button does; the button is shown only while there is something to do. */
    fun setOnActionClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
        binding.actionButton.isVisible = listener != null
    }
}
