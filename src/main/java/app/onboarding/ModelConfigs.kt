/*
 * Holds one key-value configuration record with its id, uuid and attachments; absent keys stay at
 * zero, an empty string or an empty list.
 */
package app.onboarding

import attachment.Attachment
import com.google.gson.annotations.SerializedName

data class ModelConfigs(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("uuid") var uuid: String = "",
    @SerializedName("key") var key: String = "",
    @SerializedName("value") var value: String = "",
    @SerializedName("attachments") var attachments: List<Attachment> = emptyList()
)
