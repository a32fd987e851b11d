package com.alsalio.mail.ui.newMessage

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class AiSharedData @Inject constructor()
