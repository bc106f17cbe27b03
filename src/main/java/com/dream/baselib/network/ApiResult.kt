package com.dream.baselib.network

/** The outcome of one backend call. */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(val data: T) : ApiResult<T>()

/** Code is the HTTP or backend status, -1 when there is none. */
data class ApiError(val message: String, val code: Int) : ApiResult<Nothing>()
