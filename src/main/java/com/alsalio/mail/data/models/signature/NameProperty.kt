/*
 * Gives reflective read and write access to the name property of a Signature.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.name].
 */
internal object NameProperty :
  MutablePropertyReference1Impl(Signature::class.java, "name", "getName()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Signature).name

  /**
   * Anything other than a non-null String fails the cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).name = value as String
  }
}
