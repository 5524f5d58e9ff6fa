/*
 * Describes one business principal: name, contact details, birth date, positions, ownership,
 * identification and residency, plus nested document and alternate-address records. Every field is
 * nullable and defaults to null, so a Principal can be built with only the known parts set.
 */
package app.onboarding

import com.google.gson.annotations.SerializedName

data class Principal(
    @field:SerializedName("name")
    val name: Name? = null,
    @field:SerializedName("contactInfo")
    val contactInfo: ContactInfoPrincipal? = null,
    @field:SerializedName("dob")
    val dob: Dob? = null,
    @field:SerializedName("positions")
    val positions: Positions? = null,
    @field:SerializedName("ownershipPct")
    val ownershipPct: String? = null,
    @field:SerializedName("ids")
    val ids: List<Ids>? = null,
    @field:SerializedName("titleType")
    val titleType: String? = null,
    @field:SerializedName("signingPersonalGuarantee")
    val signingPersonalGuarantee: Boolean? = null,
    @field:SerializedName("responsibleParty")
    val responsibleParty: Any? = null,
    @field:SerializedName("residingCountry")
    val residingCountry: String? = null,
    @field:SerializedName("primaryNationality")
    val primaryNationality: String? = null,
    @field:SerializedName("documentaryInfo")
    val documentaryInfo: DocumentaryInfo? = null,
    @field:SerializedName("alternateAddressInfo")
    val alternateAddressInfo: AlternateAddressInfo? = null,
    @field:SerializedName("usPerson")
    val usPerson: Any? = null
)
