/*
 * Gives reflective read and write access to the content property of a Signature.
 */
package com.alsalio.mail.data.models.signature

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to [Signature.content].
 */
internal object ContentProperty :
  MutablePropertyReference1Impl(Signature::class.java, "content", "getContent()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as Signature).content

  /**
   * Anything other than a non-null String fails the cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Signature).content = value as String
  }
}
