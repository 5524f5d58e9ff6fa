package app.onboarding

import com.google.gson.annotations.SerializedName

data class ContactInfoPrincipal (
    @SerializedName("address")
    val address: BusinessAddress,
    @SerializedName("phone")
    val phone: Phone,
    @SerializedName("mobile")
    val mobile: Phone,
    @SerializedName("fax")
    val fax: Phone,
    @SerializedName("emailAddress")
    val emailAddress: String
)
