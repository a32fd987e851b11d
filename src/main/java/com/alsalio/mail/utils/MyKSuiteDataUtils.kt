package com.alsalio.mail.utils

import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The current user's my kSuite offer, as last fetched from the API.
 */
@Singleton
class MyKSuiteDataUtils @Inject constructor(
    private val mailboxController: MailboxController,
) {

    /** Null until fetched, and for a user without the offer. */
    var myKSuite: MyKSuiteData? = null
        private set

    /** Fetches the offer; the storage limit of its mail becomes the max storage of that mailbox. */
    suspend fun fetchData(): MyKSuiteData? {
        val data = ApiRepository.getMyKSuiteData().data
        myKSuite = data
        data?.let { mailboxController.updateMaxStorage(AccountUtils.currentUserId, it.mail.id, it.mail.storageSizeLimit) }
        return data
    }

    /** Forgets the offer, as when its user logs out. */
    fun deleteData() {
        myKSuite = null
    }
}
