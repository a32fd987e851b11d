/*
 * Gives reflective read and write access to a Signature's isDefault flag.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.isDefault].
 */
internal object IsDefaultProperty :
  MutablePropertyReference1Impl(Signature::class.java, "isDefault", "isDefault()Z", 0) {
  /**
   * A receiver that is not a Signature fails the cast.
   */
  override fun get(receiver: Any?): Any? = (receiver as Signature).isDefault

  /**
   * Anything other than a non-null Boolean fails the cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).isDefault = value as Boolean
  }
}
