/*
 * Wraps onFeedbackClicked of the held MenuDrawerFragment as a no-argument function; nothing runs
 * until invoke is called.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.menuDrawer

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeedbackClickedReference(receiver: Any) :
    FunctionReferenceImpl(0, receiver, MenuDrawerFragment::class.java, "onFeedbackClicked", "onFeedbackClicked()V", 0),
    () -> Unit {

    override fun invoke() {
        (receiver as MenuDrawerFragment).onFeedbackClicked()
    }
}
