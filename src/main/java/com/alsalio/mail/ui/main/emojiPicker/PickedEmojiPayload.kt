/*
 * Carries a picked emoji and its message uid through a Parcel, writing and reading the two fields
 * in the same order.
 */
package com.alsalio.mail.ui.main.emojiPicker

import android.os.Parcel
import android.os.Parcelable

data class PickedEmojiPayload(val emoji: String, val messageUid: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(emoji)
        dest.writeString(messageUid)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickedEmojiPayload> {
            override fun createFromParcel(parcel: Parcel): PickedEmojiPayload {
                // Reads emoji and then messageUid to match writeToParcel, and a null string read
                // fails the !! check.
                return PickedEmojiPayload(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PickedEmojiPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
