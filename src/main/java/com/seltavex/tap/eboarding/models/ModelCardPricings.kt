package com.seltavex.tap.eboarding.models

import u8.b_2

import java.io.Serializable

/**
 * Every value is held as a String, so rates, fees and percentages reach the form and the
 * serialized record as typed text, not numbers. An empty string stands for a field not yet filled;
 * the DISS fields start empty while the fee, percentages and averages start with values. Visa and
 * Mastercard default to 50 each, so the two shares sum to 100 until the user edits either one.
 * Each property is tagged with the JSON key it maps to, and all of these classes implement
 * Serializable so they can be passed whole.
 */
data class ModelCardPricings(
        @b_2("authorisationFee")
        var authorisationFee: String = "0.07",

        @b_2("qualifiedDissRate")
        var qualifiedDissRate: String = "",

        @b_2("qualifiedDissPerItem")
        var qualifiedDissPerItem: String = "",

        @b_2("partialQualifiedDissRate")
        var partialQualifiedDissRate: String = "",

        @b_2("partialQualifiedDissPerItem")
        var partialQualifiedDissPerItem: String = "",

        @b_2("nonQualifiedDissRate")
        var nonQualifiedDissRate: String = "",

        @b_2("nonQualifiedDissPerItem")
        var nonQualifiedDissPerItem: String = "",

        @b_2("rewardsDissRate")
        var rewardsDissRate: String = "",

        @b_2("rewardsDissPerItem")
        var rewardsDissPerItem: String = "",

        @b_2("commNonQualifiedDissRate")
        var commNonQualifiedDissRate: String = "",

        @b_2("commNonQualifiedDissPerItem")
        var commNonQualifiedDissPerItem: String = "",

        @b_2("pricingMethod")
        var pricingMethod: ModelSpinner = ModelSpinner("INTERCHANGE_PLUS"),

        @b_2("pricingCategory")
        var pricingCategory: ModelSpinner = ModelSpinner("RETAIL"),

        @b_2("cardType")
        var cardType: ModelSpinner = ModelSpinner(),

        @b_2("visaPercentage")
        var visaPercentage: String = "50",

        @b_2("masterCardPercentage")
        var masterCardPercentage: String = "50",

        @b_2("interacAverageTransaction")
        var interacAverageTransaction: String ="0",

        @b_2("amexPercentage")
        var amexPercentage: String ="0",

        @b_2("amexAverageTransaction")
        var amexAverageTransaction: String ="0",

        @b_2("keyedDissRate")
        var keyedDissRate: String = "",

        @b_2("keyedDissPerItem")
        var keyedDissPerItem: String = "",

        @b_2("swipeDissRate")
        var swipeDissRate: String = "",

        @b_2("swipeDissPerItem")
        var swipeDissPerItem: String = ""
): Serializable
