/*
 * Holds one business's onboarding form data as a flat set of strings and ModelSpinner selections.
 * Each property is bound by @SerializedName to a fixed JSON key, so Gson reads and writes it under
 * that key whatever the Kotlin name is. The class has a no-argument constructor, so Gson starts
 * from the initializer values and overwrites only the keys present in the JSON. Properties
 * declared val have no setter, so Kotlin callers cannot change them; only reflective paths such as
 * deserialization replace them. equals, hashCode and toString walk the same property list in the
 * same order, so a property added to one must be added to all three.
 */
package com.seltavex.tap.eboarding.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that value and makes earlier
 * serialized instances unreadable. Java serialization of an instance also needs every ModelSpinner
 * value it holds to be serializable.
 */
class ModelBusinessDetails : Serializable {
    /**
     * Here the Kotlin name and the JSON key match. Where they differ, as with mcc2 under mcc_2,
     * the JSON key is what the wire format and toString use.
     */
    @SerializedName("dbaName")
    val dbaName: String = ""

    @SerializedName("dbaNameExtended")
    var dbaNameExtended: String = ""

    @SerializedName("legalName")
    val legalName: String = ""

    @SerializedName("nameExtended")
    var nameExtended: String = ""

    /**
     * These three slots default to the two-argument ModelSpinner with empty strings, while
     * addressType and later slots use the no-argument constructor. Whether the two defaults
     * compare equal is decided by ModelSpinner.equals.
     */
    @SerializedName("mcc")
    var mcc: ModelSpinner = ModelSpinner("", "")

    @SerializedName("mcc_2")
    var mcc2: ModelSpinner = ModelSpinner("", "")

    @SerializedName("mcc_2_1")
    var mcc21: ModelSpinner = ModelSpinner("", "")

    @SerializedName("pDesc")
    val pDescription: String = ""

    /**
     * The business address and the additional address are parallel groups of street, city and
     * postal-code strings. Their state and address-type selections live in the separate
     * ModelSpinner slots bussStateAdd, additionalAddState, addressType and additionalAddressType
     * further down.
     */
    @SerializedName("bussStreetAdd")
    var businessStreetAddress: String = ""

    @SerializedName("bussCityAdd")
    var businessCityAddress: String = ""

    @SerializedName("bussPosCodeAdd")
    var businessPosCodeAddress: String = ""

    @SerializedName("additionalAddStreet")
    var additionalAddStreet: String = ""

    @SerializedName("additionalAddCity")
    var additionalAddCity: String = ""

    @SerializedName("additionalAddPosCode")
    var additionalAddPosCode: String = ""

    @SerializedName("finInfoAvgSaleAmount")
    var finInfoAvgSaleAmount: String = ""

    /**
     * Amounts and percentages are kept as strings, with fixed defaults such as "100", "12" and
     * "0". equals compares them as text, so "100" and "100.0" count as different even though they
     * are numerically equal.
     */
    @SerializedName("finInfoMonthlyCardSales")
    val finInfoMonthlyCardSales: String = "100"

    @SerializedName("finInfoFundingCurr")
    val finInfoFundingCurrency: String = ""

    @SerializedName("finInfoCardAccPer")
    val finInfoCardAccPer: String = "100"

    @SerializedName("finHighestTicketFrequency")
    val finHighestTicketFrequency: String = "12"

    @SerializedName("finHighestTicketAmount")
    var finHighestTicketAmount: String = ""

    @SerializedName("finAnnualRevenue")
    var finAnnualRevenue: String = ""

    @SerializedName("finInfoInterAccPer")
    val finInfoInterAccPer: String = "0"

    @SerializedName("finInfoMotoAccPer")
    val finInfoMotoAccPer: String = "0"

    @SerializedName("finInfoSalesRepCode")
    val finInfoSalesRepCode: String = ""

    @SerializedName("ownerShipType")
    var ownerShipType: ModelSpinner = ModelSpinner("", "")

    @SerializedName("addressType")
    var addressType: ModelSpinner = ModelSpinner()

    @SerializedName("bussStateAdd")
    var bussStateAdd: ModelSpinner = ModelSpinner()

    @SerializedName("additionalAddState")
    var additionalAddState: ModelSpinner = ModelSpinner()

