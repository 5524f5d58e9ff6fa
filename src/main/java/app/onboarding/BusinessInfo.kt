/*
 * Gathers a merchant's business profile for JSON exchange through Gson, covering names, addresses,
 * tax identity, ownership history, languages, card association codes, signing, PCI and
 * verification details. It nests BusinessAddress with AdditionalAddresses, SignDateInfo, PciInfo
 * and Verifications, so one instance serializes as a single nested JSON object.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Only optOut (false) and legalStatus (null) have defaults, so every other argument must be passed
 * when building it in Kotlin. taxClassType, taxIDType and taxFormType are typed Any?, leaving
 * their JSON shape open. Establishment year and ownership years and months are kept as strings,
 * not numbers.
 */
data class BusinessInfo(
    @SerializedName("dbaName") val dbaName: String,
    @SerializedName("dbaNameExtended") val dbaNameExtended: String,
    @SerializedName("businessAddress") val businessAddress: BusinessAddress,
    @SerializedName("legalName") val legalName: String,
    @SerializedName("legalNameExtended") val legalNameExtended: String,
    @SerializedName("additionalAddresses") val additionalAddresses:  AdditionalAddresses,

    @SerializedName("ownershipType") val ownershipType: String?,
    @SerializedName("taxClassType") val taxClassType: Any?,
    @SerializedName("taxID") val taxID: String,
    @SerializedName("taxIDType") val taxIDType: Any? ,
    @SerializedName("productDescription") val productDescription: String,
    @SerializedName("mccCode") val mccCode: String,
    @SerializedName("establishmentYear") val establishmentYear: String,
    @SerializedName("currentOwnershipYears") val currentOwnershipYears: String,
    @SerializedName("currentOwnershipMonths") val currentOwnershipMonths: String,
    @SerializedName("communicationLanguage") val communicationLanguage: String,
    @SerializedName("posLanguage") val posLanguage: String,
    @SerializedName("associationCodes") val associationCodes: List<String>,
    @SerializedName("optOut") val optOut: Boolean = false,
    @SerializedName("signDate") val signDate: SignDateInfo,
    @SerializedName("pciInfo") val pciInfo: PciInfo,

    @SerializedName("countryOfOrigin") val countryOfOrigin: String,
    @SerializedName("ownerExemptionType") val ownerExemptionType: String,
    @SerializedName("countryOfPrimaryOperation")
    val countryOfPrimaryOperation: String,
    @SerializedName("legalStatus") val legalStatus: String? = null,
    @SerializedName("verifications") val verifications: Verifications,
    @SerializedName("taxFormType") val taxFormType: Any?

)
