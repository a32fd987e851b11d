/*
 * Gives reflective read and write access to the senderEmail property of a Signature.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.senderEmail].
 */
internal object SenderEmailProperty :
  MutablePropertyReference1Impl(Signature::class.java, "senderEmail", "getSenderEmail()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Signature).senderEmail

  /**
   * A null value is accepted because the cast targets String?, so the property can be cleared.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).senderEmail = value as String?
  }
}
