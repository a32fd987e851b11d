/*
 * Captures ApiResponse<AddressBooksResult> as a full generic type for Gson to deserialize against.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.addressBook.AddressBooksResult

class GetAddressBooksTypeToken : TypeToken<ApiResponse<AddressBooksResult>>()
