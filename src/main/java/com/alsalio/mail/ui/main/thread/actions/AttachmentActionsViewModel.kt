/*
 * Loads, for the attachment actions sheet, the attachment whose local id arrives in the sheet's
 * navigation arguments.
 */
package com.alsalio.mail.ui.main.thread.actions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.alsalio.mail.data.cache.mailboxContent.AttachmentController
import com.alsalio.mail.data.cache.mailboxContent.SwissTransferFileController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttachmentActionsViewModel @Inject constructor(
    private val attachmentController: AttachmentController,
    private val swissTransferFileController: SwissTransferFileController,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the SavedStateHandle, which the Hilt view-model factory fills with the fragment's
     * arguments.
     */
    private val localUuid: String = savedStateHandle[ATTACHMENT_LOCAL_UUID_KEY] ?: ""

    /** The attachment that the sheet acts on. */
    val attachmentLive = liveData { emit(attachmentController.getAttachment(localUuid)) }

    companion object {
        /**
         * Must equal the name of the navigation argument that carries the attachment id.
         */
        const val ATTACHMENT_LOCAL_UUID_KEY = "attachmentLocalUuid"
    }
}
