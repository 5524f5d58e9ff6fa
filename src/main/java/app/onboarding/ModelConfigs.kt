package app.onboarding

import attachment.Attachment
import json.JsonName

/**
 * Every property is a var with a default, so a bare instance has id 0 and empty strings.
 */
data class ModelConfigs(
    @JsonName("id") var id: Int = 0,
    @JsonName("uuid") var uuid: String = "",
    @JsonName("key") var key: String = "",
    @JsonName("value") var value: String = "",
    @JsonName("attachments") var attachments: List<Attachment> = emptyList()
)
