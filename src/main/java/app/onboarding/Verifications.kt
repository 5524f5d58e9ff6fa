package app.onboarding

import json.JsonName

/**
 * The JSON key LEGAL maps to the property lEGAL through the annotation.
 */
data class Verifications(
    @JsonName("LEGAL") val lEGAL: LEGALDOCUMENTARYTRUE
)
