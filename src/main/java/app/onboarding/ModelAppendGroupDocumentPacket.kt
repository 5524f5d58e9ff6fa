/*
 * Carries a profile code, its signers and optional document packet data for Gson; absent keys keep
 * the empty defaults.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class ModelAppendGroupDocumentPacket(

    @SerializedName("profileCode") val profileCode:String = "",
    @SerializedName("signers") val signers:List<Signers> = emptyList(),
    @SerializedName("documentPacketData") val documentPacketData:DocumentPacketData? = null

)
