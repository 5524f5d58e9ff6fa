/*
 * Holds a user's terminal and merchant details as flat JSON strings, each defaulting to empty so
 * Gson can build it through the no-arg constructor.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so keys such as user_id, mErchantState and merchantCOuntry
 * must stay exactly as written to map; a missing key yields an empty string rather than null.
 */
data class ModelUserBusiness(

    @SerializedName("user_id") val user_id: String = "",
    @SerializedName("terminalID") val terminalID: String = "",
    @SerializedName("merchantID") val merchantID: String = "",
    @SerializedName("terminalBIN") val terminalBIN: String = "",
    @SerializedName("terminalMCC") val terminalMCC: String = "",
    @SerializedName("merchantDBAName") val merchantDBAName: String = "",
    @SerializedName("merchantCity") val merchantCity: String = "",
    @SerializedName("merchantPostCode") val merchantPostCode: String = "",
    @SerializedName("merchantClassfication") val merchantClassfication: String = "",
    @SerializedName("merchantPhone") val merchantPhone: String = "",
    @SerializedName("mErchantState") val mErchantState: String = "",
    @SerializedName("merchantCOuntry") val merchantCOuntry: String = "",
    @SerializedName("merchantStreet") val merchantStreet: String = "",
    @SerializedName("merchantEmail") val merchantEmail: String = "",
    @SerializedName("awb_id") val awb_id: String = "",
    @SerializedName("clientId") val clientId: String = "",
    @SerializedName("uniqueId") val uniqueId: String = "",
    @SerializedName("salesRepCode") val salesRepCode: String = ""
)
