package com.alsalio.mail.ui.newMessage

import androidx.lifecycle.MutableLiveData
import com.alsalio.mail.data.models.ai.AiResult
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * What the writing assistant and the composer share: the proposition accepted, for the composer to
 * put in the message.
 */
@ActivityRetainedScoped
class AiSharedData @Inject constructor() {

    /** The accepted proposition; the composer sets it back to null once it is in the message. */
    val aiOutputToInsert = MutableLiveData<AiResult?>()
}
