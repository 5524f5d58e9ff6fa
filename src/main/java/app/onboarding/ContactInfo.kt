package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Phone, mobile and fax share the Phone type, and all five fields are required.
 */
data class ContactInfo(
    @SerializedName("address") val address: BusinessAddress,
    @SerializedName("phone") val phone: Phone,
    @SerializedName("mobile") val mobile: Phone,
    @SerializedName("fax") val fax: Phone,
    @SerializedName("emailAddress") val emailAddress: String
)
