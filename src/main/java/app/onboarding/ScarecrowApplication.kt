/*
 * Bundles the whole onboarding application into one JSON object for Gson, nesting Principal,
 * BusinessInfo, FinancialInfo, Contact, BankAccounts, pricing, statement, equipment and signing
 * objects under keys that match the property names. Every field is private and read-only, so an
 * instance is filled once through the constructor and read back only through Gson's reflective
 * field access. additionalShareholders is the only nullable field.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * salesRepCode, shortName and signedType have fixed defaults, so a Kotlin caller using named
 * arguments may omit them; signedType, for example, becomes "ELECTRONIC". Other parameters have no
 * defaults, so the class has no no-argument constructor. When Gson reads JSON into it, Gson
 * creates the instance without running the constructor, so these defaults are not filled in for
 * keys missing from the JSON. Under Gson's default settings, a null additionalShareholders is left
 * out of the output instead of being written as null.
 */
data class ScarecrowApplication(
    @SerializedName("clientId")
    private val clientId             : String,
    @SerializedName("clientGroupNumber")
    private val clientGroupNumber    : String,
    @SerializedName("uniqueId")
    private val uniqueId             : String,
    @SerializedName("country")
    private val country              : String,
    @SerializedName("principal")
    private val principal            : Principal,
    @SerializedName("businessInfo")
    private val businessInfo         : BusinessInfo,
    @SerializedName("financialInfo")
    private val financialInfo        : FinancialInfo,
    @SerializedName("salesRepCode")
    private val salesRepCode         : String = "67463",
    @SerializedName("additionalShareholders")
    private val additionalShareholders: ArrayList<Principal>?,
    @SerializedName("contact")
    private val contact              : Contact,
    @SerializedName("bankAccounts")
    private val bankAccounts         : BankAccounts,
    @SerializedName("cardPricing")
    private val cardPricing          : CardPricing,
    @SerializedName("fees")
    private val fees                 : List<Fees>,
    @SerializedName("monetaryPricingProgram")
    private val monetaryPricingProgram   : String,
    @SerializedName("authenticatePricingProgram")
    private val authenticatePricingProgram   : String,
    @SerializedName("parentEntity")
    private val parentEntity         : String,
    @SerializedName("shortName")
    private val shortName            : String = "MSZMBIZI",
    @SerializedName("fraudCheckResult")
    private val fraudCheckResult     : FraudCheckResult,
    @SerializedName("siteSurvey")
    private val siteSurvey           : SiteSurvey,
    @SerializedName("dynamicCurrencyConversion")
    private val dynamicCurrencyConversion : DynamicCurrencyConversion,
    @SerializedName("billingStatement")
    private val billingStatement     : BillingStatement,
    @SerializedName("fundingStatement")
    private val fundingStatement     : FundingStatement,
    @SerializedName("electronicStatement")
    private val electronicStatement  : ElectronicStatement,
    @SerializedName("billingMethod")
    private val billingMethod        : String,
    @SerializedName("referrerName")
    private val referrerName         : String,
    @SerializedName("referrerReferenceNumber")
    private val referrerReferenceNumber  : String,
    @SerializedName("valueAddedInfo")
    private val valueAddedInfo       : ValueAddedInfo,
    @SerializedName("equipmentInfo")
    private val equipmentInfo        : EquipmentInfo,
    @SerializedName("chainInfo")
    private val chainInfo     : ChainInfo,
    @SerializedName("distributions")
    private val distributions : Distributions,
    @SerializedName("additionalLocationInfo")
    private val additionalLocationInfo: AdditionalLocationInfo,
    @SerializedName("signedDate")
    private val signedDate           : SignedDate,
    @SerializedName("signedType")
    private val signedType: String = "ELECTRONIC"

)
