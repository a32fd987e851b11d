/*
 * Carries the nullable array of message UIDs passed to the download progress dialog, converting it
 * to and from a Bundle or SavedStateHandle under the same "messageUids" key. Both readers demand
 * that the key be present, though its value may be null.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DownloadMessagesProgressDialogArgs(
    val messageUids: Array<String>?,
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("messageUids", this.messageUids)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stores the array as it is, including null, so fromSavedStateHandle later finds the key
        // present.
        result["messageUids"] = this.messageUids
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadMessagesProgressDialogArgs {
            // Sets the class loader before reading, so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = DownloadMessagesProgressDialogArgs::class.java.classLoader
            val __messageUids: Array<String>?
            if (bundle.containsKey("messageUids")) {
                __messageUids = bundle.getStringArray("messageUids")
            } else {
                // Only the key's presence is checked, so a stored null array is still accepted
                // here.
                throw IllegalArgumentException("Required argument \"messageUids\" is missing and does not have an android:defaultValue")
            }
            return DownloadMessagesProgressDialogArgs(__messageUids)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DownloadMessagesProgressDialogArgs {
            val __messageUids: Array<String>?
            if (savedStateHandle.contains("messageUids")) {
                __messageUids = savedStateHandle["messageUids"]
            } else {
                throw IllegalArgumentException("Required argument \"messageUids\" is missing and does not have an android:defaultValue")
            }
            return DownloadMessagesProgressDialogArgs(__messageUids)
        }
    }
}
