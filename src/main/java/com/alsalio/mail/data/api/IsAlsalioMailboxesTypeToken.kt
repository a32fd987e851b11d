/*
 * Keeps ApiResponse<List<MailboxHostingStatus>> visible at runtime, so each list element becomes
 * MailboxHostingStatus.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.mailbox.MailboxHostingStatus

class IsAlsalioMailboxesTypeToken : TypeToken<ApiResponse<List<MailboxHostingStatus>>>()
