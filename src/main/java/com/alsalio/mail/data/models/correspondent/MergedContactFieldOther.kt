/*
 * Reads and writes a MergedContact's other flag through untyped get and set; set requires a
 * non-null Boolean or the cast fails.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactFieldOther :
    MutablePropertyReference1Impl(MergedContact::class.java, "other", "getOther()Z", 0) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).other

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).other = value as Boolean
  }
}
