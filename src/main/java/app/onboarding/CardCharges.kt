/*
 * Holds the charges for one card type: an authorization fee and its nested pricing tiers.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * authorizationFee defaults to the text "0.15", kept as a string rather than a number.
 */
data class CardCharges(
    @SerializedName("cardType") val cardType: String,
    @SerializedName("authorizationFee") val authorizationFee: String = "0.15",
    @SerializedName("pricingTiers") val pricingTiers: PricingTiersManaged
)
