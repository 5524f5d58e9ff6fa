/*
 * Wraps the legal address in the LEGAL JSON object for onboarding payloads.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class AdditionalAddresses(
    @field:SerializedName("LEGAL")
    val lEGAL: LegalAddress
)
