/*
 * Wraps one LeaseDetailsMap under the JSON key "leaseDetailsMap" for lease details.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class AdditionalLeaseInfo(
    @field:SerializedName("leaseDetailsMap")
    val leaseDetailsMap: LeaseDetailsMap
)
