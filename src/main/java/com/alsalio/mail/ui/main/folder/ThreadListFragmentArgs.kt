/*
 * Carries the four arguments of the thread list screen and converts them to and from a Bundle or a
 * SavedStateHandle. The write methods and the read methods share the same four string keys, so
 * renaming a key on one side alone breaks the round trip. Readers fall back to the constructor
 * defaults (null, null, REPLY, -1) whenever a key is absent. They reject a null stored under a key
 * whose type is non-null. draftMode is the only argument whose storage depends on whether its type
 * is Parcelable or Serializable.
 */
package com.alsalio.mail.ui.main.folder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.mail.data.models.draft.Draft
import java.io.Serializable

/**
 * The defaults here are the same values the readers use for a missing key, so default-constructed
 * args pass through toBundle and then fromBundle unchanged.
 */
data class ThreadListFragmentArgs(

    @get:JvmName("getOpenThreadUid") val openThreadUid: String? = null,

    @get:JvmName("getReplyToMessageUid") val replyToMessageUid: String? = null,

    @get:JvmName("getDraftMode") val draftMode: Draft.DraftMode = Draft.DraftMode.REPLY,

    val notificationId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null uid is still written as a key with a null value; fromBundle then finds the key,
        // reads null, and gets the same result as if the key were absent.
        result.putString("openThreadUid", this.openThreadUid)
        result.putString("replyToMessageUid", this.replyToMessageUid)
        // Parcelable is tried first, so a type that implements both is stored as Parcelable; if it
        // implements neither, nothing is written and the readers will yield REPLY.
        if (Parcelable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
            result.putParcelable("draftMode", this.draftMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
            result.putSerializable("draftMode", this.draftMode as Serializable)
        }
        result.putInt("notificationId", this.notificationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike Bundle, SavedStateHandle's set accepts any value, but draftMode still goes
        // through the same Parcelable/Serializable check as toBundle.
        result.set("openThreadUid", this.openThreadUid)
        result.set("replyToMessageUid", this.replyToMessageUid)
        if (Parcelable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
            result.set("draftMode", this.draftMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
            result.set("draftMode", this.draftMode as Serializable)
        }
        result.set("notificationId", this.notificationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThreadListFragmentArgs {
            // Setting the class loader before any read lets the Bundle resolve app classes when it
            // unmarshals a Parcelable or Serializable draftMode.
            bundle.classLoader = ThreadListFragmentArgs::class.java.classLoader
            val __openThreadUid : String?
            if (bundle.containsKey("openThreadUid")) {
                __openThreadUid = bundle.getString("openThreadUid")
            } else {
                __openThreadUid = null
            }
            val __replyToMessageUid : String?
            if (bundle.containsKey("replyToMessageUid")) {
                __replyToMessageUid = bundle.getString("replyToMessageUid")
            } else {
                __replyToMessageUid = null
            }
            val __draftMode : Draft.DraftMode
            if (bundle.containsKey("draftMode")) {
                if (Parcelable::class.java.isAssignableFrom(Draft.DraftMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
                    // get returns an untyped value; a stored null raises IllegalArgumentException,
                    // and a value of another type fails the cast instead.
                    __draftMode = bundle.get("draftMode") as Draft.DraftMode?
                            ?: throw IllegalArgumentException("Argument \"draftMode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Draft.DraftMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __draftMode = Draft.DraftMode.REPLY
            }
            val __notificationId : Int
            if (bundle.containsKey("notificationId")) {
                __notificationId = bundle.getInt("notificationId")
            } else {
                __notificationId = -1
            }
            return ThreadListFragmentArgs(__openThreadUid, __replyToMessageUid, __draftMode, __notificationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThreadListFragmentArgs {
            val __openThreadUid : String?
            if (savedStateHandle.contains("openThreadUid")) {
                __openThreadUid = savedStateHandle["openThreadUid"]
            } else {
                __openThreadUid = null
            }
            val __replyToMessageUid : String?
            if (savedStateHandle.contains("replyToMessageUid")) {
                __replyToMessageUid = savedStateHandle["replyToMessageUid"]
            } else {
                __replyToMessageUid = null
            }
            // Declared nullable so the stored value can be checked for null before it is passed to
            // the non-null constructor parameter.
            val __draftMode : Draft.DraftMode?
            if (savedStateHandle.contains("draftMode")) {
                if (Parcelable::class.java.isAssignableFrom(Draft.DraftMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Draft.DraftMode::class.java)) {
                    __draftMode = savedStateHandle["draftMode"]
                    if (__draftMode == null) {
                        throw IllegalArgumentException("Argument \"draftMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Draft.DraftMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __draftMode = Draft.DraftMode.REPLY
            }
            val __notificationId : Int?
            if (savedStateHandle.contains("notificationId")) {
                // An explicitly stored null is rejected rather than mapped to -1; only a missing
                // key gives -1.
                __notificationId = savedStateHandle["notificationId"]
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"notificationId\" of type integer does not support null values")
                }
            } else {
                __notificationId = -1
            }
            return ThreadListFragmentArgs(__openThreadUid, __replyToMessageUid, __draftMode, __notificationId)
        }
    }
}
