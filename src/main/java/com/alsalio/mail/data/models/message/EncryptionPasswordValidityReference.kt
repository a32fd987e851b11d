/*
 * Mutable property reference for Message.encryptionPasswordValidity, a nullable RealmInstant; get
 * returns the current value and set stores the given one on the receiver cast to Message.
 */
package com.alsalio.mail.data.models.message

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EncryptionPasswordValidityReference : MutablePropertyReference1Impl(
    Message::class.java,
    "encryptionPasswordValidity",
    "getEncryptionPasswordValidity()Lio/realm/kotlin/types/RealmInstant;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).encryptionPasswordValidity
    }

    /**
     * Null passes the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).encryptionPasswordValidity = value as RealmInstant?
    }
}
