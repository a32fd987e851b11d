/*
 * Lets callers read and assign a MergedContact's nullable avatar string through untyped get and
 * set, casting the receiver to MergedContact each time.
 */
package com.alsalio.mail.data.models.correspondent

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MergedContactFieldAvatar :
    MutablePropertyReference1Impl(MergedContact::class.java, "avatar", "getAvatar()Ljava/lang/String;", 0) {

  override fun get(receiver: Any?): Any? = (receiver as MergedContact).avatar

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MergedContact).avatar = value as String?
  }
}
