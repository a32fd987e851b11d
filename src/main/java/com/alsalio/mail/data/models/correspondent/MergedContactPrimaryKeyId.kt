/*
 * Targets the same id property with the same casts as MergedContactFieldId, so the two objects
 * read and write identical values.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactPrimaryKeyId :
    MutablePropertyReference1Impl(MergedContact::class.java, "id", "getId()Ljava/lang/Long;", 0) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).id

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).id = value as Long?
  }
}
