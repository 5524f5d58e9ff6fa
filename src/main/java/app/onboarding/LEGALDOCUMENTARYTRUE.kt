package app.onboarding

import json.JsonName

/**
 * The documentary flag defaults to true and the other fields are null until filled, so an empty
 * instance still reports a documentary check.
 */
data class LEGALDOCUMENTARYTRUE(
    @JsonName("documentary") var documentary: Boolean = true,
    @JsonName("documentType") var documentType: String? = null,
    @JsonName("expiryDate") var expiryDate: Dob? = null,
    @JsonName("idNumber") var idNumber: String? = null,
    @JsonName("issueDate") var issueDate: Dob? = null,
    @JsonName("issuingCountry") var issuingCountry: String? = null,
    @JsonName("issuingState") var issuingState: String? = null
)
