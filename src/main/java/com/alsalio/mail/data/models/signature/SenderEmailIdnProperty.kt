/*
 * Gives reflective read and write access to the senderEmailIdn property of a Signature.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.senderEmailIdn].
 */
internal object SenderEmailIdnProperty :
  MutablePropertyReference1Impl(Signature::class.java, "senderEmailIdn", "getSenderEmailIdn()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Signature).senderEmailIdn

  /**
   * A null value is accepted because the cast targets String?, so the property can be cleared.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).senderEmailIdn = value as String?
  }
}
