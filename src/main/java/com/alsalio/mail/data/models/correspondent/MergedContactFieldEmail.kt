/*
 * Reads and writes a MergedContact's email through untyped get and set; email is non-null, so
 * setting null fails the cast.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactFieldEmail :
    MutablePropertyReference1Impl(MergedContact::class.java, "email", "getEmail()Ljava/lang/String;", 0) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).email

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).email = value as String
  }
}
