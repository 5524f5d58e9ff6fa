/*
 * Holds a single isExisting flag under the same JSON key, false by default.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class AmexAcceptingInfo(
    @field:SerializedName("isExisting")
    val isExisting: Boolean = false
)
