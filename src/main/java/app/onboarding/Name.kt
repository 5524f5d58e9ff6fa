/*
 * First and last name, both required and serialized by Gson.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Name (
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String
)
