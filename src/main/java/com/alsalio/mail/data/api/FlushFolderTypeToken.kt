/*
 * Subclassing keeps ApiResponse<Boolean> readable at runtime, so Gson can parse it.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse

class FlushFolderTypeToken : TypeToken<ApiResponse<Boolean>>()
