/*
 * Captures ApiResponse<Quotas> so Gson decodes the payload as Quotas.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.Quotas

class GetQuotasTypeToken : TypeToken<ApiResponse<Quotas>>()
