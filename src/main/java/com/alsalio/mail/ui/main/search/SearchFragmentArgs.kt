/*
 * Moves the single required dummyFolderId argument between a typed object and either a Bundle or a
 * SavedStateHandle, in both directions. Both readers throw IllegalArgumentException when the key
 * is absent or holds null, so any instance they return has a non-null string. The writers use the
 * same key, so writing an instance and reading it back gives an equal object.
 */
package com.alsalio.mail.ui.main.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val dummyFolderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dummyFolderId", this.dummyFolderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dummyFolderId", this.dummyFolderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __dummyFolderId : String?
            if (bundle.containsKey("dummyFolderId")) {
                __dummyFolderId = bundle.getString("dummyFolderId")
                // Bundle.getString returns null both for a stored null and for a non-String value
                // under the key, so both cases throw here.
                if (__dummyFolderId == null) {
                    throw IllegalArgumentException("Argument \"dummyFolderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dummyFolderId\" is missing and does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__dummyFolderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            val __dummyFolderId : String?
            if (savedStateHandle.contains("dummyFolderId")) {
                __dummyFolderId = savedStateHandle["dummyFolderId"]
                if (__dummyFolderId == null) {
                    throw IllegalArgumentException("Argument \"dummyFolderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dummyFolderId\" is missing and does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__dummyFolderId)
        }
    }
}
