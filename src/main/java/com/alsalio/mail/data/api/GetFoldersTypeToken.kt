/*
 * Gives Gson the nested ApiResponse<List<Folder>> type, so list elements become Folder objects.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.Folder

class GetFoldersTypeToken : TypeToken<ApiResponse<List<Folder>>>()
