/*
 * Gives Gson the full ApiResponse<ShareThread> type, which erasure would otherwise hide.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.ShareThread

class GetShareLinkTypeToken : TypeToken<ApiResponse<ShareThread>>()
