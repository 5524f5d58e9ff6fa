/*
 * Groups an email address, a Phone and a Name, all required, under Gson keys of the same names.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class SalesPersonContact(
    @SerializedName("emailAddress")
    private val emailAddress: String,
    @SerializedName("phone")
    private val phone: Phone,
    @SerializedName("name")
    private val name: Name,
)
