/*
 * Pairs a chain's business address with its bank-account data for Gson.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class ChainInfo(
    @SerializedName("address") val address: BusinessAddress,
    @SerializedName("bankAccounts") val bankAccounts: ActionRequest
)
