package app.onboarding

import u8.b_2

/**
 * The documentary and documentaryVerifier flags are strings, not booleans, so "false" and
 * "NOT_VERIFIED" are sent as text unless they are overwritten.
 */
data class DocumentaryInfo(
    @field:b_2("documentary")
    var documentary: String = "false",
    @field:b_2("documentaryVerifier")
    var documentaryVerifier: String = "NOT_VERIFIED",
    @field:b_2("documentaryType")
    var documentaryType: String? = null,
    @field:b_2("idNumber")
    var idNumber: String? = null,
    @field:b_2("issueDate")
    var issueDate: Dob? = null,
    @field:b_2("expiryDate")
    var expiryDate: Dob? = null,
    @field:b_2("issuingState")
    var issuingState: String? = null
)
