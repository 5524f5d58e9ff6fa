package app.onboarding

import json.JsonName

/**
 * Positions are typed as ConnectionManager and ids as a plain list of strings.
 */
data class Contact(
    @JsonName("name") val name: Name,
    @JsonName("contactInfo") val contactInfo: ContactInfo,
    @JsonName("dob") val dob: BirthDate,
    @JsonName("positions") val positions: ConnectionManager,
    @JsonName("ids") val ids: List<String>

    )
