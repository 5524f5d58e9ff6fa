/*
 * Date held as separate parts: year and day serialize as JSON numbers, month as a JSON string.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class SignedDate(
    @SerializedName("year")
    private val year : Int,
    @SerializedName("month")
    private val month : String,
    @SerializedName("day")
    private val day : Int
)
