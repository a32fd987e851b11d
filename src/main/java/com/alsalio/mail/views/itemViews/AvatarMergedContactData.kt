/*
 * A single app-wide instance built by injection from the merged contact and mailbox controllers, a
 * global coroutine scope and an IO dispatcher. It declares no members of its own.
 */
package com.alsalio.mail.views.itemViews

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.cache.userInfo.MergedContactController
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Singleton
class AvatarMergedContactData @Inject constructor(
    private val mergedContactController: MergedContactController,
    private val mailboxController: MailboxController,
    private val globalCoroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
)
