/*
 * Carries the two navigation arguments of the mailbox settings screen, a mailbox object id and an
 * email, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * mailboxObjectId and mailboxEmail. The to-methods write both keys, and the from-methods read them
 * back. The from-methods accept only the case where each key is present and holds a non-null
 * string, so a round trip through either container gives an equal instance.
 */
package com.alsalio.mail.ui.main.settings.mailbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MailboxSettingsFragmentArgs(
    val mailboxObjectId: String,
    val mailboxEmail: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mailboxObjectId", this.mailboxObjectId)
        result.putString("mailboxEmail", this.mailboxEmail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mailboxObjectId", this.mailboxObjectId)
        result.set("mailboxEmail", this.mailboxEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MailboxSettingsFragmentArgs {
            // Sets the class loader before any read, as Bundle uses it when unparcelling its
            // contents.
            bundle.classLoader = MailboxSettingsFragmentArgs::class.java.classLoader
            val __mailboxObjectId : String?
            if (bundle.containsKey("mailboxObjectId")) {
                __mailboxObjectId = bundle.getString("mailboxObjectId")
                if (__mailboxObjectId == null) {
                    throw IllegalArgumentException("Argument \"mailboxObjectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mailboxObjectId\" is missing and does not have an android:defaultValue")
            }
            val __mailboxEmail : String?
            if (bundle.containsKey("mailboxEmail")) {
                __mailboxEmail = bundle.getString("mailboxEmail")
                if (__mailboxEmail == null) {
                    throw IllegalArgumentException("Argument \"mailboxEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mailboxEmail\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both strings were found and are non-null, so the constructor
            // always gets two real values.
            return MailboxSettingsFragmentArgs(__mailboxObjectId, __mailboxEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MailboxSettingsFragmentArgs {
            // Mirrors fromBundle, using contains and the indexing operator in place of containsKey
            // and getString, with the same two failure cases per key.
            val __mailboxObjectId : String?
            if (savedStateHandle.contains("mailboxObjectId")) {
                __mailboxObjectId = savedStateHandle["mailboxObjectId"]
                if (__mailboxObjectId == null) {
                    throw IllegalArgumentException("Argument \"mailboxObjectId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mailboxObjectId\" is missing and does not have an android:defaultValue")
            }
            val __mailboxEmail : String?
            if (savedStateHandle.contains("mailboxEmail")) {
                __mailboxEmail = savedStateHandle["mailboxEmail"]
                if (__mailboxEmail == null) {
                    throw IllegalArgumentException("Argument \"mailboxEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mailboxEmail\" is missing and does not have an android:defaultValue")
            }
            return MailboxSettingsFragmentArgs(__mailboxObjectId, __mailboxEmail)
        }
    }
}
