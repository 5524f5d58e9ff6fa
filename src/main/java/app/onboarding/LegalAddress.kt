/*
 * Models a legal address with the same JSON keys as BusinessAddress.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Only classification has a default, "BUSINESS_STREET_ADDRESS", and only country may be null.
 */
data class LegalAddress(
    @SerializedName("streetName") val streetName: String,
    @SerializedName("city") val city: String,
    @SerializedName("postCode") val postCode: String,
    @SerializedName("country") val country: String?,
    @SerializedName("state") val state: String,
    @SerializedName("classification") val classification: String = "BUSINESS_STREET_ADDRESS"
)
