/*
 * Gives reflective read and write access to a Signature's senderId.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.senderId].
 */
internal object SenderIdProperty :
  MutablePropertyReference1Impl(Signature::class.java, "senderId", "getSenderId()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Signature).senderId

  /**
   * Any Number is accepted and narrowed with toInt, so a Long 3L is stored as 3.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).senderId = (value as Number).toInt()
  }
}
