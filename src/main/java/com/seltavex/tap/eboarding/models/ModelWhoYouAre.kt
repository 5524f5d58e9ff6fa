/*
 * Holds one person's onboarding answers (name, contact, address, identity document, date of birth
 * and role details) as a Gson-mapped, Serializable model. Every field has a default, so a new
 * instance is already a complete form, and JSON keys absent on parsing keep those defaults because
 * Gson calls the no-arg constructor. Text answers are plain strings, while choice answers are
 * ModelSpinner objects. The hand-written equals, hashCode and toString all cover the same 40
 * fields, so a field added to the class must be added to all three.
 */
package com.seltavex.tap.eboarding.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelWhoYouAre() : Serializable {

    /**
     * The field: target puts the annotation on the backing field, which is where Gson reads it;
     * without it the JSON key would be the Kotlin property name.
     */
    @field:SerializedName("fName")
    var firstName: String = ""

    @field:SerializedName("lName")
    var lastName: String = ""

    @field:SerializedName("email")
    var email: String = ""

    @field:SerializedName("phone")
    var phone: String = ""

    @field:SerializedName("countryCitizen")
    var countryCitizen: String = ""

    @field:SerializedName("street")
    var street: String = ""

    @field:SerializedName("city")
    var city: String = ""

    /**
     * The JSON key is spelled "postalCOde" exactly, and toString prints the same label, so
     * renaming it changes the wire format.
     */
    @field:SerializedName("postalCOde")
    var postalCode: String = ""

    /**
     * Each spinner field starts with a ModelSpinner built from the string arguments shown, or
     * none, rather than null, so a fresh form already carries these choices.
     */
    @field:SerializedName("positions")
    var positions: ModelSpinner? = ModelSpinner("BENEFICIAL_OWNER")

    @field:SerializedName("classifications") // spinner
    var classifications: ModelSpinner? = ModelSpinner("PHYSICAL_RESIDENTIAL_ADDRESS")

    @field:SerializedName("state") // spinner
    var state: ModelSpinner? = ModelSpinner("", "")

    @field:SerializedName("idType")  // spinner
    var idType: ModelSpinner? = ModelSpinner("", "")

    @field:SerializedName("idNumber")
    var idNumber: String = ""

    @field:SerializedName("titleType") // spinner
    var titleType: ModelSpinner? = ModelSpinner("")

    @field:SerializedName("signingPersonalGuarantee") // spinner
    var signingPersonalGuarantee: ModelSpinner? = ModelSpinner("TRUE", "true")

    @field:SerializedName("responsibleParty") // spinner
    var responsibleParty: ModelSpinner? = ModelSpinner("TRUE", "true")

    /**
     * The ownership percentage is kept as text with a default of "25"; nothing here parses it or
     * checks its range.
     */
    @field:SerializedName("ownershipPct")
    var ownershipPct: String = "25"

    @field:SerializedName("homeAddressType")
    var homeAddressType: ModelSpinner? = ModelSpinner()

    @field:SerializedName("documentaryVerifier")
    var documentaryVerifier: ModelSpinner? =
        ModelSpinner()

    @field:SerializedName("documentary")
    var documentary: ModelSpinner? = ModelSpinner("FALSE", "false")

    @field:SerializedName("documentType")
    var documentType: ModelSpinner? = ModelSpinner()

    @field:SerializedName("documentState")
    var documentState: ModelSpinner? = ModelSpinner()

    @field:SerializedName("documentID")
    var documentID: String = ""

    /**
     * The date of birth is kept as three separate strings, as are the ID and document issue and
     * expiry dates below, so no combined date is ever built or checked for validity.
     */
    @field:SerializedName("dobYearManual")
    var dobYearManual: String = ""

    @field:SerializedName("dobMonthManual")
    var dobMonthManual: String = ""

    @field:SerializedName("dobDayManual")
    var dobDayManual: String = ""

    @field:SerializedName("idIssueDate")
    var idIssueDate: String = ""

    @field:SerializedName("idIssueMonth")
    var idIssueMonth: String = ""

    @field:SerializedName("idIssueYear")
    var idIssueYear: String = ""

    @field:SerializedName("idExpiryDate")
    var idExpiryDate: String = ""

    @field:SerializedName("idExpiryMonth")
    var idExpiryMonth: String = ""

    @field:SerializedName("idExpiryYear")
    var idExpiryYear: String = ""

    @field:SerializedName("idCountry")
    var idCountry: ModelSpinner? = ModelSpinner("USA")

    @field:SerializedName("idState") // spinner
    var idState: ModelSpinner? = ModelSpinner("", "")

    @field:SerializedName("documentIssueDate")
    var documentIssueDate: String = ""

    @field:SerializedName("documentIssueMonth")
    var documentIssueMonth: String = ""

    @field:SerializedName("documentIssueYear")
    var documentIssueYear: String = ""

    @field:SerializedName("documentExpiryDate")
    var documentExpiryDate: String = ""

    @field:SerializedName("documentExpiryMonth")
    var documentExpiryMonth: String = ""

    @field:SerializedName("documentExpiryYear")
    var documentExpiryYear: String = ""


    /**
     * Two forms are equal only when all 40 fields match, taken in declaration order, so instances
     * built field by field are compared by content rather than by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass or any other type is rejected here, before any field is read.
        if (other !is ModelWhoYouAre) return false

        // String fields compare by content; spinner fields use ModelSpinner's own equals, and two
        // null spinners count as equal.
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (countryCitizen != other.countryCitizen) return false
        if (street != other.street) return false
        if (city != other.city) return false
        if (postalCode != other.postalCode) return false
        if (positions != other.positions) return false
        if (classifications != other.classifications) return false
        if (state != other.state) return false
        if (idType != other.idType) return false
        if (idNumber != other.idNumber) return false
        if (titleType != other.titleType) return false
        if (signingPersonalGuarantee != other.signingPersonalGuarantee) return false
        if (responsibleParty != other.responsibleParty) return false
        if (ownershipPct != other.ownershipPct) return false
        if (homeAddressType != other.homeAddressType) return false
        if (documentaryVerifier != other.documentaryVerifier) return false
        if (documentary != other.documentary) return false
        if (documentType != other.documentType) return false
        if (documentState != other.documentState) return false
        if (documentID != other.documentID) return false
        if (dobYearManual != other.dobYearManual) return false
        if (dobMonthManual != other.dobMonthManual) return false
        if (dobDayManual != other.dobDayManual) return false
        if (idIssueDate != other.idIssueDate) return false
        if (idIssueMonth != other.idIssueMonth) return false
        if (idIssueYear != other.idIssueYear) return false
        if (idExpiryDate != other.idExpiryDate) return false
        if (idExpiryMonth != other.idExpiryMonth) return false
        if (idExpiryYear != other.idExpiryYear) return false
        if (idCountry != other.idCountry) return false
        if (idState != other.idState) return false
        if (documentIssueDate != other.documentIssueDate) return false
        if (documentIssueMonth != other.documentIssueMonth) return false
        if (documentIssueYear != other.documentIssueYear) return false
        if (documentExpiryDate != other.documentExpiryDate) return false
        if (documentExpiryMonth != other.documentExpiryMonth) return false
        if (documentExpiryYear != other.documentExpiryYear) return false

        return true
    }

    /**
     * Folds the hash of every field equals compares, so equal forms hash alike; for example,
     * firstName "A" (hash 65) and lastName "" (hash 0) give 31 * 65 + 0 = 2015 after two steps,
     * and the Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + countryCitizen.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + postalCode.hashCode()
        // The spinner fields are nullable, and Kotlin's hashCode on a nullable receiver returns 0
        // for null, so a cleared spinner adds 0 to the hash instead of throwing.
        result = 31 * result + positions.hashCode()
        result = 31 * result + classifications.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + idType.hashCode()
        result = 31 * result + idNumber.hashCode()
        result = 31 * result + titleType.hashCode()
        result = 31 * result + signingPersonalGuarantee.hashCode()
        result = 31 * result + responsibleParty.hashCode()
        result = 31 * result + ownershipPct.hashCode()
        result = 31 * result + homeAddressType.hashCode()
        result = 31 * result + documentaryVerifier.hashCode()
        result = 31 * result + documentary.hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + documentState.hashCode()
        result = 31 * result + documentID.hashCode()
        result = 31 * result + dobYearManual.hashCode()
        result = 31 * result + dobMonthManual.hashCode()
        result = 31 * result + dobDayManual.hashCode()
        result = 31 * result + idIssueDate.hashCode()
        result = 31 * result + idIssueMonth.hashCode()
        result = 31 * result + idIssueYear.hashCode()
        result = 31 * result + idExpiryDate.hashCode()
        result = 31 * result + idExpiryMonth.hashCode()
        result = 31 * result + idExpiryYear.hashCode()
        result = 31 * result + idCountry.hashCode()
        result = 31 * result + idState.hashCode()
        result = 31 * result + documentIssueDate.hashCode()
        result = 31 * result + documentIssueMonth.hashCode()
        result = 31 * result + documentIssueYear.hashCode()
        result = 31 * result + documentExpiryDate.hashCode()
        result = 31 * result + documentExpiryMonth.hashCode()
        result = 31 * result + documentExpiryYear.hashCode()
        return result
    }

    /**
     * Labels each value with its JSON key rather than its property name and prints every field,
     * including email, phone and ID numbers, in full.
     */
    override fun toString(): String {
        return "ModelWhoYouAre(fName=$firstName, lName=$lastName, email=$email, phone=$phone" +
            ", countryCitizen=$countryCitizen, street=$street, city=$city, postalCOde=$postalCode" +
            ", positions=$positions, classifications=$classifications, state=$state, idType=$idType" +
            ", idNumber=$idNumber, titleType=$titleType, signingPersonalGuarantee=$signingPersonalGuarantee" +
            ", responsibleParty=$responsibleParty, ownershipPct=$ownershipPct, homeAddressType=$homeAddressType" +
            ", documentaryVerifier=$documentaryVerifier, documentary=$documentary, documentType=$documentType" +
            ", documentState=$documentState, documentID=$documentID, dobYearManual=$dobYearManual" +
            ", dobMonthManual=$dobMonthManual, dobDayManual=$dobDayManual, idIssueDate=$idIssueDate" +
            ", idIssueMonth=$idIssueMonth, idIssueYear=$idIssueYear, idExpiryDate=$idExpiryDate" +
            ", idExpiryMonth=$idExpiryMonth, idExpiryYear=$idExpiryYear, idCountry=$idCountry, idState=$idState" +
            ", documentIssueDate=$documentIssueDate, documentIssueMonth=$documentIssueMonth" +
            ", documentIssueYear=$documentIssueYear, documentExpiryDate=$documentExpiryDate" +
            ", documentExpiryMonth=$documentExpiryMonth, documentExpiryYear=$documentExpiryYear)"
    }


}
