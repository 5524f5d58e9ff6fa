/*
 * Models a business address whose JSON keys Gson maps through the SerializedName annotations.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so BusinessAddress() builds an all-blank address.
 */
data class BusinessAddress(
    @SerializedName("streetName") val streetName: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("postCode") val postCode: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("state") val state: String = "",
    @SerializedName("classification") val classification: String = "" // Default value
)
