/*
 * Describes one fee by type, amount and frequency, with a quantity that defaults to one.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Fees(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("quantity")
    val quantity: Int = 1,
    @field:SerializedName("amount")
    val amount: String,
    @field:SerializedName("frequency")
    val frequency: String
)
