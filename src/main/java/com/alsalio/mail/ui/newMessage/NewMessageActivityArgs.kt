/*
 * Carries the launch arguments of the new-message screen as an immutable value with defaults, and
 * converts them to and from a Bundle and a SavedStateHandle. Each field is written under a string
 * key equal to its property name, and the readers look up the same keys, so renaming a key on one
 * side alone breaks the round trip. A missing key is read back as the constructor default. For the
 * three object-typed fields, a runtime class check picks Parcelable or Serializable storage. The
 * readers throw when draftMode is present but null, or when a field's type supports neither
 * interface.
 */
package com.alsalio.mail.ui.newMessage

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import java.io.Serializable

/**
 * The defaults here are repeated by hand in fromBundle and fromSavedStateHandle for absent keys,
 * so a changed default must be changed in all three places.
 */
data class NewMessageActivityArgs(
    val arrivedFromExistingDraft: Boolean = false,
    val shouldLoadDistantResources: Boolean = false,
    val notificationId: Int = -1,
    val draftLocalUuid: String? = null,
    val draftResource: String? = null,
    val messageUid: String? = null,
    val draftMode: DraftMode = DraftMode.NEW_MAIL,
    val previousMessageUid: String? = null,
    val recipient: Recipient? = null,
    val mailToUri: Uri? = null,
) : NavArgs {
    /**
     * The casts below are reached only after the runtime isAssignableFrom check confirms the type
     * implements that interface, so the static cast warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Primitives are always written, even at their default value, so a reader of this bundle
        // always finds the key and never uses its fallback.
        __result.putBoolean("arrivedFromExistingDraft", this.arrivedFromExistingDraft)
        __result.putBoolean("shouldLoadDistantResources", this.shouldLoadDistantResources)
        __result.putInt("notificationId", this.notificationId)
        // A null string is still stored under its key, and getString then returns null, which
        // matches the default anyway.
        __result.putString("draftLocalUuid", this.draftLocalUuid)
        __result.putString("draftResource", this.draftResource)
        __result.putString("messageUid", this.messageUid)
        // Only the first matching branch runs, so a type implementing both interfaces is stored as
        // Parcelable. If neither matches, no entry is written and readers fall back to NEW_MAIL.
        if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java)) {
            __result.putParcelable("draftMode", this.draftMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
            __result.putSerializable("draftMode", this.draftMode as Serializable?)
        }
        __result.putString("previousMessageUid", this.previousMessageUid)
        // A null recipient passes through the nullable cast and is stored as a null entry;
        // fromBundle then reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
            __result.putParcelable("recipient", this.recipient as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
            __result.putSerializable("recipient", this.recipient as Serializable?)
        }
        // android.net.Uri implements Parcelable, so this branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.putParcelable("mailToUri", this.mailToUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.putSerializable("mailToUri", this.mailToUri as Serializable?)
        }
        return __result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("arrivedFromExistingDraft", this.arrivedFromExistingDraft)
        __result.set("shouldLoadDistantResources", this.shouldLoadDistantResources)
        __result.set("notificationId", this.notificationId)
        __result.set("draftLocalUuid", this.draftLocalUuid)
        __result.set("draftResource", this.draftResource)
        __result.set("messageUid", this.messageUid)
        if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java)) {
            __result.set("draftMode", this.draftMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
            __result.set("draftMode", this.draftMode as Serializable?)
        }
        __result.set("previousMessageUid", this.previousMessageUid)
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
            __result.set("recipient", this.recipient as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
            __result.set("recipient", this.recipient as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.set("mailToUri", this.mailToUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.set("mailToUri", this.mailToUri as Serializable?)
        }
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): NewMessageActivityArgs {
            // The bundle may have been parceled, and app classes such as Recipient can only be
            // unmarshalled with a class loader that sees them.
            __bundle.setClassLoader(NewMessageActivityArgs::class.java.classLoader)
            val __arrivedFromExistingDraft : Boolean
            // The explicit containsKey check is what yields the declared defaults. For example, a
            // bundle without notificationId gives -1 here, whereas a bare getInt would give 0.
            if (__bundle.containsKey("arrivedFromExistingDraft")) {
                __arrivedFromExistingDraft = __bundle.getBoolean("arrivedFromExistingDraft")
            } else {
                __arrivedFromExistingDraft = false
            }
            val __shouldLoadDistantResources : Boolean
            if (__bundle.containsKey("shouldLoadDistantResources")) {
                __shouldLoadDistantResources = __bundle.getBoolean("shouldLoadDistantResources")
            } else {
                __shouldLoadDistantResources = false
            }
            val __notificationId : Int
            if (__bundle.containsKey("notificationId")) {
                __notificationId = __bundle.getInt("notificationId")
            } else {
                __notificationId = -1
            }
            val __draftLocalUuid : String?
            if (__bundle.containsKey("draftLocalUuid")) {
                // A key present with a null value yields null here, the same as an absent key.
                __draftLocalUuid = __bundle.getString("draftLocalUuid")
            } else {
                __draftLocalUuid = null
            }
            val __draftResource : String?
            if (__bundle.containsKey("draftResource")) {
                __draftResource = __bundle.getString("draftResource")
            } else {
                __draftResource = null
            }
            val __messageUid : String?
            if (__bundle.containsKey("messageUid")) {
                __messageUid = __bundle.getString("messageUid")
            } else {
                __messageUid = null
            }
            // This local is declared nullable only so the null check below can run before the
            // value is passed to the non-null property.
            val __draftMode : com.alsalio.mail.data.models.draft.Draft.DraftMode?
            if (__bundle.containsKey("draftMode")) {
                if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
                    // The generic get returns whatever object is stored, and the cast throws
                    // ClassCastException if that object is not a DraftMode.
                    __draftMode = __bundle.get("draftMode") as com.alsalio.mail.data.models.draft.Draft.DraftMode?
                } else {
                    throw UnsupportedOperationException(DraftMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // toBundle never stores null here, because the property is non-null, so this
                // guards bundles built by other writers.
                if (__draftMode == null) {
                    throw IllegalArgumentException("Argument \"draftMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without draftMode opens the screen as NEW_MAIL.
                __draftMode = DraftMode.NEW_MAIL
            }
            val __previousMessageUid : String?
            if (__bundle.containsKey("previousMessageUid")) {
                __previousMessageUid = __bundle.getString("previousMessageUid")
            } else {
                __previousMessageUid = null
            }
            val __recipient : Recipient?
            if (__bundle.containsKey("recipient")) {
                if (Parcelable::class.java.isAssignableFrom(Recipient::class.java) ||
                        Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    __recipient = __bundle.get("recipient") as Recipient?
                } else {
                    throw UnsupportedOperationException(Recipient::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __recipient = null
            }
            val __mailToUri : Uri?
            if (__bundle.containsKey("mailToUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __mailToUri = __bundle.get("mailToUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mailToUri = null
            }
            // Arguments are positional and must follow the constructor's declaration order.
            // Swapping two String fields would compile but mix up the values.
            return NewMessageActivityArgs(__arrivedFromExistingDraft, __shouldLoadDistantResources, __notificationId,
                    __draftLocalUuid, __draftResource, __messageUid, __draftMode, __previousMessageUid, __recipient,
                    __mailToUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): NewMessageActivityArgs {
            // SavedStateHandle returns nullable values, so a stored null is rejected here. By
            // contrast, Bundle.getBoolean in fromBundle quietly returns false for a null entry.
            val __arrivedFromExistingDraft : Boolean?
            if (__savedStateHandle.contains("arrivedFromExistingDraft")) {
                // The stored value is returned with its type inferred from the local, with no
                // conversion between types.
                __arrivedFromExistingDraft = __savedStateHandle["arrivedFromExistingDraft"]
                if (__arrivedFromExistingDraft == null) {
                    throw IllegalArgumentException("Argument \"arrivedFromExistingDraft\" of type boolean does not support null values")
                }
            } else {
                __arrivedFromExistingDraft = false
            }
            val __shouldLoadDistantResources : Boolean?
            if (__savedStateHandle.contains("shouldLoadDistantResources")) {
                __shouldLoadDistantResources = __savedStateHandle["shouldLoadDistantResources"]
                if (__shouldLoadDistantResources == null) {
                    throw IllegalArgumentException("Argument \"shouldLoadDistantResources\" of type boolean does not support null values")
                }
            } else {
                __shouldLoadDistantResources = false
            }
            val __notificationId : Int?
            if (__savedStateHandle.contains("notificationId")) {
                __notificationId = __savedStateHandle["notificationId"]
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"notificationId\" of type integer does not support null values")
                }
            } else {
                // An absent notificationId falls back to -1, the same default as in the
                // constructor and fromBundle.
                __notificationId = -1
            }
            val __draftLocalUuid : String?
            if (__savedStateHandle.contains("draftLocalUuid")) {
                __draftLocalUuid = __savedStateHandle["draftLocalUuid"]
            } else {
                __draftLocalUuid = null
            }
            val __draftResource : String?
            if (__savedStateHandle.contains("draftResource")) {
                __draftResource = __savedStateHandle["draftResource"]
            } else {
                __draftResource = null
            }
            val __messageUid : String?
            if (__savedStateHandle.contains("messageUid")) {
                __messageUid = __savedStateHandle["messageUid"]
            } else {
                __messageUid = null
            }
            val __draftMode : com.alsalio.mail.data.models.draft.Draft.DraftMode?
            if (__savedStateHandle.contains("draftMode")) {
                if (Parcelable::class.java.isAssignableFrom(DraftMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(DraftMode::class.java)) {
                    // A key present with a null value throws just below, as in fromBundle; only an
                    // absent key falls back to NEW_MAIL.
                    __draftMode = __savedStateHandle["draftMode"]
                    if (__draftMode == null) {
                        throw IllegalArgumentException("Argument \"draftMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DraftMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __draftMode = DraftMode.NEW_MAIL
            }
            val __previousMessageUid : String?
            if (__savedStateHandle.contains("previousMessageUid")) {
                __previousMessageUid = __savedStateHandle["previousMessageUid"]
            } else {
                __previousMessageUid = null
            }
            val __recipient : Recipient?
            if (__savedStateHandle.contains("recipient")) {
                if (Parcelable::class.java.isAssignableFrom(Recipient::class.java) ||
                        Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    // A null recipient is allowed and kept as null, the same as an absent key.
                    __recipient = __savedStateHandle["recipient"]
                } else {
                    throw UnsupportedOperationException(Recipient::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __recipient = null
            }
            val __mailToUri : Uri?
            if (__savedStateHandle.contains("mailToUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // Uri values come back exactly as they were stored by toSavedStateHandle, with
                    // no parsing from strings.
                    __mailToUri = __savedStateHandle["mailToUri"]
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mailToUri = null
            }
            // Same positional order as in fromBundle, so both readers build identical objects from
            // equivalent inputs.
            return NewMessageActivityArgs(__arrivedFromExistingDraft, __shouldLoadDistantResources, __notificationId,
                    __draftLocalUuid, __draftResource, __messageUid, __draftMode, __previousMessageUid, __recipient,
                    __mailToUri)
        }
    }
}
