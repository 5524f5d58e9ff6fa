/*
 * Groups sales amounts, acceptance percentages, funding currency, closed months and a service
 * phone into one Gson-mapped JSON object whose keys equal the property names.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Amounts and percentages are Strings, so they serialize as JSON strings and nothing here checks
 * that they are numeric; under Gson's default settings a null website or phone is left out of the
 * output.
 */
data class FinancialInfo(
    @SerializedName("avgSaleAmount")
    private val avgSaleAmount : String,
    @SerializedName("monthlyCardSales")
    private val monthlyCardSales : String,
    @SerializedName("annualRevenue")
    private val annualRevenue : String,
    @SerializedName("highestTicketAmount")
    private val highestTicketAmount : String,
    @SerializedName("highestTicketFrequency")
    private val highestTicketFrequency : String,
    @SerializedName("fundingCurrency")
    private val fundingCurrency : String,
    @SerializedName("cardPresentAcceptancePercent")
    private val cardPresentAcceptancePercent: String,
    @SerializedName("internetAcceptancePercent")
    private val internetAcceptancePercent : String,
    @SerializedName("motoAcceptancePercent")
    private val motoAcceptancePercent: String,
    @SerializedName("businessWebsiteURL")
    private val businessWebsiteURL : String?,
    @SerializedName("customerServicePhone")
    private val customerServicePhone: Phone?,
    @SerializedName("monthsClosed")
    private val monthsClosed: List<String>,
)
