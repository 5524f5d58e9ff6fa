package app.onboarding

import u8.b_2

/**
 * The leaseDetailsMap field has no default and cannot be null, so every instance needs a value for
 * it.
 */
data class AdditionalLeaseInfo(
    @field:b_2("leaseDetailsMap")
    val leaseDetailsMap: LeaseDetailsMap
)
