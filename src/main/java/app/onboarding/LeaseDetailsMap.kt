/*
 * Wraps the alternate pricing stored under the JSON key PP315.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class LeaseDetailsMap(
    @SerializedName("PP315") val pP315: AlternatePricing
)
