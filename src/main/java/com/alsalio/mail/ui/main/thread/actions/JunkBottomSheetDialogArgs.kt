/*
 * Carries the array of thread uids passed to the junk bottom sheet dialog and converts it to and
 * from a Bundle or a SavedStateHandle, both under the key "threadUids". Both factory methods throw
 * IllegalArgumentException when the key is absent or maps to null. A built instance therefore
 * always holds a non-null array, although its entries may be null.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this data class holds an Array, the generated equals and hashCode compare the array by
 * reference, not by content.
 */
data class JunkBottomSheetDialogArgs(
    val threadUids: Array<String?>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("threadUids", this.threadUids)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["threadUids"] = this.threadUids
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JunkBottomSheetDialogArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = JunkBottomSheetDialogArgs::class.java.classLoader
            val __threadUids : Array<String?>?
            if (bundle.containsKey("threadUids")) {
                __threadUids = bundle.getStringArray("threadUids")
                if (__threadUids == null) {
                    throw IllegalArgumentException("Argument \"threadUids\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadUids\" is missing and does not have an android:defaultValue")
            }
            // The null check above has ruled out null, so Kotlin smart-casts __threadUids to
            // Array<String?> here.
            return JunkBottomSheetDialogArgs(__threadUids)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JunkBottomSheetDialogArgs {
            val __threadUids : Array<String?>?
            if (savedStateHandle.contains("threadUids")) {
                __threadUids = savedStateHandle["threadUids"]
                if (__threadUids == null) {
                    throw IllegalArgumentException("Argument \"threadUids\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadUids\" is missing and does not have an android:defaultValue")
            }
            return JunkBottomSheetDialogArgs(__threadUids)
        }
    }
}
