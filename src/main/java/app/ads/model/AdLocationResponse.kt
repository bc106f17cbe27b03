/*
 * Gson-mapped response that carries an ad id and one string per ad placement, such as banner, info
 * stream, open screen, half screen and video, plus optional nullable fields.
 */
package app.ads.model

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields default to null, and Gson leaves them null when their keys are missing from
 * the JSON.
 */
data class AdLocationResponse(
    @SerializedName("adId")
    val adId: String,
    @SerializedName("banner")
    val banner: String,
    @SerializedName("infoStream")
    val infoStream: String,
    @SerializedName("openScreen")
    val openScreen: String,
    @SerializedName("hotOpenScreen")
    val hotOpenScreen: String,
    @SerializedName("pageHalfScreen")
    val pageHalfScreen: String,
    @SerializedName("startHalfScreen")
    val startHalfScreen: String,
    @SerializedName("tabHalfScreen")
    val tabHalfScreen: String,
    @SerializedName("video")
    val video: String,
    @SerializedName("qqId")
    var qqId: String? = null,
    @SerializedName("qqKey")
    var qqKey: String? = null,
    @SerializedName("wxId")
    var wxId: String? = null,
    @SerializedName("wxSecret")
    var wxSecret: String? = null,
    @SerializedName("businessKey")
    var businessKey: String? = null
)
