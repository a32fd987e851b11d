/*
 * Carries the options for opening the new-message screen (draft identifiers, message ids, draft
 * mode and an optional recipient) and converts them to and from a Bundle or a SavedStateHandle.
 * Each writer stores every property under a key equal to its property name, and each reader looks
 * up those same keys. Renaming a key on one side only makes the other side silently fall back to
 * defaults. A value written by toBundle and read back by fromBundle rebuilds an equal data-class
 * instance when DraftMode and Recipient are Parcelable or Serializable.
 */
package com.alsalio.mail.ui.main.newMessage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft
import java.io.Serializable

/**
 * The constructor defaults are the values the readers fall back to when a key is absent, so
 * changing a default here changes what a caller gets from an empty Bundle or handle.
 */
data class NewMessageActivityArgs(
    val draftExists: Boolean = false,
    val draftLocalUuid: String? = null,
    val draftResource: String? = null,
    val messageUid: String? = null,
    val draftMode: Draft.DraftMode = Draft.DraftMode.NEW_MAIL,
    val previousMessageUid: String? = null,
    val recipient: Recipient? = null,
) : NavArgs {
    /**
     * Builds a fresh Bundle each call; the three plain strings may be written as null entries, and
     * those keys still count as present for fromBundle.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("draftExists", this.draftExists)
        __result.putString("draftLocalUuid", this.draftLocalUuid)
        __result.putString("draftResource", this.draftResource)
        __result.putString("messageUid", this.messageUid)
        // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable; if it is neither, no "draftMode" entry is written and fromBundle
        // later yields NEW_MAIL.
        if (Parcelable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
            __result.putParcelable("draftMode", this.draftMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
            __result.putSerializable("draftMode", this.draftMode as Serializable)
        }
        __result.putString("previousMessageUid", this.previousMessageUid)
        // Recipient is nullable, so the cast to a nullable type lets a null recipient be stored as
        // an explicit null entry rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
            __result.putParcelable("recipient", this.recipient as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
            __result.putSerializable("recipient", this.recipient as Serializable?)
        }
        return __result
    }

    /**
     * Mirrors toBundle key for key, but stores values in a SavedStateHandle so the same arguments
     * can seed a ViewModel's saved state.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["draftExists"] = this.draftExists
        __result["draftLocalUuid"] = this.draftLocalUuid
        __result["draftResource"] = this.draftResource
        __result["messageUid"] = this.messageUid
        if (Parcelable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
            __result["draftMode"] = this.draftMode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
            __result["draftMode"] = this.draftMode as Serializable
        }
        __result["previousMessageUid"] = this.previousMessageUid
        // As in toBundle, a Recipient that is neither Parcelable nor Serializable leaves the key
        // unset, so fromSavedStateHandle returns a null recipient.
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
            __result["recipient"] = this.recipient as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
            __result["recipient"] = this.recipient as Serializable?
        }
        return __result
    }

    companion object {
        /**
         * Reads each key only when present, otherwise using the same default as the constructor;
         * for example, an empty Bundle gives NewMessageActivityArgs(false, null, null, null,
         * NEW_MAIL, null, null).
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewMessageActivityArgs {
            // The class loader must be set before any Parcelable or Serializable value is read, or
            // unmarshalling DraftMode or Recipient may fail to find those classes.
            bundle.classLoader = NewMessageActivityArgs::class.java.classLoader
            val __draftExists : Boolean
            if (bundle.containsKey("draftExists")) {
                __draftExists = bundle.getBoolean("draftExists")
            } else {
                __draftExists = false
            }
            val __draftLocalUuid : String?
            if (bundle.containsKey("draftLocalUuid")) {
                __draftLocalUuid = bundle.getString("draftLocalUuid")
            } else {
                __draftLocalUuid = null
            }
            val __draftResource : String?
            if (bundle.containsKey("draftResource")) {
                __draftResource = bundle.getString("draftResource")
            } else {
                __draftResource = null
            }
            val __messageUid : String?
            if (bundle.containsKey("messageUid")) {
                __messageUid = bundle.getString("messageUid")
            } else {
                __messageUid = null
            }
            val __draftMode : Draft.DraftMode?
            if (bundle.containsKey("draftMode")) {
                if (Parcelable::class.java.isAssignableFrom(Draft.DraftMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
                    // Presence of the key is not enough: an entry explicitly set to null is
                    // rejected, because draftMode is a non-null property.
                    __draftMode = bundle.get("draftMode") as Draft.DraftMode?
                    if (__draftMode == null) {
                        throw IllegalArgumentException("Argument \"draftMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key exists but DraftMode implements neither interface;
                    // a missing key takes the default branch instead.
                    throw UnsupportedOperationException(Draft.DraftMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __draftMode = Draft.DraftMode.NEW_MAIL
            }
            val __previousMessageUid : String?
            if (bundle.containsKey("previousMessageUid")) {
                __previousMessageUid = bundle.getString("previousMessageUid")
            } else {
                __previousMessageUid = null
            }
            val __recipient : Recipient?
            if (bundle.containsKey("recipient")) {
                if (Parcelable::class.java.isAssignableFrom(Recipient::class.java) ||
                        Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    // Unlike draftMode, a null stored under "recipient" is accepted and becomes a
                    // null property.
                    __recipient = bundle.get("recipient") as Recipient?
                } else {
                    throw UnsupportedOperationException(Recipient::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __recipient = null
            }
            // The arguments are passed positionally, so their order must match the constructor's
            // parameter order.
            return NewMessageActivityArgs(__draftExists, __draftLocalUuid, __draftResource, __messageUid, __draftMode,
                    __previousMessageUid, __recipient)
        }

        /**
         * Follows the same key and default rules as fromBundle, but needs no class-loader setup
         * because values are read from the handle's map directly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewMessageActivityArgs {
            // Declared nullable because the handle may hold an explicit null, which the check
            // below turns into an IllegalArgumentException instead of a null Boolean.
            val __draftExists : Boolean?
            if (savedStateHandle.contains("draftExists")) {
                __draftExists = savedStateHandle["draftExists"]
                if (__draftExists == null) {
                    throw IllegalArgumentException("Argument \"draftExists\" of type boolean does not support null values")
                }
            } else {
                __draftExists = false
            }
            val __draftLocalUuid : String?
            if (savedStateHandle.contains("draftLocalUuid")) {
                __draftLocalUuid = savedStateHandle["draftLocalUuid"]
            } else {
                __draftLocalUuid = null
            }
            val __draftResource : String?
            if (savedStateHandle.contains("draftResource")) {
                __draftResource = savedStateHandle["draftResource"]
            } else {
                __draftResource = null
            }
            val __messageUid : String?
            if (savedStateHandle.contains("messageUid")) {
                __messageUid = savedStateHandle["messageUid"]
            } else {
                __messageUid = null
            }
            val __draftMode : Draft.DraftMode?
            if (savedStateHandle.contains("draftMode")) {
                if (Parcelable::class.java.isAssignableFrom(Draft.DraftMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
                    __draftMode = savedStateHandle["draftMode"]
                    // As in fromBundle, an explicit null for draftMode throws, while an absent key
                    // falls back to NEW_MAIL.
                    if (__draftMode == null) {
                        throw IllegalArgumentException("Argument \"draftMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Draft.DraftMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __draftMode = Draft.DraftMode.NEW_MAIL
            }
            val __previousMessageUid : String?
            if (savedStateHandle.contains("previousMessageUid")) {
                __previousMessageUid = savedStateHandle["previousMessageUid"]
            } else {
                __previousMessageUid = null
            }
            val __recipient : Recipient?
            if (savedStateHandle.contains("recipient")) {
                if (Parcelable::class.java.isAssignableFrom(Recipient::class.java) ||
                        Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    // The handle's generic get relies on the stored value actually being a
                    // Recipient; a value of another type under this key surfaces as a cast failure
                    // at this assignment.
                    __recipient = savedStateHandle["recipient"]
                } else {
                    throw UnsupportedOperationException(Recipient::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __recipient = null
            }
            return NewMessageActivityArgs(__draftExists, __draftLocalUuid, __draftResource, __messageUid, __draftMode,
                    __previousMessageUid, __recipient)
        }
    }
}
