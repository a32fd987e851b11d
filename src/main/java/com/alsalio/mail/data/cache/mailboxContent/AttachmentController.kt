package com.alsalio.mail.data.cache.mailboxContent

import android.content.Context
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.message.Message
import io.realm.kotlin.ext.query
import java.io.File
import javax.inject.Inject

class AttachmentController @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
) {

    /** The attachment of a kept message with this local uuid. */
    fun getAttachment(localUuid: String): Attachment? {
        val message = mailboxContentRealm().query<Message>("attachments.localUuid == $0", localUuid).first().find()
        return message?.attachments?.firstOrNull { it.localUuid == localUuid }
    }

    companion object {
        /** Where a downloaded attachment is kept, in the app's cache. */
        fun getCachedFile(context: Context, attachment: Attachment): File {
            return File(File(context.cacheDir, "attachments/${attachment.localUuid}"), File(attachment.name).name)
        }
    }
}
