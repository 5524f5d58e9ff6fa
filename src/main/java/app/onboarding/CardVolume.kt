/*
 * Carries card-volume percentages and average transaction amounts as Gson-mapped JSON strings, not
 * parsed numbers.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds this without calling the constructor and an absent
 * key leaves its field null.
 */
data class CardVolume(

    @SerializedName("visaPercentage") val visaPercentage: String,

    @SerializedName("masterCardPercentage") val masterCardPercentage: String,

    @SerializedName("amexPercentage") val amexPercentage: String,

    @SerializedName("amexAverageTransaction") val amexAverageTransaction: String,

    @SerializedName("interacAverageTransaction") val interacAverageTransaction: String,


    )
