/*
 * Preserves the ApiResponse<MailboxExternalMailInfo> type argument at runtime so Gson builds the
 * right payload.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.mailbox.MailboxExternalMailInfo

class GetExternalMailInfoTypeToken : TypeToken<ApiResponse<MailboxExternalMailInfo>>()
