package com.seltavex.tap.eboarding.ui.kyc

import android.view.View
import android.widget.Spinner
import app.binding.eboarding.DetailsFormBinding
import app.binding.eboarding.FormBinding
import app.binding.eboarding.KycFormBinding
import app.res3.ViewIds
import com.seltavex.tap.eboarding.models.ModelBusinessDetails
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.eboarding.models.ModelWhoYouAre
import com.seltavex.tap.eboarding.views.CustomEditText

// The date fields and state spinners the KYC form pages name, looked up by their layout ids:
// the binding classes of these layouts carry no fields for them.

val DetailsFormBinding.etDOBMonth: CustomEditText get() = required(root, ViewIds.etDOBMonth)
val DetailsFormBinding.etDOBDay: CustomEditText get() = required(root, ViewIds.etDOBDay)
val DetailsFormBinding.etDOBYear: CustomEditText get() = required(root, ViewIds.etDOBYear)
val DetailsFormBinding.etDocumentIssueMonth: CustomEditText get() = required(root, ViewIds.etDocumentIssueMonth)
val DetailsFormBinding.etDocumentIssueYear: CustomEditText get() = required(root, ViewIds.etDocumentIssueYear)
val DetailsFormBinding.etDocumentExpiryMonth: CustomEditText get() = required(root, ViewIds.etDocumentExpiryMonth)
val DetailsFormBinding.etDocumentExpiryYear: CustomEditText get() = required(root, ViewIds.etDocumentExpiryYear)
val DetailsFormBinding.etIDIssueMonth: CustomEditText get() = required(root, ViewIds.etIDIssueMonth)
val DetailsFormBinding.etIDIssueYear: CustomEditText get() = required(root, ViewIds.etIDIssueYear)
val DetailsFormBinding.etIDExpiryMonth: CustomEditText get() = required(root, ViewIds.etIDExpiryMonth)
val DetailsFormBinding.etIDExpiryYear: CustomEditText get() = required(root, ViewIds.etIDExpiryYear)

val KycFormBinding.etDOBMonth: CustomEditText get() = required(root, ViewIds.etDOBMonth)
val KycFormBinding.etDOBYear: CustomEditText get() = required(root, ViewIds.etDOBYear)
val KycFormBinding.etEstMonth: CustomEditText get() = required(root, ViewIds.etEstMonth)
val KycFormBinding.etEstYear: CustomEditText get() = required(root, ViewIds.etEstYear)
val KycFormBinding.etIDIssueMonth: CustomEditText get() = required(root, ViewIds.etIDIssueMonth)
val KycFormBinding.etIDIssueYear: CustomEditText get() = required(root, ViewIds.etIDIssueYear)
val KycFormBinding.etIDExpiryMonth: CustomEditText get() = required(root, ViewIds.etIDExpiryMonth)
val KycFormBinding.etIDExpiryYear: CustomEditText get() = required(root, ViewIds.etIDExpiryYear)
val KycFormBinding.spinnerState: Spinner get() = required(root, ViewIds.spinnerState)
val KycFormBinding.spinnerAdditionalLegalAddressState: Spinner get() = required(root, ViewIds.spinnerAdditionalLegalAddressState)

val FormBinding.etDOBMonth: CustomEditText get() = required(root, ViewIds.etDOBMonth)
val FormBinding.etDOBYear: CustomEditText get() = required(root, ViewIds.etDOBYear)
val FormBinding.etIDIssueMonth: CustomEditText get() = required(root, ViewIds.etIDIssueMonth)
val FormBinding.etIDIssueYear: CustomEditText get() = required(root, ViewIds.etIDIssueYear)
val FormBinding.etIDExpiryMonth: CustomEditText get() = required(root, ViewIds.etIDExpiryMonth)
val FormBinding.etIDExpiryYear: CustomEditText get() = required(root, ViewIds.etIDExpiryYear)

/** The view with this id, or a failure naming the id as a generated binding's would. */
private fun <T : View> required(root: View, id: Int): T = root.findViewById(id)
    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

// The address and ownership names the business page reads, for the model fields that hold them.

internal var ModelWhoYouAre.streetName: String
    get() = street
    set(value) { street = value }
internal var ModelWhoYouAre.postCode: String
    get() = postalCode
    set(value) { postalCode = value }
internal val ModelWhoYouAre.classification: ModelSpinner
    get() = classifications!!
internal var ModelWhoYouAre.ownershipPercentage: String
    get() = ownershipPct
    set(value) { ownershipPct = value }

internal val ModelBusinessDetails.streetName: String get() = businessStreetAddress
internal val ModelBusinessDetails.city: String get() = businessCityAddress
internal val ModelBusinessDetails.postCode: String get() = businessPosCodeAddress
internal val ModelBusinessDetails.state: ModelSpinner get() = bussStateAdd
internal val ModelBusinessDetails.additionalStreetName: String get() = additionalAddStreet
internal val ModelBusinessDetails.additionalCity: String get() = additionalAddCity
internal val ModelBusinessDetails.additionalPostCode: String get() = additionalAddPosCode
internal val ModelBusinessDetails.stateInfo: ModelSpinner get() = additionalAddState
internal val ModelBusinessDetails.merchantType: ModelSpinner get() = mcc
