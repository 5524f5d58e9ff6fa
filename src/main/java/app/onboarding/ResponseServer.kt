package app.onboarding

import u8.b_2

/**
 * The user_id property keeps its snake_case name, which matches its key.
 */
data class ResponseServer(
        @field:b_2("message") val message: String = "",
        @field:b_2("code") val code: Int = 0,
        @field:b_2("user_id") val user_id: Int = 0
)
