package app.onboarding

import u8.b_2

/**
 * Each tier is matched to an uppercase key and defaults to null, so an absent tier stays null.
 */
data class PricingTiersManaged(
    @field:b_2("KEYED")
    val keyed: PricingTierItem? = null,
    @field:b_2("SWIPE")
    val swipe: PricingTierItem? = null,
    @field:b_2("QUALIFIED")
    val qualified: PricingTierItem? = null
)
