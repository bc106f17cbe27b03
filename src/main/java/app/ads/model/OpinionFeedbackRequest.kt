/*
 * Gson-mapped feedback request with message content, a nullable graph flag, a phone number and a
 * username defaulting to empty.
 */
package app.ads.model

import com.google.gson.annotations.SerializedName

data class OpinionFeedbackRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("graph")
    val graph: Boolean?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("username")
    val username: String? = ""
)
