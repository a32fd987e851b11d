/*
 * Carries one required integer argument, titleResId, to the swipe action selection screen,
 * converting it to and from a Bundle or a SavedStateHandle under the key "titleResId". Both
 * companion readers throw IllegalArgumentException when that key is absent, and the
 * SavedStateHandle reader also throws on a stored null, so every writer must use this exact key.
 */
package com.alsalio.mail.ui.main.settings.swipe

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SwipeActionsSelectionSettingFragmentArgs(
    val titleResId: Int,
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): SwipeActionsSelectionSettingFragmentArgs {
            bundle.classLoader = SwipeActionsSelectionSettingFragmentArgs::class.java.classLoader
            val __titleResId : Int
            // getInt returns 0 for a missing key, so this containsKey check is what separates an
            // absent argument from a real value of 0.
            if (bundle.containsKey("titleResId")) {
                __titleResId = bundle.getInt("titleResId")
            } else {
                throw IllegalArgumentException("Required argument \"titleResId\" is missing and does not have an android:defaultValue")
            }
            return SwipeActionsSelectionSettingFragmentArgs(__titleResId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SwipeActionsSelectionSettingFragmentArgs {
            val __titleResId : Int?
            if (savedStateHandle.contains("titleResId")) {
                __titleResId = savedStateHandle["titleResId"]
                // A SavedStateHandle key can be present yet hold null, so contains alone does not
                // guarantee a usable Int here.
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
