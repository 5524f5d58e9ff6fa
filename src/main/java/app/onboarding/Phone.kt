/*
 * International code, area code and number strings; only intlCode has a default.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Phone (
    	@SerializedName("intlCode")
	val intlCode : String = "1",
	@SerializedName("areaCode")
	val areaCode : String,
    	@SerializedName("number")
    val number : String
)
