/*
 * Combines two strings, language and displayed currency, with eight nested section objects that
 * Gson maps to one JSON object under the listed keys. All ten properties are required and
 * non-null, so a Kotlin caller must supply every section, since none can be omitted or defaulted.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class DocumentPacketData (
    @SerializedName("language")
    val language: String,
    @SerializedName("displayedCurrency")
    val displayedCurrency: String,
    @SerializedName("directDebitAuthorizedMap")
    val directDebitAuthorizedMap: DirectDebitAuthorizedMap,
    @SerializedName("bankAccountDetailsMap")
    val bankAccountDetailsMap: BankAccountDetailsMap,
    @SerializedName("cardVolume")
    val cardVolume : CardVolume,
    @SerializedName("vendorInfo")
    val vendorInfo: VendorInfo,
    @SerializedName("salesPersonContact")
    val salesPersonContact: SalesPersonContact,
    @SerializedName("additionalLeaseInfo")
    val additionalLeaseInfo: AdditionalLeaseInfo,
    @SerializedName("additionalCardPricingInfo")
    val additionalCardPricingInfo: AdditionalCardPricingInfo,
    @SerializedName("scarecrowApplication")
    val scarecrowApplication: ScarecrowApplication
)
