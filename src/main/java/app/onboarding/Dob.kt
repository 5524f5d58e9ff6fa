/*
 * Three nullable parts, all defaulting to null: year and day are integers, month a string.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Dob (
	@SerializedName("year")
	val year : Int? = null,
    	@SerializedName("month")
    val month: String? = null,
    	@SerializedName("day")
    val day : Int? = null
)
