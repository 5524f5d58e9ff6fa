package app.onboarding

import json.JsonName

/**
 * All fields are required; the contact number uses the Phone type, not a String.
 */
data class VendorInfo(
    @JsonName("representativeName") val representativeName: String,
    @JsonName("representativeEmail") val representativeEmail: String,
    @JsonName("representativeSalesCode") val representativeSalesCode: String,
    @JsonName("representativeContactNumber") val representativeContactNumber: Phone
)
