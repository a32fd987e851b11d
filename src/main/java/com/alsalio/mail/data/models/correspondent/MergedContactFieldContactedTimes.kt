/*
 * Reads and writes a MergedContact's nullable contactedTimes count through untyped get and set;
 * set accepts null or an Int, and any other value fails the cast.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactFieldContactedTimes :
    MutablePropertyReference1Impl(
        MergedContact::class.java,
        "contactedTimes",
        "getContactedTimes()Ljava/lang/Integer;",
        0
    ) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).contactedTimes

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).contactedTimes = value as Int?
  }
}
