package app.onboarding

import u8.b_2

/**
 * The default clearAndSimpleType is a fixed code that applies whenever no other value is passed
 * in.
 */
data class AdditionalCardPricingInfo(
    @field:b_2("clearAndSimpleType")
    val clearAndSimpleType: String = "C&S1123"
)
