/*
 * Lets Gson parse JSON into ApiResponse<MyKSuiteData>, with the argument kept through subclassing.
 */
package com.alsalio.mail.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.core.network.models.ApiResponse

class GetMyKSuiteDataTypeToken : TypeToken<ApiResponse<MyKSuiteData>>()
