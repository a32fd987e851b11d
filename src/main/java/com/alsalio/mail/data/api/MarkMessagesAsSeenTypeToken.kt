/*
 * Captures ApiResponse<Unit> as a runtime type that Gson can deserialize the wrapper into.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse

class MarkMessagesAsSeenTypeToken : TypeToken<ApiResponse<Unit>>()
