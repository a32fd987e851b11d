/*
 * Holds the one required integer argument, titleResId, for the swipe action selection screen, and
 * moves it to and from a Bundle or SavedStateHandle. All four conversions use the same
 * "titleResId" key, so a key changed in one place must change in all of them.
 */
package com.alsalio.mail.ui.main.settings.appearance.swipe

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SwipeActionsSelectionSettingFragmentArgs(
    val titleResId: Int,
) : NavArgs {
    /**
     * A value written here reads back through fromBundle as an equal instance, since equality
     * compares only titleResId.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("titleResId", this.titleResId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("titleResId", this.titleResId)
        return result
    }

    companion object {
        @JvmStatic
        @JvmName(name = "fromBundle")
        fun fromBundle(bundle: Bundle): SwipeActionsSelectionSettingFragmentArgs {
            bundle.setClassLoader(SwipeActionsSelectionSettingFragmentArgs::class.java.classLoader)
            val __titleResId : Int
            // The presence check is needed because getInt returns 0 for a missing key, and that 0
            // would otherwise pass as a valid resource id.
            if (bundle.containsKey("titleResId")) {
                __titleResId = bundle.getInt("titleResId")
            } else {
                throw IllegalArgumentException("Required argument \"titleResId\" is missing and does not have an android:defaultValue")
            }
            return SwipeActionsSelectionSettingFragmentArgs(__titleResId)
        }

        @JvmStatic
        @JvmName(name = "fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwipeActionsSelectionSettingFragmentArgs {
            val __titleResId : Int?
            if (savedStateHandle.contains("titleResId")) {
                __titleResId = savedStateHandle["titleResId"]
                // The handle may hold an explicit null under the key, so presence alone does not
                // guarantee an Int, and a null fails just as an absent key does.
                if (__titleResId == null) {
                    throw IllegalArgumentException("Argument \"titleResId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"titleResId\" is missing and does not have an android:defaultValue")
            }
            return SwipeActionsSelectionSettingFragmentArgs(__titleResId)
        }
    }
}
