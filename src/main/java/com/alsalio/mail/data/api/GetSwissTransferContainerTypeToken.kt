/*
 * Captures ApiResponse<SwissTransferContainer> as a reflective type, so Gson decodes the payload
 * as that container.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.SwissTransferContainer

class GetSwissTransferContainerTypeToken : TypeToken<ApiResponse<SwissTransferContainer>>()
