package com.alsalio.mail.data.cache.mailboxInfo

import com.alsalio.mail.data.models.signature.Signature
import io.realm.kotlin.ext.toRealmList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps each mailbox's signatures, as the API gives them, in the mailbox-info realm.
 */
@Singleton
class SignatureController @Inject constructor(
    private val mailboxController: MailboxController,
) {

    suspend fun updateSignatures(mailboxObjectId: String, signatures: List<Signature>) {
        mailboxController.updateMailbox(mailboxObjectId) { it.signatures = signatures.toRealmList() }
    }
}
