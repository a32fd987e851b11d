package com.alsalio.mail.utils

import com.alsalio.mail.data.cache.mailboxContent.FolderController
import javax.inject.Inject

class FolderRoleUtils @Inject constructor(
    private val folderController: FolderController,
)