    /**
     * cummLang and posLang are val with a two-argument default, so Kotlin code cannot reassign
     * them. Gson still replaces them when the JSON carries these keys.
     */
    @SerializedName("cummLang")
    val cummLang: ModelSpinner = ModelSpinner("English", "en")

    @SerializedName("posLang")
    val posLang: ModelSpinner = ModelSpinner("English", "en")

    @SerializedName("taxClassType")
    val taxClassType: ModelSpinner = ModelSpinner()

    /**
     * This uses the one-argument ModelSpinner form, unlike the two-argument pairs above; whatever
     * fills the second value comes from ModelSpinner's constructor.
     */
    @SerializedName("additionalAddressType")
    var additionalAddressType: ModelSpinner = ModelSpinner("Residential")

    @SerializedName("legalAddressType")
    var legalAddressType: ModelSpinner = ModelSpinner("Business")

    @SerializedName("taxID")
    var taxId: String = ""

    @SerializedName("countryOfOrigin")
    var countryOfOrigin: ModelSpinner = ModelSpinner("USA", "USA")

    @SerializedName("countryOfPrimaryOperation")
    var countryOfPrimaryOperation: ModelSpinner = ModelSpinner("USA", "USA")

    /**
     * ownerExemptionType, legalStatus and documentary are val with fixed defaults, so they differ
     * from these values only after deserialization.
     */
    @SerializedName("ownerExemptionType")
    val ownerExemptionType: ModelSpinner = ModelSpinner("NONE", "NONE")

    @SerializedName("legalStatus")
    val legalStatus: ModelSpinner = ModelSpinner("CERTIFIED_INCORPORATION_ARTICLES")

    @SerializedName("documentaryVerifier")
    var documentaryVerifier: ModelSpinner = ModelSpinner()

    @SerializedName("documentary")
    val documentary: ModelSpinner = ModelSpinner("FALSE", "false")

    @SerializedName("documentType")
    var documentType: ModelSpinner = ModelSpinner()

    @SerializedName("documentState")
    var documentState: ModelSpinner = ModelSpinner()

    /**
     * Dates are stored both as one string and as separate month and year strings. Nothing here
     * keeps documentExpiryDate consistent with documentExpiryMonth and documentExpiryYear, so code
     * that relies on both forms has to set both; the same holds for the issue-date trio below.
     */
    @SerializedName("documentExpiryDate")
    var documentExpiryDate: String = ""

    @SerializedName("documentExpiryMonth")
    var documentExpiryMonth: String = ""

    @SerializedName("documentExpiryYear")
    var documentExpiryYear: String = ""

    @SerializedName("documentIssueDate")
    var documentIssueDate: String = ""

    @SerializedName("documentIssueMonth")
    var documentIssueMonth: String = ""

    @SerializedName("documentIssueYear")
    var documentIssueYear: String = ""

    @SerializedName("documentID")
    var documentId: String = ""

    @SerializedName("estYear")
    var estYear: String = ""

    @SerializedName("estMonth")
    var estMonth: String = ""

    @SerializedName("productDescription")
    var productDescription: String = ""

    /**
     * The JSON key keeps the spelling useAppAsPersnal, and JSON written under that key only
     * matches while the annotation stays as it is.
     */
    @SerializedName("useAppAsPersnal")
    var useAppAsPersonal: ModelSpinner = ModelSpinner("")

