/*
 * Models a generic server reply with a message, a numeric code and a user id, each defaulting when
 * missing.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class ResponseServer(
        @field:SerializedName("message") val message: String = "",
        @field:SerializedName("code") val code: Int = 0,
        @field:SerializedName("user_id") val user_id: Int = 0
)
