/*
 * Holds the legal document verification under the uppercase JSON key LEGAL.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Verifications(
    @SerializedName("LEGAL") val lEGAL: LEGALDOCUMENTARYTRUE
)
