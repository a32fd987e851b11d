package com.alsalio.mail.ui.newMessage

import android.content.Context
import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

@FragmentScoped
class NewMessageAiManager @Inject constructor(
    @ActivityContext private val activityContext: Context,
    private val editorContentManager: EditorContentManager,
    private val localSettings: LocalSettings,
)
