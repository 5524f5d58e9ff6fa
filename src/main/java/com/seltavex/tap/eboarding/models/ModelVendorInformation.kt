/*
 * Collects the sales-rep contact, bank, billing, equipment, terminal setup and fee details of an
 * onboarding form in one record that Gson maps and Java serialization can write out. Choice fields
 * are ModelSpinner values, which are themselves Serializable, while quantities and amounts are
 * plain text, so this class does no arithmetic or validation.
 */
package com.seltavex.tap.eboarding.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * With every parameter defaulted, a no-argument constructor exists and missing JSON keys keep
 * these preset values. Most spinner defaults pass only a name, leaving key empty and id 0, but
 * equipmentCode, purchaseType and feesFrequency also carry a key. Because ModelSpinner is a data
 * class, equality compares all three fields, so ModelSpinner("EMAIL") differs from a spinner with
 * the same name and a non-empty key. billingStateTypes and equipmentCode are val, so changing them
 * needs copy() rather than assignment.
 */
data class ModelVendorInformation(
        @SerializedName("repName")
        var repName: String = "Jane Doe",

        @SerializedName("repSalesCode")
        var repSalesCode: String = "67463",

        @SerializedName("repEmail")
        var repEmail: String = "jd@mail.example",

        @SerializedName("repPhone")
        var repPhone: String = "'+44(000)0000-000",

        //bank
        @SerializedName("bankName")
        var bankName: String = "",

        @SerializedName("bankBranch")
        var bankBranch: String = "",

        @SerializedName("bankTypes")
        var bankTypes: ModelSpinner = ModelSpinner(),

        @SerializedName("billingStateTypes")
        val billingStateTypes: ModelSpinner = ModelSpinner("SUMMARY_BASIC_BASIC"),

        @SerializedName("billingStateMedia")
        var billingStateMedia: ModelSpinner = ModelSpinner("EMAIL"),

        @SerializedName("billingMethod")
        var billingMethod: ModelSpinner = ModelSpinner("GROSS"),

        @SerializedName("salesFirstName")
        var salesFirstName: String ="Jane",

        @SerializedName("salesLastName")
        var salesLastName: String ="Doe",

        @SerializedName("salesEmail")
        var salesEmail: String ="jd@mail.example",

        @SerializedName("salesPhone")
        var salesPhone: String ="'+44(000)0000-000",

        @SerializedName("equipmentCode")
        val equipmentCode: ModelSpinner = ModelSpinner("21209", "21209"),

        @SerializedName("equipmentQuantity")
        var equipmentQuantity: String = "1",

        @SerializedName("purchaseType")
        var purchaseType: ModelSpinner = ModelSpinner("EXISTING", "P6SAD"),

        //amount
        @SerializedName("amount")
        var amount: String = "0",

        //securityLevel
        @SerializedName("securityLevel")
        var securityLevel: ModelSpinner = ModelSpinner("BASIC"),

        //connectionType
        @SerializedName("connectionType")
        var connectionType: ModelSpinner = ModelSpinner("STANDARD_IP"),

        //closeMethod

        @SerializedName("closeMethod")
        var closeMethod: ModelSpinner = ModelSpinner("MANUAL"),

        @SerializedName("captureMethod")
        var captureMethod: ModelSpinner = ModelSpinner("TERMINAL"),

        @SerializedName("trainingType")
        var trainingType: ModelSpinner = ModelSpinner("NONE"),

        @SerializedName("network")
        var network: ModelSpinner = ModelSpinner("ELAVON"),

        @SerializedName("feesQuantity")
        var feesQuantity: String = ""
        ,
        @SerializedName("feesAmount")
        var feesAmount: String = ""

        ,
        @SerializedName("feesFrequency")
        var feesFrequency: ModelSpinner = ModelSpinner("PER_OCCURRENCE", "6425")
): Serializable
