/*
 * Carries the four arguments of the schedule-send bottom sheet between navigation destinations and
 * converts them to and from a Bundle or a SavedStateHandle under fixed string keys. toBundle and
 * toSavedStateHandle write the same four keys, and fromBundle and fromSavedStateHandle read them
 * back. When reading, the two epoch-millisecond values fall back to 0 if their keys are absent,
 * while currentKSuite and isAdmin must be present. KSuite is stored as Parcelable or Serializable
 * depending on which interface its class implements, checked by reflection at runtime. If it
 * implements neither, each method throws UnsupportedOperationException.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.core.ksuite.data.KSuite
import java.io.Serializable

/**
 * currentKSuite may be null, but its key must still be present when reading. The two epoch fields
 * default to 0 both here and in the readers, so 0 stands for "no value".
 */
public data class ScheduleSendBottomSheetDialogArgs(
    public val currentKSuite: KSuite?,
    public val isAdmin: Boolean,
    public val lastSelectedScheduleEpochMillis: Long = 0,
    public val currentlyScheduledEpochMillis: Long = 0,
) : NavArgs {
    /**
     * Writes every field, including a null currentKSuite, so that fromBundle finds the key and
     * returns null instead of throwing a missing-argument error.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("lastSelectedScheduleEpochMillis", this.lastSelectedScheduleEpochMillis)
        result.putLong("currentlyScheduledEpochMillis", this.currentlyScheduledEpochMillis)
        // Parcelable is tested before Serializable, so a KSuite class implementing both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(KSuite::class.java)) {
            result.putParcelable("currentKSuite", this.currentKSuite as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KSuite::class.java)) {
            result.putSerializable("currentKSuite", this.currentKSuite as Serializable?)
        } else {
            throw UnsupportedOperationException(KSuite::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAdmin", this.isAdmin)
        return result
    }

    /**
     * Uses the same keys as toBundle so that fromSavedStateHandle can read back what
     * toBundle-style callers expect; values are stored as objects, not as typed primitives.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("lastSelectedScheduleEpochMillis", this.lastSelectedScheduleEpochMillis)
        result.set("currentlyScheduledEpochMillis", this.currentlyScheduledEpochMillis)
        if (Parcelable::class.java.isAssignableFrom(KSuite::class.java)) {
            result.set("currentKSuite", this.currentKSuite as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KSuite::class.java)) {
            result.set("currentKSuite", this.currentKSuite as Serializable?)
        } else {
            throw UnsupportedOperationException(KSuite::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isAdmin", this.isAdmin)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ScheduleSendBottomSheetDialogArgs {
            // Set before any read so that the Bundle can instantiate the stored KSuite Parcelable
            // with this app's class loader.
            bundle.classLoader = ScheduleSendBottomSheetDialogArgs::class.java.classLoader
            val __lastSelectedScheduleEpochMillis : Long
            // Each epoch is read only if its key exists. For example, a bundle holding just
            // currentKSuite and isAdmin yields 0 for both epoch values.
            if (bundle.containsKey("lastSelectedScheduleEpochMillis")) {
                __lastSelectedScheduleEpochMillis = bundle.getLong("lastSelectedScheduleEpochMillis")
            } else {
                __lastSelectedScheduleEpochMillis = 0
            }
            val __currentlyScheduledEpochMillis : Long
            if (bundle.containsKey("currentlyScheduledEpochMillis")) {
                __currentlyScheduledEpochMillis = bundle.getLong("currentlyScheduledEpochMillis")
            } else {
                __currentlyScheduledEpochMillis = 0
            }
            // currentKSuite is checked before isAdmin, so a bundle missing both reports only the
            // currentKSuite error.
            if (bundle.containsKey("currentKSuite")) {
                val currentKSuite : KSuite?
                if (Parcelable::class.java.isAssignableFrom(KSuite::class.java) ||
                    Serializable::class.java.isAssignableFrom(KSuite::class.java)) {
                    // One untyped get covers both storage forms, because either one comes back as
                    // the same object; a null stored value yields null.
                    currentKSuite = bundle.get("currentKSuite") as KSuite?
                } else {
                    throw UnsupportedOperationException(KSuite::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (bundle.containsKey("isAdmin")) {
                    val isAdmin : Boolean = bundle.getBoolean("isAdmin")
                    // Arguments are passed positionally in constructor order: suite, admin flag,
                    // last selected, currently scheduled.
                    return ScheduleSendBottomSheetDialogArgs(currentKSuite, isAdmin, __lastSelectedScheduleEpochMillis,
                        __currentlyScheduledEpochMillis)
                } else {
                    throw IllegalArgumentException("Required argument \"isAdmin\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentKSuite\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScheduleSendBottomSheetDialogArgs {
            // Declared nullable because SavedStateHandle returns T?. A key that is present but
            // holds null is rejected, whereas an absent key falls back to 0.
            val __lastSelectedScheduleEpochMillis : Long?
            if (savedStateHandle.contains("lastSelectedScheduleEpochMillis")) {
                __lastSelectedScheduleEpochMillis = savedStateHandle["lastSelectedScheduleEpochMillis"]
                if (__lastSelectedScheduleEpochMillis == null) {
                    throw IllegalArgumentException("Argument \"lastSelectedScheduleEpochMillis\" of type long does not support null values")
                }
            } else {
                __lastSelectedScheduleEpochMillis = 0
            }
            val __currentlyScheduledEpochMillis : Long?
            if (savedStateHandle.contains("currentlyScheduledEpochMillis")) {
                __currentlyScheduledEpochMillis = savedStateHandle["currentlyScheduledEpochMillis"]
                if (__currentlyScheduledEpochMillis == null) {
                    throw IllegalArgumentException("Argument \"currentlyScheduledEpochMillis\" of type long does not support null values")
                }
            } else {
                __currentlyScheduledEpochMillis = 0
            }
            if (savedStateHandle.contains("currentKSuite")) {
                val currentKSuite : KSuite?
                if (Parcelable::class.java.isAssignableFrom(KSuite::class.java) ||
                    Serializable::class.java.isAssignableFrom(KSuite::class.java)) {
                    // Type inference from the declared KSuite? performs the cast. Unlike the epoch
                    // values, a present key holding null is accepted here and gives a null suite.
                    currentKSuite = savedStateHandle["currentKSuite"]
                } else {
                    throw UnsupportedOperationException(KSuite::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (savedStateHandle.contains("isAdmin")) {
                    val isAdmin : Boolean?
                    isAdmin = savedStateHandle["isAdmin"]
                    // A null isAdmin is rejected because the constructor takes a non-null Boolean;
                    // a stored false passes this check.
                    if (isAdmin == null) {
                        throw IllegalArgumentException("Argument \"isAdmin\" of type boolean does not support null values")
                    }
                    return ScheduleSendBottomSheetDialogArgs(currentKSuite, isAdmin,
                        __lastSelectedScheduleEpochMillis, __currentlyScheduledEpochMillis)
                } else {
                    throw IllegalArgumentException("Required argument \"isAdmin\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentKSuite\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
