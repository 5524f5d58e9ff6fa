package app.onboarding

import json.JsonName

/**
 * The JSON keys mix snake_case with camelCase and carry their irregular spellings, such as
 * merchantClassfication, mErchantState and merchantCOuntry. Renaming a property is safe, but the
 * key inside each annotation must stay exact. Every field defaults to an empty string.
 */
data class ModelUserBusiness(

    @JsonName("user_id") val user_id: String = "",
    @JsonName("terminalID") val terminalID: String = "",
    @JsonName("merchantID") val merchantID: String = "",
    @JsonName("terminalBIN") val terminalBIN: String = "",
    @JsonName("terminalMCC") val terminalMCC: String = "",
    @JsonName("merchantDBAName") val merchantDBAName: String = "",
    @JsonName("merchantCity") val merchantCity: String = "",
    @JsonName("merchantPostCode") val merchantPostCode: String = "",
    @JsonName("merchantClassfication") val merchantClassfication: String = "",
    @JsonName("merchantPhone") val merchantPhone: String = "",
    @JsonName("mErchantState") val mErchantState: String = "",
    @JsonName("merchantCOuntry") val merchantCOuntry: String = "",
    @JsonName("merchantStreet") val merchantStreet: String = "",
    @JsonName("merchantEmail") val merchantEmail: String = "",
    @JsonName("awb_id") val awb_id: String = "",
    @JsonName("clientId") val clientId: String = "",
    @JsonName("uniqueId") val uniqueId: String = "",
    @JsonName("salesRepCode") val salesRepCode: String = ""
)
