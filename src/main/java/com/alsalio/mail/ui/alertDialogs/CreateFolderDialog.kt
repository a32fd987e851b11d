package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ActivityScoped
class CreateFolderDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val folderController: FolderController,
)
