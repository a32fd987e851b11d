/*
 * Presents ThreadFragment.onAttachableClicked, bound to a single receiver, as a Function1 over
 * Attachable that can serve as a click callback.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.thread

import com.alsalio.mail.data.models.Attachable
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnAttachableClickedReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ThreadFragment::class.java, "onAttachableClicked", "onAttachableClicked(Lcom/alsalio/mail/data/models/Attachable;)V", 0),
    Function1<Attachable, Unit> {
    /**
     * The cast runs on every invocation, so a null or non-ThreadFragment receiver throws.
     */
    override fun invoke(p1: Attachable) {
        (receiver as ThreadFragment).onAttachableClicked(p1)
    }
}
