/*
 * Carries the move screen's navigation arguments: a required array of thread uids and an optional
 * message uid. toBundle and toSavedStateHandle write both values under the keys "threadsUids" and
 * "messageUid", and fromBundle and fromSavedStateHandle read them back under the same keys, so all
 * four must keep those keys in step. Reading throws IllegalArgumentException when threadsUids is
 * absent or null, while an absent messageUid becomes null.
 */
package com.alsalio.mail.ui.main.move

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoveFragmentArgs(
    val threadsUids: Array<String>,
    val messageUid: String? = null,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("threadsUids", this.threadsUids)
        // messageUid is stored even when null, so the key is present with a null value, and both
        // readers still return null for it.
        result.putString("messageUid", this.messageUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["threadsUids"] = this.threadsUids
        result["messageUid"] = this.messageUid
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MoveFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read
            // back.
            bundle.classLoader = MoveFragmentArgs::class.java.classLoader
            val __threadsUids: Array<String>?
            if (bundle.containsKey("threadsUids")) {
                __threadsUids = bundle.getStringArray("threadsUids")
                if (__threadsUids == null) {
                    throw IllegalArgumentException("Argument \"threadsUids\" is marked as non-null " + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadsUids\" is missing and does not have an android:defaultValue")
            }
            return MoveFragmentArgs(
                threadsUids = __threadsUids,
                messageUid = if (bundle.containsKey("messageUid")) bundle.getString("messageUid") else null,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoveFragmentArgs {
            val __threadsUids: Array<String>?
            if (savedStateHandle.contains("threadsUids")) {
                __threadsUids = savedStateHandle["threadsUids"]
                if (__threadsUids == null) {
                    throw IllegalArgumentException("Argument \"threadsUids\" is marked as non-null " + "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadsUids\" is missing and does not have an android:defaultValue")
            }
            return MoveFragmentArgs(
                threadsUids = __threadsUids,
                messageUid = if (savedStateHandle.contains("messageUid")) savedStateHandle["messageUid"] else null,
            )
        }
    }
}
