package app.onboarding

import u8.b_2

/**
 * The quantity defaults to 1, while type, amount and frequency have no defaults.
 */
data class Fees(
    @field:b_2("type")
    val type: String,
    @field:b_2("quantity")
    val quantity: Int = 1,
    @field:b_2("amount")
    val amount: String,
    @field:b_2("frequency")
    val frequency: String
)
