package com.alsalio.mail.views.itemViews

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.alsalio.mail.R

/**
 * A folder row of the menu drawer: its name, how many unread messages it holds, and a button that
 * folds its subfolders when it has some.
 */
class UnreadFolderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DecoratedItemView(context, attrs, defStyleAttr) {

    private var onCollapsedChange: ((isCollapsed: Boolean) -> Unit)? = null

    var unreadCount: Int by this::badge

    /** Whether the folder has subfolders to fold: the fold button is shown only then. */
    var canCollapse: Boolean
        get() = binding.collapseCustomFolderButton.isVisible
        set(value) {
            binding.collapseCustomFolderButton.isVisible = value
        }

    var isCollapsed = false
        set(value) {
            field = value
            binding.collapseCustomFolderButton.setIconResource(if (value) R.drawable.ic_chevron_right else R.drawable.ic_chevron_down)
        }

    init {
        binding.collapseCustomFolderButton.setOnClickListener {
            isCollapsed = !isCollapsed
            onCollapsedChange?.invoke(isCollapsed)
        }
    }

    fun setOnCollapsedChangeListener(listener: ((isCollapsed: Boolean) -> Unit)?) {
        onCollapsedChange = listener
    }
}
