/*
 * Flat profile of thirteen string properties that all default to empty, so Kotlin generates a
 * no-argument constructor and Gson leaves keys absent from the JSON as empty strings rather than
 * null. Snake-case property names match their JSON keys directly.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Only awb_id is a var, so it alone can be reassigned after construction; the other twelve are
 * read-only.
 */
data class ModelUserProfile(

    @SerializedName("firstname")
    val firstname: String = "",

    @SerializedName("lastname")
    val lastname: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("phonenumber")
    val phonenumber: String = "",

    @SerializedName("dob")
    val dob: String = "",

    @SerializedName("identity_type")
    val identity_type: String = "",

    @SerializedName("identity_number")
    val identity_number: String = "",

    @SerializedName("issue_country")
    val issue_country: String = "",

    @SerializedName("street")
    val street: String = "",

    @SerializedName("city")
    val city: String = "",

    @SerializedName("state")
    val state: String = "",

    @SerializedName("postalcode")
    val postalcode: String = "",

    @SerializedName("awb_id")
    var awb_id: String = ""
)
