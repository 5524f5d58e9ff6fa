/*
 * Holds deposit funding details as five required, non-null strings, each serialized by Gson under
 * its own property name.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Deposit(
    @SerializedName("fundingMethod")
    val fundingMethod: String,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("sortCode")
    val sortCode: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("tapeId")
    val tapeId: String
)
