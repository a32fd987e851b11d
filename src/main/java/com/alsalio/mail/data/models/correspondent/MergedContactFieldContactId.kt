/*
 * Reads and writes a MergedContact's nullable contactId through untyped get and set, so null is
 * accepted but any non-String value fails.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactFieldContactId :
    MutablePropertyReference1Impl(MergedContact::class.java, "contactId", "getContactId()Ljava/lang/String;", 0) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).contactId

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).contactId = value as String?
  }
}
