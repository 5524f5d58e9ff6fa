/*
 * Identifies the sales representative by name, email, sales code and phone; with no defaults,
 * absent JSON keys come through null.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class VendorInfo(
    @SerializedName("representativeName") val representativeName: String,
    @SerializedName("representativeEmail") val representativeEmail: String,
    @SerializedName("representativeSalesCode") val representativeSalesCode: String,
    @SerializedName("representativeContactNumber") val representativeContactNumber: Phone
)
