/*
 * Records whether a site survey was conducted, defaulting to false.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class SiteSurvey(
    @SerializedName("siteSurveyConducted") val siteSurveyConducted: Boolean = false
)
