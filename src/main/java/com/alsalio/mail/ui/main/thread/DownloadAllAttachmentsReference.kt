/*
 * Exposes ThreadFragment.downloadAllAttachments, bound to one receiver, as a Function1 taking a
 * Message so it can be passed where a callback is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.alsalio.mail.ui.main.thread

import com.alsalio.mail.data.models.message.Message
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DownloadAllAttachmentsReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ThreadFragment::class.java, "downloadAllAttachments", "downloadAllAttachments(Lcom/alsalio/mail/data/models/message/Message;)V", 0),
    Function1<Message, Unit> {
    /**
     * The receiver is cast on each call, and a null or non-ThreadFragment receiver throws at that
     * point.
     */
    override fun invoke(p1: Message) {
        (receiver as ThreadFragment).downloadAllAttachments(p1)
    }
}
