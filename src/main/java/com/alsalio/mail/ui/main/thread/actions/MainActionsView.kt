package com.alsalio.mail.ui.main.thread.actions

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
import com.alsalio.mail.databinding.ViewMainActionsBinding

/**
 * The row of up to four big actions at the top of an actions bottom sheet (reply, forward...), read
 * from a menu resource.
 */
class MainActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMainActionsBinding.inflate(LayoutInflater.from(context), this, true)
    private val buttons = with(binding) { listOf(button1, button2, button3, button4) }
    private val labels = with(binding) { listOf(textView1, textView2, textView3, textView4) }
    private val menuIds = MutableList(buttons.size) { 0 }
    private var onItemClick: ((menuId: Int) -> Unit)? = null

    init {
        context.withStyledAttributes(attrs, R.styleable.MainActionsView) {
            setMenu(getResourceId(R.styleable.MainActionsView_menu, 0))
        }
    }

    /** Shows the items of this menu, in order, each as a button with its label; 0 shows none. */
    fun setMenu(@MenuRes menuRes: Int) {
        // A popup menu that is never shown is the public way to read a menu resource.
        val menu = PopupMenu(context, this).apply { if (menuRes != 0) inflate(menuRes) }.menu
        buttons.forEachIndexed { index, button ->
            val item = if (index < menu.size()) menu.getItem(index) else null
            menuIds[index] = item?.itemId ?: 0
            button.isVisible = item != null
            labels[index].isVisible = item != null
            button.icon = item?.icon
            button.contentDescription = item?.title
            labels[index].text = item?.title
            button.setOnClickListener { item?.let { onItemClick?.invoke(it.itemId) } }
        }
    }

    fun setOnItemClickListener(listener: ((menuId: Int) -> Unit)?) {
        onItemClick = listener
    }

    fun setItemEnabled(@IdRes menuId: Int, enabled: Boolean) {
        val index = menuIds.indexOf(menuId).takeIf { it >= 0 } ?: return
        buttons[index].isEnabled = enabled
        labels[index].isEnabled = enabled
    }

    /** Changes the label and icon of an item, such as "Mark as read" becoming "Mark as unread". */
    fun updateItem(@IdRes menuId: Int, @StringRes title: Int, @DrawableRes icon: Int) {
        val index = menuIds.indexOf(menuId).takeIf { it >= 0 } ?: return
        buttons[index].setIconResource(icon)
        buttons[index].contentDescription = context.getString(title)
        labels[index].setText(title)
    }
}
