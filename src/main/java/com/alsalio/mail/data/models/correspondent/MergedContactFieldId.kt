/*
 * Reads and writes a MergedContact's nullable Long id through untyped get and set, casting the
 * receiver to MergedContact on each call.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactFieldId :
    MutablePropertyReference1Impl(MergedContact::class.java, "id", "getId()Ljava/lang/Long;", 0) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).id

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).id = value as Long?
  }
}
