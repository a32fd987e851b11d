/*
 * Keeps ApiResponse<SendersRestrictions> reified through subclassing, so Gson decodes the nested
 * payload as that type.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.mailbox.SendersRestrictions

class GetSendersRestrictionsTypeToken : TypeToken<ApiResponse<SendersRestrictions>>()
