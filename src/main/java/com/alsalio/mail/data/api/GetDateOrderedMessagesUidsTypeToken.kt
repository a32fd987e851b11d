/*
 * Describes ApiResponse<NewMessagesResult> as a reflective type that Gson can decode JSON into.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.getMessages.NewMessagesResult

class GetDateOrderedMessagesUidsTypeToken : TypeToken<ApiResponse<NewMessagesResult>>()
