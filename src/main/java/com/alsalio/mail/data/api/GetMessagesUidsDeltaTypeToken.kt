package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import kotlinx.serialization.json.JsonObject

/**
 * The payload is parsed as a JsonObject inside the shared ApiResponse wrapper: "deleted" and "added"
 * uids, "updated" flags and a new "cursor".
 */
class GetMessagesUidsDeltaTypeToken : TypeToken<ApiResponse<JsonObject>>()
