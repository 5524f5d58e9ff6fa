package app.onboarding

import json.JsonName

/**
 * Every field has a default, so an empty packet has a blank profile code and no signers.
 */
data class ModelAppendGroupDocumentPacket(

    @JsonName("profileCode") val profileCode:String = "",
    @JsonName("signers") val signers:List<Signers> = emptyList(),
    @JsonName("documentPacketData") val documentPacketData:DocumentPacketData? = null

)
