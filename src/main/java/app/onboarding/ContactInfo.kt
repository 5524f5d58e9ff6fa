/*
 * Groups a contact's address, phone, mobile, fax and email under the JSON keys Gson reads and
 * writes.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName
import unnamed.MobileNumber

data class ContactInfo(
    @SerializedName("address") val address: BusinessAddress,
    @SerializedName("phone") val phone: Phone,
    @SerializedName("mobile") val mobile: MobileNumber,
    @SerializedName("fax") val fax: Fax,
    @SerializedName("emailAddress") val emailAddress: String
)
