package app.onboarding

import u8.b_2

/**
 * The documentNeeded flag is false unless it is set to true.
 */
data class AlternateAddressInfo(
    @field:b_2("documentNeeded")
    val documentNeeded: Boolean = false
)
