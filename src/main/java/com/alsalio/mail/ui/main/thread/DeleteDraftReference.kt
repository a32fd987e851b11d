/*
 * Exposes ThreadFragment.deleteDraft, bound to a single receiver, as a Function1 over Message so
 * it can be handed out as a callback.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.thread

import com.alsalio.mail.data.models.message.Message
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteDraftReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ThreadFragment::class.java, "deleteDraft", "deleteDraft(Lcom/alsalio/mail/data/models/message/Message;)V", 0),
    Function1<Message, Unit> {
    /**
     * Casts the receiver on every call, so a null or non-ThreadFragment receiver makes the cast
     * throw.
     */
    override fun invoke(p1: Message) {
        (receiver as ThreadFragment).deleteDraft(p1)
    }
}
