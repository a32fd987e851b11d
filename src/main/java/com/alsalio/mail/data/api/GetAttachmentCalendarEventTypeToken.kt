/*
 * Holds ApiResponse<CalendarEventResponse> at runtime, because type erasure would otherwise hide
 * the argument from Gson.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.calendar.CalendarEventResponse

class GetAttachmentCalendarEventTypeToken : TypeToken<ApiResponse<CalendarEventResponse>>()
