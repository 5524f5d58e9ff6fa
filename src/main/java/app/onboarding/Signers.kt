/*
 * Describes one signing participant: an id, the Signer's name, a principal, three signing outcome
 * URLs, a language and an email.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional, and the language and all three URL fields default to "en".
 */
data class Signers(
    @SerializedName("signerId") val signerId: String? = null,
    @SerializedName("signer") val signer: Signer? = null,
    @SerializedName("principal") val principal: String? = null,
    @SerializedName("signingCompleteUrl") val signingCompleteUrl: String = "en",
    @SerializedName("signingDeclineUrl") val signingDeclineUrl: String = "en",
    @SerializedName("signingExpiredUrl") val signingExpiredUrl: String = "en",
    @SerializedName("language") val language: String = "en",
    @SerializedName("emailAddress") val emailAddress: String? = null
)
