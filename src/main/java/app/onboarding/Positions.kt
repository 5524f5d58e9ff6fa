/*
 * Three nullable position flags, null by default, serialized by Gson under upper-snake-case keys
 * such as SOLE_PROP.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Positions (
    @SerializedName("SOLE_PROP")
    val soleProp: Boolean? = null,
    @SerializedName("AUTHORIZED_SIGNER")
    val authorizedSigner : Boolean? = null,
    @SerializedName("BENEFICIAL_OWNER")
    val beneficialOwner: Boolean? = null
)
