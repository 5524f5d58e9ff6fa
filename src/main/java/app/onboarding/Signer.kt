/*
 * Holds a signer's first and last name, both required and non-null.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Signer(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String
)
