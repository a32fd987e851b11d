/*
 * Reads and writes a MergedContact's non-null name through untyped get and set, so a null or
 * non-String value fails the cast.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactFieldName :
    MutablePropertyReference1Impl(MergedContact::class.java, "name", "getName()Ljava/lang/String;", 0) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).name

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).name = value as String
  }
}
