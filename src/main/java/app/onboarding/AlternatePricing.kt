/*
 * Gson-mapped pricing strings; both properties have defaults, so a no-argument constructor exists.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class AlternatePricing(
    @SerializedName("alternatePrice")
    val alternatePrice: String = "500",
    @SerializedName("pricingPlan")
    val pricingPlan: String = ""
)
