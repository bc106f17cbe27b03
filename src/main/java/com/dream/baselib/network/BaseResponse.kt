package com.dream.baselib.network

import com.google.gson.annotations.SerializedName

/** The backend's envelope of every answer; code 200 with data is a success. */
data class BaseResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("data")
    val data: T?
) {
    fun toApiResult(): ApiResult<T> =
        if (code == 200 && data != null) ApiSuccess(data) else ApiError(msg ?: "", code)
}
