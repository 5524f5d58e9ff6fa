package app.onboarding

import json.JsonName

/**
 * Bank accounts are typed as ActionRequest, not as a list of accounts.
 */
data class ChainInfo(
    @JsonName("address") val address: Address,
    @JsonName("bankAccounts") val bankAccounts: ActionRequest
)
