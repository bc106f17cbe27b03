package app.ads.model

import com.google.gson.annotations.SerializedName

/** The backend's answer to a behaviour; status tells whether the behaviour's condition holds. */
data class Behavior(
    @SerializedName("status")
    var status: Boolean
)
