/*
 * Holds the card pricing inputs of an onboarding form as one record that Gson maps to JSON and
 * Java serialization can write out. Every rate, fee, percentage and average is kept as text, and
 * the three dropdown choices are ModelSpinner values, so nothing here parses or range-checks them.
 */
package com.seltavex.tap.eboarding.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use, and JSON keys absent from the input keep these defaults. Most rate and
 * per-item fields start empty rather than "0", so an untouched field stays distinguishable from an
 * entered zero. The defaults of visa 50, mastercard 50 and amex 0 add up to 100, though nothing in
 * this class enforces a total.
 */
data class ModelCardPricings(
        @SerializedName("authorisationFee")
        var authorisationFee: String = "0.07",

        @SerializedName("qualifiedDissRate")
        var qualifiedDissRate: String = "",

        @SerializedName("qualifiedDissPerItem")
        var qualifiedDissPerItem: String = "",

        @SerializedName("partialQualifiedDissRate")
        var partialQualifiedDissRate: String = "",

        @SerializedName("partialQualifiedDissPerItem")
        var partialQualifiedDissPerItem: String = "",

        @SerializedName("nonQualifiedDissRate")
        var nonQualifiedDissRate: String = "",

        @SerializedName("nonQualifiedDissPerItem")
        var nonQualifiedDissPerItem: String = "",

        @SerializedName("rewardsDissRate")
        var rewardsDissRate: String = "",

        @SerializedName("rewardsDissPerItem")
        var rewardsDissPerItem: String = "",

        @SerializedName("commNonQualifiedDissRate")
        var commNonQualifiedDissRate: String = "",

        @SerializedName("commNonQualifiedDissPerItem")
        var commNonQualifiedDissPerItem: String = "",

        @SerializedName("pricingMethod")
        var pricingMethod: ModelSpinner = ModelSpinner("INTERCHANGE_PLUS"),

        @SerializedName("pricingCategory")
        var pricingCategory: ModelSpinner = ModelSpinner("RETAIL"),

        @SerializedName("cardType")
        var cardType: ModelSpinner = ModelSpinner(),

        @SerializedName("visaPercentage")
        var visaPercentage: String = "50",

        @SerializedName("masterCardPercentage")
        var masterCardPercentage: String = "50",

        @SerializedName("interacAverageTransaction")
        var interacAverageTransaction: String ="0",

        @SerializedName("amexPercentage")
        var amexPercentage: String ="0",

        @SerializedName("amexAverageTransaction")
        var amexAverageTransaction: String ="0",

        @SerializedName("keyedDissRate")
        var keyedDissRate: String = "",

        @SerializedName("keyedDissPerItem")
        var keyedDissPerItem: String = "",

        @SerializedName("swipeDissRate")
        var swipeDissRate: String = "",

        @SerializedName("swipeDissPerItem")
        var swipeDissPerItem: String = ""
): Serializable
