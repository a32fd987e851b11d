/*
 * Turns MenuDrawerFragment.onActionsHeaderClicked into a no-argument function bound to one
 * fragment, so a click handler can hold it as () -> Unit.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActionsHeaderClickedReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    MenuDrawerFragment::class.java,
    "onActionsHeaderClicked",
    "onActionsHeaderClicked()V",
    0,
),
    () -> Unit {

    override fun invoke() {
        (receiver as MenuDrawerFragment).onActionsHeaderClicked()
    }
}
