/*
 * Holds the six launch arguments of an activity and copies them into and out of a Bundle or a
 * SavedStateHandle, using each property name as its key. The writers store every field. The
 * readers fall back to the constructor defaults when a key is absent, so a round trip returns an
 * equal object as long as DraftMode is Parcelable or Serializable. DraftMode is stored through
 * whichever of those two interfaces its class implements, and that is checked by reflection at
 * runtime. Every key string has to match between its writer and its reader.
 */
package com.alsalio.mail.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import java.io.Serializable

/**
 * The defaults here are the same values the readers return for a missing key: -1 for each Int,
 * null for the uids and REPLY for draftMode.
 */
data class LaunchActivityArgs(
    val userId: Int = -1,
    val mailboxId: Int = -1,
    val openThreadUid: String? = null,
    val replyToMessageUid: String? = null,
    val draftMode: DraftMode = DraftMode.REPLY,
    val notificationId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putInt("mailboxId", this.mailboxId)
        result.putString("openThreadUid", this.openThreadUid)
        result.putString("replyToMessageUid", this.replyToMessageUid)
        // Parcelable is tested before Serializable, so a class that implements both is stored as
        // Parcelable. If it implements neither, no "draftMode" key is written, and fromBundle then
        // returns REPLY instead of the original mode.
        if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java)) {
            result.putParcelable("draftMode", this.draftMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
            result.putSerializable("draftMode", this.draftMode as Serializable)
        }
        result.putInt("notificationId", this.notificationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        result.set("mailboxId", this.mailboxId)
        result.set("openThreadUid", this.openThreadUid)
        result.set("replyToMessageUid", this.replyToMessageUid)
        // This mirrors the Bundle branch: the value is stored as Parcelable or Serializable, and
        // the key is skipped if DraftMode implements neither.
        if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java)) {
            result.set("draftMode", this.draftMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
            result.set("draftMode", this.draftMode as Serializable)
        }
        result.set("notificationId", this.notificationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LaunchActivityArgs {
            // The class loader is set before any read so that Parcelable or Serializable values in
            // the Bundle can be rebuilt with the app's own classes.
            bundle.classLoader = LaunchActivityArgs::class.java.classLoader
            return LaunchActivityArgs(
                if (bundle.containsKey("userId")) {
                    bundle.getInt("userId")
                } else {
                    -1
                },
                if (bundle.containsKey("mailboxId")) {
                    bundle.getInt("mailboxId")
                } else {
                    -1
                },
                if (bundle.containsKey("openThreadUid")) {
                    // A key that is present with a null value yields null here, the same result as
                    // a missing key.
                    bundle.getString("openThreadUid")
                } else {
                    null
                },
                if (bundle.containsKey("replyToMessageUid")) {
                    bundle.getString("replyToMessageUid")
                } else {
                    null
                },
                if (bundle.containsKey("draftMode")) {
                    if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(DraftMode::class.java)
                    ) {
                        // A key that is present but holds null throws instead of defaulting, so
                        // only a missing key gives REPLY.
                        @Suppress("UNCHECKED_CAST")
                        bundle.get("draftMode") as DraftMode?
                            ?: throw IllegalArgumentException("Argument \"draftMode\" is marked as non-null but was passed a null value.")
                    } else {
                        // This branch is reached only when the key exists and DraftMode implements
                        // neither interface. Reading then fails instead of returning a default.
                        throw UnsupportedOperationException(
                            DraftMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    DraftMode.REPLY
                },
                if (bundle.containsKey("notificationId")) {
                    bundle.getInt("notificationId")
                } else {
                    -1
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LaunchActivityArgs {
            return LaunchActivityArgs(
                if (savedStateHandle.contains("userId")) {
                    // SavedStateHandle holds boxed values, so a key that is present with null is
                    // rejected here rather than turned into -1.
                    savedStateHandle["userId"]
                        ?: throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
                } else {
                    -1
                },
                if (savedStateHandle.contains("mailboxId")) {
                    savedStateHandle["mailboxId"]
                        ?: throw IllegalArgumentException("Argument \"mailboxId\" of type integer does not support null values")
                } else {
                    -1
                },
                if (savedStateHandle.contains("openThreadUid")) {
                    savedStateHandle["openThreadUid"]
                } else {
                    null
                },
                if (savedStateHandle.contains("replyToMessageUid")) {
                    savedStateHandle["replyToMessageUid"]
                } else {
                    null
                },
                if (savedStateHandle.contains("draftMode")) {
                    if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(DraftMode::class.java)
                    ) {
                        // The stored value is cast to DraftMode through the inferred type of the
                        // get call. A null value throws, just as in fromBundle.
                        savedStateHandle["draftMode"]
                            ?: throw IllegalArgumentException("Argument \"draftMode\" is marked as non-null but was passed a null value")
                    } else {
                        throw UnsupportedOperationException(
                            DraftMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    DraftMode.REPLY
                },
                if (savedStateHandle.contains("notificationId")) {
                    savedStateHandle["notificationId"]
                        ?: throw IllegalArgumentException("Argument \"notificationId\" of type integer does not support null values")
                } else {
                    -1
                }
            )
        }
    }
}
