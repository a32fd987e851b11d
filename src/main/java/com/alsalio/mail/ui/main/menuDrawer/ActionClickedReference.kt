/*
 * Forwards each ActionType given to this one-argument function to onActionClicked on the held
 * MenuDrawerFragment. The base-class arguments describe that target by arity, owner, name and
 * signature.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import com.alsalio.mail.ui.main.menuDrawer.items.ActionViewHolder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActionClickedReference(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    MenuDrawerFragment::class.java,
    "onActionClicked",
    "onActionClicked(Lcom/alsalio/mail/ui/main/menuDrawer/items/ActionViewHolder\$MenuDrawerAction\$ActionType;)V",
    0,
),
    (ActionViewHolder.MenuDrawerAction.ActionType) -> Unit {

    /**
     * Throws ClassCastException unless the receiver is a MenuDrawerFragment.
     */
    override fun invoke(actionType: ActionViewHolder.MenuDrawerAction.ActionType) {
        (receiver as MenuDrawerFragment).onActionClicked(actionType)
    }
}
