package app.onboarding

import u8.b_2

/**
 * The isExisting flag is false unless it is set to true.
 */
data class AmexAcceptingInfo(
    @field:b_2("isExisting")
    val isExisting: Boolean = false
)
