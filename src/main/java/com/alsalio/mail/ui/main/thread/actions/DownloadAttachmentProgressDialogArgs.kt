/*
 * Carries four navigation arguments for the attachment download progress dialog and converts them
 * to and from a Bundle and a SavedStateHandle under fixed string keys. Each write method has a
 * matching read method that looks up the same keys. The two read paths rebuild the object only
 * when every key is present and non-null, and throw IllegalArgumentException otherwise. The two
 * type-valued properties are stored as Parcelable or Serializable, chosen by which interface their
 * declared class implements.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.mail.data.models.Attachable
import com.alsalio.mail.utils.extensions.AttachmentExt.AttachmentIntentType
import java.io.Serializable

/**
 * All four properties are non-null and have no defaults, so both read paths treat an absent key
 * and a null value as errors rather than filling anything in.
 */
data class DownloadAttachmentProgressDialogArgs(
    val attachmentLocalUuid: String,
    val attachmentName: String,
    val attachmentType: Attachable.AttachmentType,
    val intentType: AttachmentIntentType,
) : NavArgs {
    /**
     * The casts below name Parcelable and Serializable for any property type, so the compiler may
     * flag one as impossible. At run time only the branch whose interface the declared class
     * implements is taken.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These literal keys must match the ones fromBundle reads. Renaming one side alone makes
        // fromBundle throw the "missing" error.
        result.putString("attachmentLocalUuid", this.attachmentLocalUuid)
        result.putString("attachmentName", this.attachmentName)
        // The test is on the declared class, not the runtime value, so the branch is fixed per
        // type. Parcelable is tried first, so a type implementing both is stored with
        // putParcelable. Kotlin and Java enums implement Serializable, so an enum without
        // Parcelable support lands in the second branch.
        if (Parcelable::class.java.isAssignableFrom(Attachable.AttachmentType::class.java)) {
            result.putParcelable("attachmentType", this.attachmentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Attachable.AttachmentType::class.java)) {
            result.putSerializable("attachmentType", this.attachmentType as Serializable)
        } else {
            // Reached only when the type implements neither interface, in which case no Bundle is
            // returned at all.
            throw UnsupportedOperationException(Attachable.AttachmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-first choice as for attachmentType, with its own key.
        if (Parcelable::class.java.isAssignableFrom(AttachmentIntentType::class.java)) {
            result.putParcelable("intentType", this.intentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachmentIntentType::class.java)) {
            result.putSerializable("intentType", this.intentType as Serializable)
        } else {
            throw UnsupportedOperationException(AttachmentIntentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same key names as toBundle, so a handle built here reads back through
        // fromSavedStateHandle exactly as a bundle does through fromBundle.
        val result = SavedStateHandle()
        result["attachmentLocalUuid"] = this.attachmentLocalUuid
        result["attachmentName"] = this.attachmentName
        if (Parcelable::class.java.isAssignableFrom(Attachable.AttachmentType::class.java)) {
            // The cast only changes the static type handed to the setter; the stored object is the
            // property value itself.
            result["attachmentType"] = this.attachmentType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Attachable.AttachmentType::class.java)) {
            result["attachmentType"] = this.attachmentType as Serializable
        } else {
            throw UnsupportedOperationException(Attachable.AttachmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AttachmentIntentType::class.java)) {
            result["intentType"] = this.intentType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AttachmentIntentType::class.java)) {
            result["intentType"] = this.intentType as Serializable
        } else {
            // As in toBundle, an unsupported intentType aborts the whole conversion even though
            // the earlier keys were already set.
            throw UnsupportedOperationException(AttachmentIntentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadAttachmentProgressDialogArgs {
            // The class loader is set before any value is read, so Parcelable or Serializable
            // values of the app's own classes can be resolved when the bundle is unmarshalled.
            bundle.classLoader = DownloadAttachmentProgressDialogArgs::class.java.classLoader
            // Every argument follows one pattern: containsKey separates an absent key from one
            // mapped to null. For example, a bundle holding attachmentLocalUuid as null passes
            // containsKey and then fails with the "non-null" message, while a bundle without the
            // key fails with the "missing" message.
            val __attachmentLocalUuid : String?
            if (bundle.containsKey("attachmentLocalUuid")) {
                __attachmentLocalUuid = bundle.getString("attachmentLocalUuid")
                if (__attachmentLocalUuid == null) {
                    throw IllegalArgumentException("Argument \"attachmentLocalUuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentLocalUuid\" is missing and does not have an android:defaultValue")
            }
            val __attachmentName : String?
            if (bundle.containsKey("attachmentName")) {
                __attachmentName = bundle.getString("attachmentName")
                if (__attachmentName == null) {
                    throw IllegalArgumentException("Argument \"attachmentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentName\" is missing and does not have an android:defaultValue")
            }
            val __attachmentType : Attachable.AttachmentType?
            if (bundle.containsKey("attachmentType")) {
                // Repeats the interface test from toBundle, so a type that could never have been
                // written is rejected before any read.
                if (Parcelable::class.java.isAssignableFrom(Attachable.AttachmentType::class.java) || Serializable::class.java.isAssignableFrom(Attachable.AttachmentType::class.java)) {
                    // The cast targets the nullable type, so a stored null passes here and is
                    // reported by the null check below. A stored value of another class throws
                    // ClassCastException instead.
                    __attachmentType = bundle.get("attachmentType") as Attachable.AttachmentType?
                } else {
                    throw UnsupportedOperationException(Attachable.AttachmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__attachmentType == null) {
                    throw IllegalArgumentException("Argument \"attachmentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentType\" is missing and does not have an android:defaultValue")
            }
            val __intentType : AttachmentIntentType?
            if (bundle.containsKey("intentType")) {
                if (Parcelable::class.java.isAssignableFrom(AttachmentIntentType::class.java) || Serializable::class.java.isAssignableFrom(AttachmentIntentType::class.java)) {
                    // Same nullable cast as for attachmentType. A wrong key type surfaces as a
                    // ClassCastException, not as IllegalArgumentException.
                    __intentType = bundle.get("intentType") as AttachmentIntentType?
                } else {
                    throw UnsupportedOperationException(AttachmentIntentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__intentType == null) {
                    throw IllegalArgumentException("Argument \"intentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"intentType\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all four checks succeed, so smart casts give the constructor
            // non-null values.
            return DownloadAttachmentProgressDialogArgs(__attachmentLocalUuid, __attachmentName, __attachmentType, __intentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadAttachmentProgressDialogArgs {
            val __attachmentLocalUuid : String?
            if (savedStateHandle.contains("attachmentLocalUuid")) {
                // The value's type is taken from the declared variable, so the read is typed by
                // the assignment rather than by an explicit cast.
                __attachmentLocalUuid = savedStateHandle["attachmentLocalUuid"]
                if (__attachmentLocalUuid == null) {
                    throw IllegalArgumentException("Argument \"attachmentLocalUuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentLocalUuid\" is missing and does not have an android:defaultValue")
            }
            val __attachmentName : String?
            if (savedStateHandle.contains("attachmentName")) {
                __attachmentName = savedStateHandle["attachmentName"]
                if (__attachmentName == null) {
                    throw IllegalArgumentException("Argument \"attachmentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentName\" is missing and does not have an android:defaultValue")
            }
            val __attachmentType : Attachable.AttachmentType?
            if (savedStateHandle.contains("attachmentType")) {
                if (Parcelable::class.java.isAssignableFrom(Attachable.AttachmentType::class.java) || Serializable::class.java.isAssignableFrom(Attachable.AttachmentType::class.java)) {
                    // Guarded by the same interface test as the write path, so this branch runs
                    // only for a Parcelable or Serializable type.
                    __attachmentType = savedStateHandle["attachmentType"]
                } else {
                    throw UnsupportedOperationException(Attachable.AttachmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__attachmentType == null) {
                    throw IllegalArgumentException("Argument \"attachmentType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentType\" is missing and does not have an android:defaultValue")
            }
            val __intentType : AttachmentIntentType?
            if (savedStateHandle.contains("intentType")) {
                if (Parcelable::class.java.isAssignableFrom(AttachmentIntentType::class.java) || Serializable::class.java.isAssignableFrom(AttachmentIntentType::class.java)) {
                    __intentType = savedStateHandle["intentType"]
                } else {
                    throw UnsupportedOperationException(AttachmentIntentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present but mapped to null ends here, distinct from the absent-key error
                // below.
                if (__intentType == null) {
                    throw IllegalArgumentException("Argument \"intentType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"intentType\" is missing and does not have an android:defaultValue")
            }
            // Constructed only once every key was present and non-null, which mirrors the contract
            // fromBundle enforces.
            return DownloadAttachmentProgressDialogArgs(__attachmentLocalUuid, __attachmentName, __attachmentType,
                    __intentType)
        }
    }
}
