package attachment

import com.google.gson.annotations.SerializedName

/** A file attached to a bizi/configs entry; callers read document.url. */
data class Attachment(@SerializedName("document") val document: AttachmentDocument? = null)

data class AttachmentDocument(@SerializedName("url") val url: String? = null)
