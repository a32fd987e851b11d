/*
 * Gives get and set access to Message.areHeavyDataFetched through a property reference; both
 * methods cast the receiver to Message and fail on any other type.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AreHeavyDataFetchedReference : MutablePropertyReference1Impl(
    Message::class.java,
    "areHeavyDataFetched",
    "getAreHeavyDataFetched()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).areHeavyDataFetched
    }

    /**
     * A null value fails the Boolean cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).areHeavyDataFetched = value as Boolean
    }
}
