/*
 * Carries one required mailbox object id string to a navigation destination. toBundle and
 * toSavedStateHandle write it under the key "mailboxObjectId", and fromBundle and
 * fromSavedStateHandle read it back under the same key, so the key must match in all four places.
 * Both readers throw IllegalArgumentException when the key is absent or holds null, so every
 * instance they return has a non-null id.
 */
package com.alsalio.mail.ui.main.settings.mailbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SignatureSettingFragmentArgs(
    public val mailboxObjectId: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mailboxObjectId", this.mailboxObjectId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mailboxObjectId", this.mailboxObjectId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SignatureSettingFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(SignatureSettingFragmentArgs::class.java.classLoader)
            val __mailboxObjectId : String?
            if (bundle.containsKey("mailboxObjectId")) {
                __mailboxObjectId = bundle.getString("mailboxObjectId")
                // A present key can still hold null, so the null check is separate from the
                // containsKey check.
                if (__mailboxObjectId == null) {
                    throw IllegalArgumentException("Argument \"mailboxObjectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mailboxObjectId\" is missing and does not have an android:defaultValue")
            }
            return SignatureSettingFragmentArgs(__mailboxObjectId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignatureSettingFragmentArgs {
            val __mailboxObjectId : String?
            if (savedStateHandle.contains("mailboxObjectId")) {
                // This read returns null both for a stored null and for a missing key, which is
                // why contains is checked first.
                __mailboxObjectId = savedStateHandle["mailboxObjectId"]
                if (__mailboxObjectId == null) {
                    throw IllegalArgumentException("Argument \"mailboxObjectId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mailboxObjectId\" is missing and does not have an android:defaultValue")
            }
            return SignatureSettingFragmentArgs(__mailboxObjectId)
        }
    }
}
