/*
 * Holds the emoji picker's two arguments, a message uid and an EmojiPickerObserverTarget, and
 * converts them to and from a Bundle or a SavedStateHandle. The keys "messageUid" and
 * "pickedEmojiNavigationKey" must match between writers and readers, because each reader looks
 * values up by those exact strings. Readers reject a missing key or a null value with
 * IllegalArgumentException. Every path that touches the target first checks whether its type can
 * be stored as Parcelable or Serializable.
 */
package com.alsalio.mail.ui.main.emojiPicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.mail.ui.main.emojiPicker.EmojiPickerBottomSheetDialog.EmojiPickerObserverTarget
import java.io.Serializable

data class EmojiPickerBottomSheetDialogArgs(
    val messageUid: String,
    val pickedEmojiNavigationKey: EmojiPickerObserverTarget,
) : NavArgs {
    /**
     * Writes both arguments into a new Bundle, and the target goes in through whichever of
     * Parcelable or Serializable its class implements.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("messageUid", this.messageUid)
        // EmojiPickerObserverTarget is an enum, and Kotlin enums extend java.lang.Enum, which is
        // Serializable but not Parcelable, so this check fails and the Serializable branch below
        // runs.
        if (Parcelable::class.java.isAssignableFrom(EmojiPickerObserverTarget::class.java)) {
            result.putParcelable("pickedEmojiNavigationKey", this.pickedEmojiNavigationKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmojiPickerObserverTarget::class.java)) {
            result.putSerializable("pickedEmojiNavigationKey", this.pickedEmojiNavigationKey as Serializable)
        } else {
            // Reached only by a type that is neither Parcelable nor Serializable, which an enum
            // never is.
            throw UnsupportedOperationException(EmojiPickerObserverTarget::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same conversion as toBundle, but into a SavedStateHandle, with the same keys and the same
     * type check.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("messageUid", this.messageUid)
        if (Parcelable::class.java.isAssignableFrom(EmojiPickerObserverTarget::class.java)) {
            result.set("pickedEmojiNavigationKey", this.pickedEmojiNavigationKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmojiPickerObserverTarget::class.java)) {
            result.set("pickedEmojiNavigationKey", this.pickedEmojiNavigationKey as Serializable)
        } else {
            throw UnsupportedOperationException(EmojiPickerObserverTarget::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmojiPickerBottomSheetDialogArgs {
            // Sets the class loader before any read so that stored values can be unmarshalled with
            // the app's own classes.
            bundle.classLoader = EmojiPickerBottomSheetDialogArgs::class.java.classLoader
            val __messageUid : String?
            if (bundle.containsKey("messageUid")) {
                __messageUid = bundle.getString("messageUid")
                if (__messageUid == null) {
                    throw IllegalArgumentException("Argument \"messageUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageUid\" is missing and does not have an android:defaultValue")
            }
            val __pickedEmojiNavigationKey : EmojiPickerObserverTarget?
            if (bundle.containsKey("pickedEmojiNavigationKey")) {
                if (Parcelable::class.java.isAssignableFrom(EmojiPickerObserverTarget::class.java) ||
                    Serializable::class.java.isAssignableFrom(EmojiPickerObserverTarget::class.java)) {
                    // The stored enum is cast back to EmojiPickerObserverTarget?, and a stored
                    // value of any other type would fail this cast with ClassCastException.
                    __pickedEmojiNavigationKey = bundle.get("pickedEmojiNavigationKey") as EmojiPickerObserverTarget?
                } else {
                    throw UnsupportedOperationException(EmojiPickerObserverTarget::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pickedEmojiNavigationKey == null) {
                    throw IllegalArgumentException("Argument \"pickedEmojiNavigationKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pickedEmojiNavigationKey\" is missing and does not have an android:defaultValue")
            }
            return EmojiPickerBottomSheetDialogArgs(__messageUid, __pickedEmojiNavigationKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmojiPickerBottomSheetDialogArgs {
            val __messageUid : String?
            if (savedStateHandle.contains("messageUid")) {
                __messageUid = savedStateHandle["messageUid"]
                if (__messageUid == null) {
                    throw IllegalArgumentException("Argument \"messageUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageUid\" is missing and does not have an android:defaultValue")
            }
            val __pickedEmojiNavigationKey : EmojiPickerObserverTarget?
            if (savedStateHandle.contains("pickedEmojiNavigationKey")) {
                if (Parcelable::class.java.isAssignableFrom(EmojiPickerObserverTarget::class.java) ||
                    Serializable::class.java.isAssignableFrom(EmojiPickerObserverTarget::class.java)) {
                    // The typed get takes EmojiPickerObserverTarget? from the declared type of the
                    // variable.
                    __pickedEmojiNavigationKey = savedStateHandle["pickedEmojiNavigationKey"]
                } else {
                    throw UnsupportedOperationException(EmojiPickerObserverTarget::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pickedEmojiNavigationKey == null) {
                    throw IllegalArgumentException("Argument \"pickedEmojiNavigationKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pickedEmojiNavigationKey\" is missing and does not have an android:defaultValue")
            }
            return EmojiPickerBottomSheetDialogArgs(__messageUid, __pickedEmojiNavigationKey)
        }
    }
}
