package app.onboarding

import u8.b_2

/**
 * Every field defaults to null, so a Principal can be built with no arguments. The ownershipPct
 * value is a string, not a number. The responsibleParty and usPerson fields are typed Any?, so
 * callers must check their runtime type before using them.
 */
data class Principal(
    @field:b_2("name")
    val name: Name? = null,
    @field:b_2("contactInfo")
    val contactInfo: ContactInfoPrincipal? = null,
    @field:b_2("dob")
    val dob: Dob? = null,
    @field:b_2("positions")
    val positions: Positions? = null,
    @field:b_2("ownershipPct")
    val ownershipPct: String? = null,
    @field:b_2("ids")
    val ids: List<Ids>? = null,
    @field:b_2("titleType")
    val titleType: String? = null,
    @field:b_2("signingPersonalGuarantee")
    val signingPersonalGuarantee: Boolean? = null,
    @field:b_2("responsibleParty")
    val responsibleParty: Any? = null,
    @field:b_2("residingCountry")
    val residingCountry: String? = null,
    @field:b_2("primaryNationality")
    val primaryNationality: String? = null,
    @field:b_2("documentaryInfo")
    val documentaryInfo: DocumentaryInfo? = null,
    @field:b_2("alternateAddressInfo")
    val alternateAddressInfo: AlternateAddressInfo? = null,
    @field:b_2("usPerson")
    val usPerson: Any? = null
)