    /**
     * Compares all 53 properties one by one with ==, which compares text for strings and calls
     * ModelSpinner.equals for spinner values. It returns false at the first mismatch. The identity
     * check short-circuits comparing an instance with itself, and the is check returns false for
     * null or any other type. The class is final, so no subclass can break symmetry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelBusinessDetails) return false

        if (dbaName != other.dbaName) return false
        if (dbaNameExtended != other.dbaNameExtended) return false
        if (legalName != other.legalName) return false
        if (nameExtended != other.nameExtended) return false
        if (mcc != other.mcc) return false
        if (mcc2 != other.mcc2) return false
        if (mcc21 != other.mcc21) return false
        if (pDescription != other.pDescription) return false
        if (businessStreetAddress != other.businessStreetAddress) return false
        if (businessCityAddress != other.businessCityAddress) return false
        if (businessPosCodeAddress != other.businessPosCodeAddress) return false
        if (additionalAddStreet != other.additionalAddStreet) return false
        if (additionalAddCity != other.additionalAddCity) return false
        if (additionalAddPosCode != other.additionalAddPosCode) return false
        if (finInfoAvgSaleAmount != other.finInfoAvgSaleAmount) return false
        if (finInfoMonthlyCardSales != other.finInfoMonthlyCardSales) return false
        if (finInfoFundingCurrency != other.finInfoFundingCurrency) return false
        if (finInfoCardAccPer != other.finInfoCardAccPer) return false
        if (finHighestTicketFrequency != other.finHighestTicketFrequency) return false
        if (finHighestTicketAmount != other.finHighestTicketAmount) return false
        if (finAnnualRevenue != other.finAnnualRevenue) return false
        if (finInfoInterAccPer != other.finInfoInterAccPer) return false
        if (finInfoMotoAccPer != other.finInfoMotoAccPer) return false
        if (finInfoSalesRepCode != other.finInfoSalesRepCode) return false
        if (ownerShipType != other.ownerShipType) return false
        if (addressType != other.addressType) return false
        if (bussStateAdd != other.bussStateAdd) return false
        if (additionalAddState != other.additionalAddState) return false
        if (cummLang != other.cummLang) return false
        if (posLang != other.posLang) return false
        if (taxClassType != other.taxClassType) return false
        if (additionalAddressType != other.additionalAddressType) return false
        if (legalAddressType != other.legalAddressType) return false
        if (taxId != other.taxId) return false
        if (countryOfOrigin != other.countryOfOrigin) return false
        if (countryOfPrimaryOperation != other.countryOfPrimaryOperation) return false
        if (ownerExemptionType != other.ownerExemptionType) return false
        if (legalStatus != other.legalStatus) return false
        if (documentaryVerifier != other.documentaryVerifier) return false
        if (documentary != other.documentary) return false
        if (documentType != other.documentType) return false
        if (documentState != other.documentState) return false
        if (documentExpiryDate != other.documentExpiryDate) return false
        if (documentExpiryMonth != other.documentExpiryMonth) return false
        if (documentExpiryYear != other.documentExpiryYear) return false
        if (documentIssueDate != other.documentIssueDate) return false
        if (documentIssueMonth != other.documentIssueMonth) return false
        if (documentIssueYear != other.documentIssueYear) return false
        if (documentId != other.documentId) return false
        if (estYear != other.estYear) return false
        if (estMonth != other.estMonth) return false
        if (productDescription != other.productDescription) return false
        // Every property compared here must also be folded into hashCode. Otherwise two instances
        // that compare equal could hash differently.
        if (useAppAsPersonal != other.useAppAsPersonal) return false

        return true
    }

    /**
     * Folds each property's hash into result with the multiply-by-31 scheme, in the same order as
     * equals, so equal instances always get equal hashes. Int overflow wraps rather than failing.
     * For example, after two steps result is 31 * dbaName.hashCode() + dbaNameExtended.hashCode(),
     * so swapping those two values usually changes the hash. Most properties are var, so mutating
     * an instance after storing it in a HashSet or as a HashMap key leaves it under a stale hash.
     */
    override fun hashCode(): Int {
        var result = dbaName.hashCode()
        result = 31 * result + dbaNameExtended.hashCode()
        result = 31 * result + legalName.hashCode()
        result = 31 * result + nameExtended.hashCode()
        result = 31 * result + mcc.hashCode()
        result = 31 * result + mcc2.hashCode()
        result = 31 * result + mcc21.hashCode()
        result = 31 * result + pDescription.hashCode()
        result = 31 * result + businessStreetAddress.hashCode()
        result = 31 * result + businessCityAddress.hashCode()
        result = 31 * result + businessPosCodeAddress.hashCode()
        result = 31 * result + additionalAddStreet.hashCode()
        result = 31 * result + additionalAddCity.hashCode()
        result = 31 * result + additionalAddPosCode.hashCode()
        result = 31 * result + finInfoAvgSaleAmount.hashCode()
        result = 31 * result + finInfoMonthlyCardSales.hashCode()
        result = 31 * result + finInfoFundingCurrency.hashCode()
        result = 31 * result + finInfoCardAccPer.hashCode()
        result = 31 * result + finHighestTicketFrequency.hashCode()
        result = 31 * result + finHighestTicketAmount.hashCode()
        result = 31 * result + finAnnualRevenue.hashCode()
        result = 31 * result + finInfoInterAccPer.hashCode()
        result = 31 * result + finInfoMotoAccPer.hashCode()
        result = 31 * result + finInfoSalesRepCode.hashCode()
        result = 31 * result + ownerShipType.hashCode()
        result = 31 * result + addressType.hashCode()
        result = 31 * result + bussStateAdd.hashCode()
        result = 31 * result + additionalAddState.hashCode()
        result = 31 * result + cummLang.hashCode()
        result = 31 * result + posLang.hashCode()
        result = 31 * result + taxClassType.hashCode()
        result = 31 * result + additionalAddressType.hashCode()
        result = 31 * result + legalAddressType.hashCode()
        result = 31 * result + taxId.hashCode()
        result = 31 * result + countryOfOrigin.hashCode()
        result = 31 * result + countryOfPrimaryOperation.hashCode()
        result = 31 * result + ownerExemptionType.hashCode()
        result = 31 * result + legalStatus.hashCode()
        result = 31 * result + documentaryVerifier.hashCode()
        result = 31 * result + documentary.hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + documentState.hashCode()
        result = 31 * result + documentExpiryDate.hashCode()
        result = 31 * result + documentExpiryMonth.hashCode()
        result = 31 * result + documentExpiryYear.hashCode()
        result = 31 * result + documentIssueDate.hashCode()
        result = 31 * result + documentIssueMonth.hashCode()
        result = 31 * result + documentIssueYear.hashCode()
        result = 31 * result + documentId.hashCode()
        result = 31 * result + estYear.hashCode()
        result = 31 * result + estMonth.hashCode()
        result = 31 * result + productDescription.hashCode()
        result = 31 * result + useAppAsPersonal.hashCode()
        return result
    }

