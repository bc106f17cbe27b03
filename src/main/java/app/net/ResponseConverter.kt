/*
 * Converts a Retrofit response that wraps BaseResponse into an ApiResult. Non-2xx responses become
 * ApiError with the HTTP code, while a missing body or any thrown exception gives code -1. A
 * present body converts itself through toApiResult.
 */
package app.net

import com.dream.baselib.network.ApiError
import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.BaseResponse
import log.AdLogger
import retrofit2.Response

/**
 * 响应转换器
 */
object ResponseConverter {

    /**
     * 将 Retrofit2 Response 转换为 ApiResult
     * 统一处理网络错误、响应体解析
     */
    fun <T : Any> convert(response: Response<BaseResponse<T>>): ApiResult<T> {
        return try {
            if (!response.isSuccessful) {
                // The fallback text is used only when errorBody() is null; an error body that is
                // present but empty yields an empty message.
                val errorMsg = response.errorBody()?.string() ?: "网络请求失败"
                AdLogger.logError(this, "HTTP错误: ${response.code()} - $errorMsg")
                return ApiError(errorMsg, response.code())
            }

            val body = response.body()
            if (body == null) {
                AdLogger.logError(this, "响应体为空")
                return ApiError("响应体为空", -1)
            }

            body.toApiResult()
        } catch (e: Exception) {
            AdLogger.logException(this, "convert: 响应转换异常 $e")
            ApiError(e.message ?: "响应转换失败", -1)
        }
    }
}
