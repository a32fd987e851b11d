package com.alsalio.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What every API call answers: its data, or the error that kept it from being done.
 */
@Serializable
data class ApiResponse<T>(
    val result: ApiResponseStatus = ApiResponseStatus.ERROR,
    val data: T? = null,
    val error: ApiError? = null,
) {
    fun isSuccess() = result == ApiResponseStatus.SUCCESS
}

@Serializable
enum class ApiResponseStatus {
    @SerialName("success")
    SUCCESS,
    @SerialName("error")
    ERROR,
}

/** An error of the API, or of the network (code [ApiError.NETWORK_ERROR]) when no answer came. */
@Serializable
data class ApiError(val code: String = "", val description: String? = null) {
    companion object {
        const val NETWORK_ERROR = "network_error"
    }
}
