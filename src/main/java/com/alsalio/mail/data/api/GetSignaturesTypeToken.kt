/*
 * Preserves ApiResponse<SignaturesResult> for Gson, which reads the generic superclass of this
 * subclass.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.signature.SignaturesResult

class GetSignaturesTypeToken : TypeToken<ApiResponse<SignaturesResult>>()
