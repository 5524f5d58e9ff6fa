/*
 * Holds one Deposit, which Gson writes and reads under the key "DEPOSIT".
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class BankAccounts(
    @SerializedName("DEPOSIT")
    private val DEPOSIT : Deposit
)
