/*
 * Holds the card pricing type string, which defaults to a fixed code when unset.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class AdditionalCardPricingInfo(
    @field:SerializedName("clearAndSimpleType")
    val clearAndSimpleType: String = "C&S1123"
)
