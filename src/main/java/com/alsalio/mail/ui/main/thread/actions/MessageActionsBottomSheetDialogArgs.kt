/*
 * Carries the four arguments the message actions bottom sheet needs between navigation and its
 * destination: a message id, a thread id and two flags. toBundle and toSavedStateHandle write each
 * value under a key equal to its property name. fromBundle and fromSavedStateHandle read those
 * same keys back, so the key strings in each write/read pair must stay in step. Both readers throw
 * IllegalArgumentException when a key is absent or its value is null, so a round trip only
 * succeeds when all four keys were written.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessageActionsBottomSheetDialogArgs(
    val messageUid: String,
    val threadUid: String,
    val isThemeTheSame: Boolean,
    val shouldLoadDistantResources: Boolean,
) : NavArgs {
    /**
     * Strings go in with putString and flags with putBoolean, matching the getString and
     * getBoolean calls that fromBundle uses to read them back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("messageUid", this.messageUid)
        result.putString("threadUid", this.threadUid)
        result.putBoolean("isThemeTheSame", this.isThemeTheSame)
        result.putBoolean("shouldLoadDistantResources", this.shouldLoadDistantResources)
        return result
    }

    /**
     * Fills a fresh handle with the same four keys as toBundle, so fromSavedStateHandle can
     * rebuild an equal instance from it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("messageUid", this.messageUid)
        result.set("threadUid", this.threadUid)
        result.set("isThemeTheSame", this.isThemeTheSame)
        result.set("shouldLoadDistantResources", this.shouldLoadDistantResources)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageActionsBottomSheetDialogArgs {
            // The class loader is set before any value is read, so anything unmarshalled from the
            // bundle resolves against this app's classes.
            bundle.classLoader = MessageActionsBottomSheetDialogArgs::class.java.classLoader
            val __messageUid : String?
            if (bundle.containsKey("messageUid")) {
                __messageUid = bundle.getString("messageUid")
                if (__messageUid == null) {
                    throw IllegalArgumentException("Argument \"messageUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageUid\" is missing and does not have an android:defaultValue")
            }
            val __threadUid : String?
            if (bundle.containsKey("threadUid")) {
                __threadUid = bundle.getString("threadUid")
                if (__threadUid == null) {
                    throw IllegalArgumentException("Argument \"threadUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadUid\" is missing and does not have an android:defaultValue")
            }
            val __isThemeTheSame : Boolean
            // getBoolean returns false for an absent key, so this containsKey check is what makes
            // the flag required instead of silently defaulting to false.
            if (bundle.containsKey("isThemeTheSame")) {
                __isThemeTheSame = bundle.getBoolean("isThemeTheSame")
            } else {
                throw IllegalArgumentException("Required argument \"isThemeTheSame\" is missing and does not have an android:defaultValue")
            }
            val __shouldLoadDistantResources : Boolean
            if (bundle.containsKey("shouldLoadDistantResources")) {
                __shouldLoadDistantResources = bundle.getBoolean("shouldLoadDistantResources")
            } else {
                throw IllegalArgumentException("Required argument \"shouldLoadDistantResources\" is missing and does not have an android:defaultValue")
            }
            return MessageActionsBottomSheetDialogArgs(__messageUid, __threadUid, __isThemeTheSame, __shouldLoadDistantResources)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageActionsBottomSheetDialogArgs {
            val __messageUid : String?
            if (savedStateHandle.contains("messageUid")) {
                // The indexed get is typed by the nullable local, so a value stored under this key
                // with another type fails on the assignment instead of reaching the null check.
                __messageUid = savedStateHandle["messageUid"]
                if (__messageUid == null) {
                    throw IllegalArgumentException("Argument \"messageUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageUid\" is missing and does not have an android:defaultValue")
            }
            val __threadUid : String?
            if (savedStateHandle.contains("threadUid")) {
                __threadUid = savedStateHandle["threadUid"]
                if (__threadUid == null) {
                    throw IllegalArgumentException("Argument \"threadUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadUid\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the flags are read as nullable Boolean, because a handle can hold
            // null under a key, and that null is rejected explicitly.
            val __isThemeTheSame : Boolean?
            if (savedStateHandle.contains("isThemeTheSame")) {
                __isThemeTheSame = savedStateHandle["isThemeTheSame"]
                if (__isThemeTheSame == null) {
                    throw IllegalArgumentException("Argument \"isThemeTheSame\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isThemeTheSame\" is missing and does not have an android:defaultValue")
            }
            val __shouldLoadDistantResources : Boolean?
            if (savedStateHandle.contains("shouldLoadDistantResources")) {
                __shouldLoadDistantResources = savedStateHandle["shouldLoadDistantResources"]
                if (__shouldLoadDistantResources == null) {
                    throw IllegalArgumentException("Argument \"shouldLoadDistantResources\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shouldLoadDistantResources\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, smart casts let the nullable locals pass as the non-null
            // constructor parameters.
            return MessageActionsBottomSheetDialogArgs(__messageUid, __threadUid, __isThemeTheSame, __shouldLoadDistantResources)
        }
    }
}
