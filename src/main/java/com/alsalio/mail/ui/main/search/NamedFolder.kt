/*
 * Gives a folder a display name read through a Context: a folder with a role gets its role's
 * string resource, any other folder keeps its localized name as a fixed string.
 */
package com.alsalio.mail.ui.main.search

import android.content.Context
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Folder.FolderRole

sealed interface NamedFolder {

    data class Role(val role: FolderRole) : NamedFolder {
        override fun getName(context: Context): String = context.getString(role.folderNameRes)
    }

    data class Custom(val name: String) : NamedFolder {
        override fun getName(context: Context) = name
    }

    fun getName(context: Context): String

    companion object {
        fun fromFolder(folder: Folder, context: Context): NamedFolder {
            // A non-null role always wins, so a role folder's name is looked up again on each
            // getName call.
            return folder.role?.let(::Role) ?: Custom(folder.getLocalizedName(context))
        }
    }
}
