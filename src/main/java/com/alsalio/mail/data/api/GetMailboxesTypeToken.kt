/*
 * Keeps ApiResponse<List<Mailbox>> reified, so Gson builds Mailbox elements rather than maps.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.mailbox.Mailbox

class GetMailboxesTypeToken : TypeToken<ApiResponse<List<Mailbox>>>()
