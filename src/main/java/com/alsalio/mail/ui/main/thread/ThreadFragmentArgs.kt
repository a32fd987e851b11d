/*
 * Carries the one required thread id for the thread screen. It converts the id to and from a
 * Bundle or a SavedStateHandle under the same threadUid key. Each to-method writes a fresh
 * container, and each from-method reads it back and rejects input that lacks the key or holds
 * null.
 */
package com.alsalio.mail.ui.main.thread

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ThreadFragmentArgs(
    val threadUid: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("threadUid", this.threadUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["threadUid"] = this.threadUid
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThreadFragmentArgs {
            // Sets the class loader before any read, so values unpacked from the Bundle resolve
            // against this app's classes.
            bundle.setClassLoader(ThreadFragmentArgs::class.java.classLoader)
            val __threadUid : String?
            if (bundle.containsKey("threadUid")) {
                __threadUid = bundle.getString("threadUid")
                if (__threadUid == null) {
                    throw IllegalArgumentException("Argument \"threadUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadUid\" is missing and does not have an android:defaultValue")
            }
            return ThreadFragmentArgs(__threadUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThreadFragmentArgs {
            // Same checks as fromBundle, but no class loader is needed because SavedStateHandle
            // keeps values as objects rather than as a parcel.
            val __threadUid : String?
            if (savedStateHandle.contains("threadUid")) {
                __threadUid = savedStateHandle["threadUid"]
                if (__threadUid == null) {
                    throw IllegalArgumentException("Argument \"threadUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadUid\" is missing and does not have an android:defaultValue")
            }
            return ThreadFragmentArgs(__threadUid)
        }
    }
}
