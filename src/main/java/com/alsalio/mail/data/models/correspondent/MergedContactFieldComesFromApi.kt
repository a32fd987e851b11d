/*
 * Reads and writes a MergedContact's comesFromApi flag through untyped get and set; set fails on a
 * null or non-Boolean value.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactFieldComesFromApi :
    MutablePropertyReference1Impl(MergedContact::class.java, "comesFromApi", "getComesFromApi()Z", 0) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).comesFromApi

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).comesFromApi = value as Boolean
  }
}
