/*
 * Describes one equipment line: its code, unit count, pricing entries, settings and exception
 * codes as plain strings.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class EquipmentItems(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("quantity")
    val quantity: Int,
    @field:SerializedName("pricingItems")
    val pricingItems: List<PricingItems>,
    @field:SerializedName("itemSettings")
    val itemSettings: ItemSettings,
    @field:SerializedName("exceptionItems")
    val exceptionItems: List<String>
)
