package app.onboarding

import json.JsonName
import unnamed.MobileNumber

/**
 * Phone, mobile and fax each use their own type, and all five fields are required.
 */
data class ContactInfo(
    @JsonName("address") val address: Address,
    @JsonName("phone") val phone: Phone,
    @JsonName("mobile") val mobile: MobileNumber,
    @JsonName("fax") val fax: Fax,
    @JsonName("emailAddress") val emailAddress: String
)
