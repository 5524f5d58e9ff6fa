/*
 * Gson maps the one LeaseDetails field to the JSON key "LEASE".
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class BankAccountDetailsMap(
    @SerializedName("LEASE")
    private val lEASE: LeaseDetails
)
