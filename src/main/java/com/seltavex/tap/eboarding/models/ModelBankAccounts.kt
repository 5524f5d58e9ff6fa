/*
 * Holds bank account fields as a Gson-mapped, Serializable data class; every property has a
 * default, so a no-argument build gives empty strings, "X" for billingTapeID and a ModelSpinner
 * made from "GROSS".
 */
package com.seltavex.tap.eboarding.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * bankName and bankBranch are private, so outside code reaches them only through Gson and the
 * generated equals, hashCode and toString.
 */
data class ModelBankAccounts(
    @SerializedName("bankName")
    private var bankName: String = "",
    @SerializedName("bankBranch")
    private var bankBranch: String = "",
    @SerializedName("billingAccNumber")
    var billingAccNumber: String = "",
    @SerializedName("billingSortCode")
    var billingSortCode: String = "",
    @SerializedName("billingTapeID")
    var billingTapeID: String = "X",
    @SerializedName("instiNumber")
    var instiNumber: String = "",
    @SerializedName("transitNumber")
    var transitNumber: String = "",
    @SerializedName("fundingMethod")
    var fundingMethod: ModelSpinner = ModelSpinner("GROSS")
) : Serializable
