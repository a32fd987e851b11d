/*
 * Lets Gson decode JSON into ApiResponse<Draft> without losing the Draft argument.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.draft.Draft

class GetDraftTypeToken : TypeToken<ApiResponse<Draft>>()
