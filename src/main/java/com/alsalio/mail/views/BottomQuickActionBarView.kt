package com.alsalio.mail.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewBottomQuickActionBarBinding

/**
 * A bar of up to five actions at the bottom of a screen, read from a menu resource.
 */
class BottomQuickActionBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBottomQuickActionBarBinding.inflate(LayoutInflater.from(context), this, true)
    private val buttons = with(binding) { listOf(button1, button2, button3, button4, button5) }
    private val menuIds = MutableList(buttons.size) { 0 }
    private var onItemClick: ((menuId: Int) -> Unit)? = null

    init {
        context.withStyledAttributes(attrs, R.styleable.BottomQuickActionBarView) {
            setMenu(getResourceId(R.styleable.BottomQuickActionBarView_menu, 0))
        }
    }

    /** Shows the items of this menu, in order, one per button; 0 shows none. */
    fun setMenu(@MenuRes menuRes: Int) {
        // A popup menu that is never shown is the public way to read a menu resource.
        val menu = PopupMenu(context, this).apply { if (menuRes != 0) inflate(menuRes) }.menu
        buttons.forEachIndexed { index, button ->
            val item = if (index < menu.size()) menu.getItem(index) else null
            menuIds[index] = item?.itemId ?: 0
            button.isVisible = item != null
            button.text = item?.title
            button.icon = item?.icon
            button.setOnClickListener { item?.let { onItemClick?.invoke(it.itemId) } }
        }
    }

    fun setOnItemClickListener(listener: ((menuId: Int) -> Unit)?) {
        onItemClick = listener
    }

    fun setItemEnabled(@IdRes menuId: Int, enabled: Boolean) {
        buttonOf(menuId)?.isEnabled = enabled
    }

    /** Changes the text and icon of an item, such as "Read" becoming "Unread". */
    fun updateItem(@IdRes menuId: Int, @StringRes title: Int, @DrawableRes icon: Int) {
        buttonOf(menuId)?.apply {
            setText(title)
            setIconResource(icon)
        }
    }

    private fun buttonOf(menuId: Int) = buttons.getOrNull(menuIds.indexOf(menuId))
}
