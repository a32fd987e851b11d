/*
 * Gives reflective read and write access to a Signature's replyToId.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.replyToId].
 */
internal object ReplyToIdProperty :
  MutablePropertyReference1Impl(Signature::class.java, "replyToId", "getReplyToId()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Signature).replyToId

  /**
   * Any Number is accepted and narrowed with toInt, so a Long 12L is stored as 12.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).replyToId = (value as Number).toInt()
  }
}
