/*
 * Holds a tier's discount rate and per-item discount as decimal strings with fixed defaults.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class PricingTierItem(
    @field:SerializedName("discountRate")
    val discountRate: String = "0.25",
    @field:SerializedName("discountPerItem")
    val discountPerItem: String = "0.00"
)
