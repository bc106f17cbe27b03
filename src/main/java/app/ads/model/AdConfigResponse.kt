/*
 * Gson-mapped ad configuration response that holds lists of AdOpVo and AdInfoVo records and a
 * boolean status flag.
 */
package app.ads.model

import com.google.gson.annotations.SerializedName

data class AdConfigResponse(
    @SerializedName("adOpVos")
    var adOpVos: List<AdOpVo>,
    @SerializedName("adInfoVos")
    var adInfoVos: List<AdInfoVo>,
    @SerializedName("status")
    var status: Boolean
)
