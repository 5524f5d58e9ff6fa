package app.onboarding

import json.JsonName

/**
 * Every percentage and average is kept as a String with no default, so each field must be
 * supplied.
 */
data class CardVolume(

    @JsonName("visaPercentage") val visaPercentage: String,

    @JsonName("masterCardPercentage") val masterCardPercentage: String,

    @JsonName("amexPercentage") val amexPercentage: String,

    @JsonName("amexAverageTransaction") val amexAverageTransaction: String,

    @JsonName("interacAverageTransaction") val interacAverageTransaction: String,


    )