    /**
     * Builds a one-line text of every property. Where the JSON key differs from the Kotlin name,
     * the key is used as the label, so taxId prints as taxID= and mcc21 as mcc_2_1=. ModelSpinner
     * values appear through their own toString. All values, including taxID and documentID, are
     * printed verbatim, so any log of this string carries them.
     */
    override fun toString(): String {
        return "ModelBusinessDetails(dbaName=$dbaName, dbaNameExtended=$dbaNameExtended, legalName=$legalName, nameExtended=$nameExtended, mcc=$mcc, mcc_2=$mcc2, mcc_2_1=$mcc21, pDesc=$pDescription, bussStreetAdd=$businessStreetAddress, bussCityAdd=$businessCityAddress, bussPosCodeAdd=$businessPosCodeAddress, additionalAddStreet=$additionalAddStreet, additionalAddCity=$additionalAddCity, additionalAddPosCode=$additionalAddPosCode, finInfoAvgSaleAmount=$finInfoAvgSaleAmount, finInfoMonthlyCardSales=$finInfoMonthlyCardSales, finInfoFundingCurr=$finInfoFundingCurrency, finInfoCardAccPer=$finInfoCardAccPer, finHighestTicketFrequency=$finHighestTicketFrequency, finHighestTicketAmount=$finHighestTicketAmount, finAnnualRevenue=$finAnnualRevenue, finInfoInterAccPer=$finInfoInterAccPer, finInfoMotoAccPer=$finInfoMotoAccPer, finInfoSalesRepCode=$finInfoSalesRepCode, ownerShipType=$ownerShipType, addressType=$addressType, bussStateAdd=$bussStateAdd, additionalAddState=$additionalAddState, cummLang=$cummLang, posLang=$posLang, taxClassType=$taxClassType, additionalAddressType=$additionalAddressType, legalAddressType=$legalAddressType, taxID=$taxId, countryOfOrigin=$countryOfOrigin, countryOfPrimaryOperation=$countryOfPrimaryOperation, ownerExemptionType=$ownerExemptionType, legalStatus=$legalStatus, documentaryVerifier=$documentaryVerifier, documentary=$documentary, documentType=$documentType, documentState=$documentState, documentExpiryDate=$documentExpiryDate, documentExpiryMonth=$documentExpiryMonth, documentExpiryYear=$documentExpiryYear, documentIssueDate=$documentIssueDate, documentIssueMonth=$documentIssueMonth, documentIssueYear=$documentIssueYear, documentID=$documentId, estYear=$estYear, estMonth=$estMonth, productDescription=$productDescription, useAppAsPersnal=$useAppAsPersonal)"
    }
}
