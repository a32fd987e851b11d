/*
 * Produces the attachment's file on the IO dispatcher. It reuses the cached copy when present;
 * otherwise it fetches the content, decodes it from Base64 and writes it to the cache path. For
 * the device intent type it also copies the file into the public Downloads folder before emitting.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxContent.AttachmentController
import com.alsalio.mail.utils.extensions.AttachmentExt.AttachmentIntentType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.jsonPrimitive

@HiltViewModel
class DownloadAttachmentViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val attachmentController: AttachmentController,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    private val navigationArgs = DownloadAttachmentProgressDialogArgs.fromSavedStateHandle(savedStateHandle)

    /** The attachment's file in the cache, downloaded when it isn't there yet; null when the download fails. */
    fun downloadAttachment() = liveData<File?>(ioDispatcher) {
        val attachment = attachmentController.getAttachment(navigationArgs.attachmentLocalUuid) ?: return@liveData emit(null)
        val file = AttachmentController.getCachedFile(getApplication(), attachment)
        // A file already in the cache is returned as is, with no network call.
        if (!file.exists()) {
            // A missing resource, or a response without a content field, ends with null before
            // anything is written.
            val content = attachment.resource?.let { ApiRepository.getAttachmentContent(it).data }?.get("content")?.jsonPrimitive?.content
                ?: return@liveData emit(null)
            file.parentFile?.mkdirs()
            // The basic Base64 decoder throws IllegalArgumentException on text outside its
            // alphabet, including line breaks.
            file.writeBytes(Base64.getDecoder().decode(content))
        }
        if (navigationArgs.intentType == AttachmentIntentType.SAVE_TO_DEVICE) {
            @Suppress("DEPRECATION")
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
            // Overwrites any same-named file in Downloads; the emitted file is the cached one, not
            // this copy.
            file.copyTo(File(downloads, file.name), overwrite = true)
        }
        emit(file)
    }
}
