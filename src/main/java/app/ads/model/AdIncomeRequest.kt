package app.ads.model

import com.google.gson.annotations.SerializedName

/** Gson request body of one shown ad's ecpm. */
data class AdIncomeRequest(
    @SerializedName("sdkName")
    val sdkName: String,
    @SerializedName("ecpm")
    val ecpm: Double,
    @SerializedName("type")
    val type: String,
    @SerializedName("slotId")
    val slotId: String
)
