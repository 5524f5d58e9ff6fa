/*
 * Reads the reply to a create-group-document-packet call: response id, error text and packet id,
 * each defaulting when absent.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class ResponseCreateGroupDocumentPacket(
    @field:SerializedName("responseId") val responseId: Int = 0,
    @field:SerializedName("error") val error: String = "",
    @field:SerializedName("groupDocumentPacketId") val groupDocumentPacketId: String = ""
)
