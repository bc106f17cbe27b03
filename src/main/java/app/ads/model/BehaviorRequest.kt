/*
 * Request body that describes a user action for Gson serialization, with the Android version and
 * model prefilled from the running device.
 */
package app.ads.model

import android.os.Build

import com.google.gson.annotations.SerializedName

/**
 * The defaults are evaluated on each construction, so build fields reflect the current device;
 * num, payAmount and loginType stay null unless set.
 */
data class BehaviorRequest(
    @SerializedName("androidVersion")
    var androidVersion: String = Build.VERSION.RELEASE,
    @SerializedName("loginType")
    var loginType: String? = null,
    @SerializedName("model")
    var model: String = Build.MODEL,
    @SerializedName("num")
    var num: Int? = null,
    @SerializedName("payAmount")
    var payAmount: Int? = null,
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("userIdType")
    var userIdType: String = "",
    @SerializedName("dn")
    var dn: String = "",

    @SerializedName("ua")
    var ua: String = "",

    @SerializedName("cvType")
    var cvType: String = "",
)
