/*
 * Gives reflective read and write access to a Signature's isDefaultReply flag.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.isDefaultReply].
 */
internal object IsDefaultReplyProperty :
  MutablePropertyReference1Impl(Signature::class.java, "isDefaultReply", "isDefaultReply()Z", 0) {
  /**
   * A receiver that is not a Signature fails the cast.
   */
  override fun get(receiver: Any?): Any? = (receiver as Signature).isDefaultReply

  /**
   * Anything other than a non-null Boolean fails the cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).isDefaultReply = value as Boolean
  }
}
