/*
 * Carries one shortcut id for an activity and copies it into and out of a Bundle or a
 * SavedStateHandle under the key "shortcutId", with the same reader and writer pairing as
 * LaunchActivityArgs.
 */
package com.alsalio.mail.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The empty string is both the constructor default and the value the readers return when the key
 * is missing.
 */
data class MainActivityArgs(
    val shortcutId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("shortcutId", this.shortcutId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shortcutId", this.shortcutId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainActivityArgs {
            bundle.classLoader = MainActivityArgs::class.java.classLoader
            return MainActivityArgs(
                if (bundle.containsKey("shortcutId")) {
                    // A key that is present with a null value throws here; only an absent key
                    // yields "".
                    bundle.getString("shortcutId")
                        ?: throw IllegalArgumentException("Argument \"shortcutId\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainActivityArgs {
            return MainActivityArgs(
                if (savedStateHandle.contains("shortcutId")) {
                    // As in fromBundle, a present null is rejected and a missing key gives "", so
                    // the property is never null.
                    savedStateHandle["shortcutId"]
                        ?: throw IllegalArgumentException("Argument \"shortcutId\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }
            )
        }
    }
}
