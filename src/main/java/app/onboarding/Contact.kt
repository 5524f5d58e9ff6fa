package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Ids are a plain list of strings.
 */
data class Contact(
    @SerializedName("name") val name: Name,
    @SerializedName("contactInfo") val contactInfo: ContactInfo,
    @SerializedName("dob") val dob: Dob,
    @SerializedName("positions") val positions: Positions,
    @SerializedName("ids") val ids: List<String>

    )
