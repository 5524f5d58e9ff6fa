/*
 * Groups a pricing method and category with Amex acceptance details and card charges.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * cardCharges is a list of CardCharges, each naming its own cardType; exceptionCharges are plain
 * strings, and no field has a default.
 */
data class CardPricing(
    @SerializedName("pricingMethod") val pricingMethod: String,
    @SerializedName("pricingCategory") val pricingCategory: String,
    @SerializedName("amexAcceptingInfo") val amexAcceptingInfo: AmexAcceptingInfo,
    @SerializedName("cardCharges") val cardCharges: List<CardCharges>,
    @SerializedName("exceptionCharges") val exceptionCharges: List<String>
)
