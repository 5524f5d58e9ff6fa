package app.onboarding

import json.JsonName

/**
 * The JSON key is PP315 while the property is pP315; only the annotation ties them together.
 */
data class LeaseDetailsMap(
    @JsonName("PP315") val pP315: AlternatePricing
)
