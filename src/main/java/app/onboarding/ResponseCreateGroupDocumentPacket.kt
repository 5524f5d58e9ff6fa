package app.onboarding

import u8.b_2

/**
 * Defaults make an instance with no arguments hold responseId 0 and empty strings.
 */
data class ResponseCreateGroupDocumentPacket(
    @field:b_2("responseId") val responseId: Int = 0,
    @field:b_2("error") val error: String = "",
    @field:b_2("groupDocumentPacketId") val groupDocumentPacketId: String = ""
)
