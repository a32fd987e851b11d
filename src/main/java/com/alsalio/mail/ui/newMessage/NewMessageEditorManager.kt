package com.alsalio.mail.ui.newMessage

import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

@FragmentScoped
class NewMessageEditorManager @Inject constructor(
    private val insertLinkDialog: InsertLinkDialog,
)
