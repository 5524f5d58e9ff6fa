/*
 * Pairs a price amount, kept as text, with the purchase type it applies to.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class PricingItems(
    @field:SerializedName("amount")
    val amount: String,
    @field:SerializedName("purchaseType")
    val purchaseType: String
)
