package app.onboarding

import u8.b_2

/**
 * The amount is kept as a string, so any numeric checks or arithmetic must parse it first.
 */
data class PricingItems(
    @field:b_2("amount")
    val amount: String,
    @field:b_2("purchaseType")
    val purchaseType: String
)
