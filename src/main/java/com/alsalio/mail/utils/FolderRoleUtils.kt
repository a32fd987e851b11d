package com.alsalio.mail.utils

import com.alsalio.mail.data.cache.mailboxContent.FolderController
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.thread.Thread
import javax.inject.Inject

class FolderRoleUtils @Inject constructor(
    private val folderController: FolderController,
) {

    /** The role of the folder that an action on these threads starts from: the folder of the first one. */
    fun getActionFolderRole(threads: Collection<Thread>): FolderRole? = getActionFolderRole(threads.firstOrNull()?.folderId)

    fun getActionFolderRole(folderId: String?): FolderRole? = folderId?.let { folderController.getFolder(it)?.role }
}
