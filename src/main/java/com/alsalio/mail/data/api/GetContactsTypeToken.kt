/*
 * Keeps both nested arguments of ApiResponse<List<Contact>> visible to Gson despite erasure.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.correspondent.Contact

class GetContactsTypeToken : TypeToken<ApiResponse<List<Contact>>>()
