/*
 * Flags whether a principal's alternate address needs a supporting document; defaults to false.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class AlternateAddressInfo(
    @field:SerializedName("documentNeeded")
    val documentNeeded: Boolean = false
)
