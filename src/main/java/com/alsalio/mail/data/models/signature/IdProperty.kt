/*
 * Gives reflective read and write access to a Signature's id.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.id].
 */
internal object IdProperty : MutablePropertyReference1Impl(Signature::class.java, "id", "getId()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Signature).id

  /**
   * Any Number is accepted and narrowed with toInt, so 7L stores 7.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).id = (value as Number).toInt()
  }
}
