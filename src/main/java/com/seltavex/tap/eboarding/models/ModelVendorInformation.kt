package com.seltavex.tap.eboarding.models

import u8.b_2

import java.io.Serializable

/**
 * The rep, sales and bank fields hold sample values, so a form built from the defaults shows them
 * until they are replaced. The phone defaults begin with an apostrophe inside the string, and that
 * character is part of the stored value. billingStateTypes and equipmentCode are val, so once the
 * object is built they can only change through copy(). Picker defaults give only a name, apart
 * from equipmentCode, purchaseType and feesFrequency, which also give a key.
 */
data class ModelVendorInformation(
        @b_2("repName")
        var repName: String = "Jane Doe",

        @b_2("repSalesCode")
        var repSalesCode: String = "67463",

        @b_2("repEmail")
        var repEmail: String = "jd@mail.example",

        @b_2("repPhone")
        var repPhone: String = "'+44(000)0000-000",

        //bank
        @b_2("bankName")
        var bankName: String = "",

        @b_2("bankBranch")
        var bankBranch: String = "",

        @b_2("bankTypes")
        var bankTypes: ModelSpinner = ModelSpinner(),

        @b_2("billingStateTypes")
        val billingStateTypes: ModelSpinner = ModelSpinner("SUMMARY_BASIC_BASIC"),

        @b_2("billingStateMedia")
        var billingStateMedia: ModelSpinner = ModelSpinner("EMAIL"),

        @b_2("billingMethod")
        var billingMethod: ModelSpinner = ModelSpinner("GROSS"),

        @b_2("salesFirstName")
        var salesFirstName: String ="Jane",

        @b_2("salesLastName")
        var salesLastName: String ="Doe",

        @b_2("salesEmail")
        var salesEmail: String ="jd@mail.example",

        @b_2("salesPhone")
        var salesPhone: String ="'+44(000)0000-000",

        @b_2("equipmentCode")
        val equipmentCode: ModelSpinner = ModelSpinner("21209", "21209"),

        @b_2("equipmentQuantity")
        var equipmentQuantity: String = "1",

        @b_2("purchaseType")
        var purchaseType: ModelSpinner = ModelSpinner("EXISTING", "P6SAD"),

        //amount
        @b_2("amount")
        var amount: String = "0",

        //securityLevel
        @b_2("securityLevel")
        var securityLevel: ModelSpinner = ModelSpinner("BASIC"),

        //connectionType
        @b_2("connectionType")
        var connectionType: ModelSpinner = ModelSpinner("STANDARD_IP"),

        //closeMethod

        @b_2("closeMethod")
        var closeMethod: ModelSpinner = ModelSpinner("MANUAL"),

        @b_2("captureMethod")
        var captureMethod: ModelSpinner = ModelSpinner("TERMINAL"),

        @b_2("trainingType")
        var trainingType: ModelSpinner = ModelSpinner("NONE"),

        @b_2("network")
        var network: ModelSpinner = ModelSpinner("ELAVON"),

        @b_2("feesQuantity")
        var feesQuantity: String = ""
        ,
        @b_2("feesAmount")
        var feesAmount: String = ""

        ,
        @b_2("feesFrequency")
        var feesFrequency: ModelSpinner = ModelSpinner("PER_OCCURRENCE", "6425")
): Serializable
