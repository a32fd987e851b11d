/*
 * Carries the onboarding fragment's single required integer navigation argument, "position", and
 * converts it to and from a Bundle or a SavedStateHandle under that same key. Both readers throw
 * IllegalArgumentException when the key is absent, so writer and reader must use the same key.
 */
package com.alsalio.mail.ui.main.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PermissionsOnboardingFragmentArgs(
    val position: Int,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("position", this.position)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionsOnboardingFragmentArgs {
            bundle.classLoader = PermissionsOnboardingFragmentArgs::class.java.classLoader
            val posArg = when {
                // Presence is checked first because getInt returns 0 for a missing key, so a
                // missing key becomes an error instead of a silent 0.
                bundle.containsKey("position") -> bundle.getInt("position")
                else -> throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            return PermissionsOnboardingFragmentArgs(posArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PermissionsOnboardingFragmentArgs {
            val posArg: Int = when {
                // A key that is present but mapped to null is rejected separately, because
                // position is a non-null Int.
                savedStateHandle.contains("position") -> savedStateHandle["position"]
                    ?: throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                else -> throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            return PermissionsOnboardingFragmentArgs(posArg)
        }
    }
}
