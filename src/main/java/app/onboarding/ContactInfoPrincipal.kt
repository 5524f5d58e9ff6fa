/*
 * Bundles address, phone, mobile, fax and email into one Gson-serialized object; all five are
 * required, non-null constructor arguments.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName
import unnamed.MobileNumber

data class ContactInfoPrincipal (
    @SerializedName("address")
    val address: BusinessAddress,
    @SerializedName("phone")
    val phone: Phone,
    @SerializedName("mobile")
    val mobile: MobileNumber,
    @SerializedName("fax")
    val fax: Fax,
    @SerializedName("emailAddress")
    val emailAddress: String
)
