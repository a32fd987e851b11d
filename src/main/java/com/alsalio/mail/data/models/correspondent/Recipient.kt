package com.alsalio.mail.data.models.correspondent

import android.os.Parcelable
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Someone a message is from or sent to.
 */
@Parcelize
@Serializable
class Recipient : EmbeddedRealmObject, Parcelable {
    var email: String = ""
    var name: String = ""

    fun initLocalValues(email: String? = null, name: String? = null): Recipient {
        email?.let { this.email = it }
        name?.let { this.name = it }
        return this
    }

    override fun equals(other: Any?) = other is Recipient && other.email == email && other.name == name

    override fun hashCode() = 31 * email.hashCode() + name.hashCode()

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
