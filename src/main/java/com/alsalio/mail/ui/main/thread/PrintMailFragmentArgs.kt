/*
 * Carries one required message UID string to and from a navigation destination, stored under the
 * key "messageUid" in either a Bundle or a SavedStateHandle. The to* methods write that key. The
 * from* factories read it back and throw IllegalArgumentException when the key is absent or holds
 * null, so an instance built by them always has a non-null UID.
 */
package com.alsalio.mail.ui.main.thread

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PrintMailFragmentArgs(
    public val messageUid: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("messageUid", this.messageUid)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["messageUid"] = this.messageUid
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PrintMailFragmentArgs {
            // Sets the loader the bundle uses when it unpacks its stored values, before any of
            // them are read.
            bundle.setClassLoader(PrintMailFragmentArgs::class.java.classLoader)
            val __messageUid : String?
            if (bundle.containsKey("messageUid")) {
                __messageUid = bundle.getString("messageUid")
                // containsKey passes for a key stored with an explicit null, so null needs its own
                // check.
                if (__messageUid == null) {
                    throw IllegalArgumentException("Argument \"messageUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageUid\" is missing and does not have an android:defaultValue")
            }
            return PrintMailFragmentArgs(__messageUid)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintMailFragmentArgs {
            val __messageUid : String?
            if (savedStateHandle.contains("messageUid")) {
                __messageUid = savedStateHandle["messageUid"]
                if (__messageUid == null) {
                    throw IllegalArgumentException("Argument \"messageUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageUid\" is missing and does not have an android:defaultValue")
            }
            return PrintMailFragmentArgs(__messageUid)
        }
    }
}
