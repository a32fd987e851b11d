/*
 * Binds a MenuDrawerFragment into a no-argument function, and every call runs its
 * onAppVersionClicked; a receiver of any other type fails the cast when called.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AppVersionClickedReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    MenuDrawerFragment::class.java,
    "onAppVersionClicked",
    "onAppVersionClicked()V",
    0,
),
    () -> Unit {

    override fun invoke() {
        (receiver as MenuDrawerFragment).onAppVersionClicked()
    }
}
