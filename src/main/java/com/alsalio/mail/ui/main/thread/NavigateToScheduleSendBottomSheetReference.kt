/*
 * Wraps the no-argument ThreadFragment.navigateToScheduleSendBottomSheet, bound to one receiver,
 * as a Function0 usable as a callback.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.thread

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToScheduleSendBottomSheetReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, ThreadFragment::class.java, "navigateToScheduleSendBottomSheet", "navigateToScheduleSendBottomSheet()V", 0),
    Function0<Unit> {
    /**
     * The receiver is cast on each call, and anything other than a ThreadFragment throws.
     */
    override fun invoke() {
        (receiver as ThreadFragment).navigateToScheduleSendBottomSheet()
    }
}
