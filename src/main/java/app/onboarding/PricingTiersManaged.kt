/*
 * Maps the KEYED, SWIPE and QUALIFIED JSON keys to optional tier pricing, with null for any tier
 * left unset.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class PricingTiersManaged(
    @field:SerializedName("KEYED")
    val keyed: PricingTierItem? = null,
    @field:SerializedName("SWIPE")
    val swipe: PricingTierItem? = null,
    @field:SerializedName("QUALIFIED")
    val qualified: PricingTierItem? = null
)
