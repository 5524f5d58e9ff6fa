/*
 * Describes one identity document, which Verifications holds under its LEGAL key.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson uses the no-arg constructor: an absent documentary key
 * stays true and absent document details stay null.
 */
data class LEGALDOCUMENTARYTRUE(
    @SerializedName("documentary") var documentary: Boolean = true,
    @SerializedName("documentType") var documentType: String? = null,
    @SerializedName("expiryDate") var expiryDate: Dob? = null,
    @SerializedName("idNumber") var idNumber: String? = null,
    @SerializedName("issueDate") var issueDate: Dob? = null,
    @SerializedName("issuingCountry") var issuingCountry: String? = null,
    @SerializedName("issuingState") var issuingState: String? = null
)
