/*
 * Binds a drawer action to one row. The action's text and icon resources are resolved onto the
 * row's root view, and a click reports the action's type to the caller's callback.
 */
package com.alsalio.mail.ui.main.menuDrawer.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ItemMenuDrawerActionBinding

/** A row of the drawer's advanced actions. */
class ActionViewHolder(val binding: ItemMenuDrawerActionBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each bind replaces the row's click listener, so a recycled row reports only its latest
     * action.
     */
    fun bind(action: MenuDrawerAction, onActionClicked: (MenuDrawerAction.ActionType) -> Unit) = with(binding.root) {
        text = context.getString(action.text)
        icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, action.icon)
        setOnClickListener { onActionClicked(action.type) }
    }

    data class MenuDrawerAction(val type: ActionType, @DrawableRes val icon: Int, @StringRes val text: Int) {
        enum class ActionType { RESTORE_MAILS }

        companion object {
            /**
             * Pairs the one action type with its icon and label.
             */
            val RESTORE_MAILS = MenuDrawerAction(ActionType.RESTORE_MAILS, R.drawable.ic_restore_arrow, R.string.buttonRestoreEmails)
        }
    }
}
