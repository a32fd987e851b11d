/*
 * Wraps ThreadFragment.navigateToAttachmentActions, bound to one receiver, as a Function1 over
 * Attachable so attachment-action navigation can be passed around as a callback.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.thread

import com.alsalio.mail.data.models.Attachable
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToAttachmentActionsReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ThreadFragment::class.java, "navigateToAttachmentActions", "navigateToAttachmentActions(Lcom/alsalio/mail/data/models/Attachable;)V", 0),
    Function1<Attachable, Unit> {
    /**
     * Each call casts the stored receiver, so a null or non-ThreadFragment receiver throws before
     * navigation runs.
     */
    override fun invoke(p1: Attachable) {
        (receiver as ThreadFragment).navigateToAttachmentActions(p1)
    }
}
