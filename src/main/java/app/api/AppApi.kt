/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, from which Retrofit generates
 * the implementation. Each call returns a Retrofit Response wrapping a BaseResponse envelope, so
 * callers can check the HTTP status before reading the payload. Every path starts with "/", so
 * Retrofit resolves it against the host root of the base URL and drops any path the base URL
 * carries.
 */
package app.api

import app.ads.model.AdIncomeRequest
import app.ads.model.AdInfoResponse
import app.ads.model.AdLocationResponse
import app.ads.model.Behavior
import app.ads.model.BackLogRequest
import app.ads.model.BehaviorRequest
import app.ads.model.OpinionFeedbackRequest
import app.ads.model.PrivacyPolicy
import app.ads.model.ShieldRecordRequest
import app.ads.model.TrackDataRequest

import com.dream.baselib.network.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppApi {

    @POST("/config/app/shield-record")
    suspend fun postShieldRecord(@Body body: ShieldRecordRequest): Response<BaseResponse<Boolean>>

    @GET("/config/app/ad/policy/link")
    suspend fun getAdPolicyLink(): Response<BaseResponse<PrivacyPolicy>>

    @POST("/config/app/back/log")
    suspend fun postBackLog(@Body body: BackLogRequest): Response<BaseResponse<Boolean>>

    /**
     * guid, an and s are appended as query parameters. timestamp and Authorization travel as
     * headers, and allowUnsafeNonAsciiValues lets a non-ASCII timestamp pass instead of being
     * rejected when the header is built.
     */
    @GET("/config/app/ad/info")
    suspend fun getAdInfo(
        @Query("guid") guid: String,
        @Query("an") an: String,
        @Query("s") s: String,
        @Header(value = "timestamp", allowUnsafeNonAsciiValues = true) timestamp: String,
        @Header("Authorization") auth: String): Response<BaseResponse<AdInfoResponse>>

    /**
     * Retrofit URL-encodes the type argument into {type}, so type "a" posts to
     * /track/app/data/collect/a.
     */
    @POST("/track/app/data/collect/{type}")
    suspend fun collectTrackData(@Path("type") type: String, @Body body: TrackDataRequest): Response<BaseResponse<Boolean>>

    /**
     * The header value v is sent alongside the JSON body on every call.
     */
    @POST("/adincome/app/ad-income/collect/v1")
    suspend fun collectAdIncome(@Body body: AdIncomeRequest, @Header("v") v: String): Response<BaseResponse<Boolean>>

    @GET("/advertise/app/v1/config")
    suspend fun getAdConfig(): Response<BaseResponse<Behavior>>

    @POST("/config/app/opinion_feedback/add")
    suspend fun postOpinionFeedback(@Body body: OpinionFeedbackRequest): Response<BaseResponse<Boolean>>

    /**
     * Returns the same Behavior payload type as getAdConfig.
     */
    @POST("/advertise/app/v1/send_behavior")
    suspend fun postAdBehavior(@Body body: BehaviorRequest): Response<BaseResponse<Behavior>>

    @GET("/product/app/ad/place/detail")
    suspend fun getPlaceDetail(): Response<BaseResponse<AdLocationResponse>>
}
