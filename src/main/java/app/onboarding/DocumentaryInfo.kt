/*
 * Holds a principal's identity-document details in mutable fields, so callers can fill them in
 * after construction.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class DocumentaryInfo(
    @field:SerializedName("documentary")
    var documentary: String = "false",
    @field:SerializedName("documentaryVerifier")
    var documentaryVerifier: String = "NOT_VERIFIED",
    @field:SerializedName("documentaryType")
    var documentaryType: String? = null,
    @field:SerializedName("idNumber")
    var idNumber: String? = null,
    @field:SerializedName("issueDate")
    var issueDate: Dob? = null,
    @field:SerializedName("expiryDate")
    var expiryDate: Dob? = null,
    @field:SerializedName("issuingState")
    var issuingState: String? = null
)
