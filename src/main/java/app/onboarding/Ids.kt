/*
 * Identity-document record for Gson: type and number are required constructor arguments, while the
 * Dob dates, issuer fields and name default to null and stay publicly settable afterwards.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Ids (
    @SerializedName("idType") private  var idType: String,
    @SerializedName("idNumber") private   var idNumber: String,
    @SerializedName("expiryDate") var expiryDate: Dob? = null,
    @SerializedName("issueDate") var issueDate: Dob? = null,
    @SerializedName("issuingCountry") var issuingCountry: String? = null,
    @SerializedName("issuingState") var issuingState: String? = null,
    @SerializedName("idName") var idName: String? = null
)
