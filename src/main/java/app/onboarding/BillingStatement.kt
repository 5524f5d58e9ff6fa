/*
 * Two string fields that Gson maps to the JSON keys "type" and "media".
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class BillingStatement(
    @SerializedName("type") private val type: String,
    @SerializedName("media") private val media: String
)
