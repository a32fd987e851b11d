/*
 * Moves the two arguments of a contact detail bottom sheet, a required Recipient and an optional
 * Bimi, between a typed value and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write both values under the keys "recipient" and "bimi". fromBundle and
 * fromSavedStateHandle read them back under the same keys, so each writer pairs with its matching
 * reader. Each side picks Parcelable or Serializable storage by looking at the declared class, and
 * throws UnsupportedOperationException when the class is neither. Reading requires both keys to be
 * present, and only bimi may hold null.
 */
package com.alsalio.mail.ui.main.thread

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.mail.data.models.Bimi
import com.alsalio.mail.data.models.correspondent.Recipient
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class, equality and copy follow the two properties. NavArgs marks it as a navigation
 * argument holder.
 */
data class DetailedContactBottomSheetDialogArgs(
    val recipient: Recipient,
    val bimi: Bimi?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class Recipient, not the runtime object, so every
        // instance takes the same branch. Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
            result.putParcelable("recipient", this.recipient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
            result.putSerializable("recipient", this.recipient as Serializable)
        } else {
            throw UnsupportedOperationException(Recipient::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Bimi::class.java)) {
            // bimi is written even when it is null, through the nullable cast. The "bimi" key is
            // therefore always present, so a null Bimi still passes the required-key check in
            // fromBundle.
            result.putParcelable("bimi", this.bimi as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bimi::class.java)) {
            result.putSerializable("bimi", this.bimi as Serializable?)
        } else {
            throw UnsupportedOperationException(Bimi::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle into a new SavedStateHandle, with the same keys and the same
     * Parcelable-before-Serializable order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
            result.set("recipient", this.recipient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
            result.set("recipient", this.recipient as Serializable)
        } else {
            throw UnsupportedOperationException(Recipient::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Bimi::class.java)) {
            result.set("bimi", this.bimi as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bimi::class.java)) {
            result.set("bimi", this.bimi as Serializable?)
        } else {
            throw UnsupportedOperationException(Bimi::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailedContactBottomSheetDialogArgs {
            // Setting the class loader before any read lets the Bundle resolve this app's
            // Recipient and Bimi classes when it unmarshals them.
            bundle.classLoader = DetailedContactBottomSheetDialogArgs::class.java.classLoader
            val __recipient : Recipient?
            if (bundle.containsKey("recipient")) {
                if (Parcelable::class.java.isAssignableFrom(Recipient::class.java) ||
                        Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    // The cast to Recipient? lets a stored null through to the explicit check
                    // below, which then throws IllegalArgumentException.
                    __recipient = bundle.get("recipient") as Recipient?
                } else {
                    throw UnsupportedOperationException(Recipient::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__recipient == null) {
                    throw IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue")
            }

            // Unlike recipient, a present key with a null value is accepted here. A Bundle mapping
            // "bimi" to null yields bimi = null, while a Bundle without the key throws below.
            val __bimi : Bimi?
            if (bundle.containsKey("bimi")) {
                if (Parcelable::class.java.isAssignableFrom(Bimi::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bimi::class.java)) {
                    __bimi = bundle.get("bimi") as Bimi?
                } else {
                    throw UnsupportedOperationException(Bimi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bimi\" is missing and does not have an android:defaultValue")
            }

            // Reaching this line means recipient passed its null check, so it smart-casts to the
            // non-null constructor parameter.
            return DetailedContactBottomSheetDialogArgs(__recipient, __bimi)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailedContactBottomSheetDialogArgs {
            val __recipient : Recipient?
            if (savedStateHandle.contains("recipient")) {
                if (Parcelable::class.java.isAssignableFrom(Recipient::class.java) ||
                        Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    // The generic get takes its type from __recipient, so the value is returned as
                    // Recipient? without a type check at this line.
                    __recipient = savedStateHandle["recipient"]
                } else {
                    throw UnsupportedOperationException(Recipient::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__recipient == null) {
                    throw IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue")
            }

            val __bimi : Bimi?
            if (savedStateHandle.contains("bimi")) {
                if (Parcelable::class.java.isAssignableFrom(Bimi::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bimi::class.java)) {
                    // A stored null is kept as a null Bimi, but a missing key still throws.
                    __bimi = savedStateHandle["bimi"]
                } else {
                    throw UnsupportedOperationException(Bimi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bimi\" is missing and does not have an android:defaultValue")
            }

            return DetailedContactBottomSheetDialogArgs(__recipient, __bimi)
        }
    }
}
