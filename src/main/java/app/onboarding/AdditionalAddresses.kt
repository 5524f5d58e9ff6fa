package app.onboarding

import u8.b_2

/**
 * The property lEGAL is bound to the key "LEGAL" through its annotation, so renaming the property
 * leaves that key unchanged.
 */
data class AdditionalAddresses(
    @field:b_2("LEGAL")
    val lEGAL: LegalAddress
)
