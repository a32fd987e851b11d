/*
 * Supplies Gson with ApiResponse<Message> as a complete generic type for deserialization.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.message.Message

class GetMessageTypeToken : TypeToken<ApiResponse<Message>>()
