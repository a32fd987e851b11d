/*
 * Holds a message's Bimi logo data, stored as an embedded Realm object and read from the JSON
 * fields svg_content and is_certified. A custom Parceler copies the two fields through an Android
 * Parcel.
 */
package com.alsalio.mail.data.models

import android.os.Parcel
import android.os.Parcelable
import com.alsalio.core.extensions.customReadBoolean
import com.alsalio.core.extensions.customWriteBoolean
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class Bimi() : EmbeddedRealmObject, Parcelable {

    @SerialName("svg_content")
    var svgContentUrl: String? = null

    @SerialName("is_certified")
    var isCertified: Boolean = false

    constructor(
        svgContentUrl: String,
        isCertified: Boolean,
    ) : this() {
        this.svgContentUrl = svgContentUrl
        this.isCertified = isCertified
    }

    /**
     * True only when the caller's setting is on, the logo is certified and the URL is non-null and
     * non-empty, so a certified Bimi with an empty URL gives false.
     */
    fun isDisplayable(isBimiEnabled: Boolean): Boolean {
        return isBimiEnabled && isCertified && svgContentUrl?.isNotEmpty() == true
    }

    companion object : Parceler<Bimi> {
        override fun Bimi.write(parcel: Parcel, flags: Int) {
            parcel.writeString(svgContentUrl)
            parcel.customWriteBoolean(isCertified)
        }

        /**
         * Reads fields in the same order write stores them, string then boolean; changing either
         * order would misread the parcel.
         */
        override fun create(parcel: Parcel) = Bimi().apply {
            svgContentUrl = parcel.readString()
            isCertified = parcel.customReadBoolean()
        }
    }
}
