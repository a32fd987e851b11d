/*
 * Captures ApiResponse<GetMessagesByUidsResult>; the subclass's superclass signature keeps the
 * argument at runtime.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.getMessages.GetMessagesByUidsResult

class GetMessagesByUidsTypeToken : TypeToken<ApiResponse<GetMessagesByUidsResult>>()
