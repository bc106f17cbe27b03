package app.ads.model

import com.google.gson.annotations.SerializedName

/** The link of the ad privacy policy. */
data class PrivacyPolicy(
    @SerializedName("url")
    var url: String
)
