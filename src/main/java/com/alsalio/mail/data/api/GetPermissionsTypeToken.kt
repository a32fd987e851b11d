/*
 * Exposes ApiResponse<MailboxPermissions> as a runtime type so Gson can fill the typed payload.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.mailbox.MailboxPermissions

class GetPermissionsTypeToken : TypeToken<ApiResponse<MailboxPermissions>>()
