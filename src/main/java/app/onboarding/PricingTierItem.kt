package app.onboarding

import u8.b_2

/**
 * Both rates are decimal strings that default to "0.25" and "0.00" when a tier omits them.
 */
data class PricingTierItem(
    @field:b_2("discountRate")
    val discountRate: String = "0.25",
    @field:b_2("discountPerItem")
    val discountPerItem: String = "0.00"
)
