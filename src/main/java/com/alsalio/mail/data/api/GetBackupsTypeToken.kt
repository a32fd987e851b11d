/*
 * Gives Gson the complete ApiResponse<BackupResult> type, kept through this subclass's generic
 * superclass.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.BackupResult

class GetBackupsTypeToken : TypeToken<ApiResponse<BackupResult>>()
