package app.onboarding

import u8.b_2

/**
 * The quantity is an Int with no default, and every list field here must be supplied and cannot be
 * null.
 */
data class EquipmentItems(
    @field:b_2("code")
    val code: String,
    @field:b_2("quantity")
    val quantity: Int,
    @field:b_2("pricingItems")
    val pricingItems: List<PricingItems>,
    @field:b_2("itemSettings")
    val itemSettings: ItemSettings,
    @field:b_2("exceptionItems")
    val exceptionItems: List<String>
)
