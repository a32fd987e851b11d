/*
 * Captures ApiResponse<List<String>> so Gson yields a typed list of strings.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse

class GetFeatureFlagsTypeToken : TypeToken<ApiResponse<List<String>>>()
