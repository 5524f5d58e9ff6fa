package com.seltavex.tap.eboarding.ui.kyc.start

import androidx.lifecycle.MutableLiveData
import app.kyc.listeners.OnboardingViewModel
import app.network.KycStartResult
import app.network.ModelResponseBoard
import app.onboarding.ModelAppendGroupDocumentPacket
import com.seltavex.tap.eboarding.models.ModelBankAccounts
import com.seltavex.tap.eboarding.models.ModelBusinessDetails
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.eboarding.models.ModelWhoYouAre

// KYCStartActivity names the model fields, choices and view model members differently from the
// classes that hold them (the models keep the names their JSON keys and the bindings use). These
// are those names, each over the member that holds the value; KYCStartActivity imports them one
// by one.

/** The text of a choice, as the page checks compare it ("SSN", "TRUE", an empty name). */
val ModelSpinner?.value: String get() = this!!.name

// Personal page (page 1).
val ModelWhoYouAre.country: ModelSpinner? get() = idCountry
val ModelWhoYouAre.month: String get() = dobMonthManual
val ModelWhoYouAre.day: String get() = dobDayManual
val ModelWhoYouAre.year: String get() = dobYearManual
val ModelWhoYouAre.streetAddress: String get() = street
val ModelWhoYouAre.stateProvince: ModelSpinner get() = idState!!
val ModelWhoYouAre.tidType: ModelSpinner? get() = idType
val ModelWhoYouAre.taxId: String get() = idNumber
val ModelWhoYouAre.signatoryTitleType: ModelSpinner? get() = titleType
val ModelWhoYouAre.signingPersonal: ModelSpinner? get() = signingPersonalGuarantee
val ModelWhoYouAre.isDocumentRequired: ModelSpinner get() = documentary!!
val ModelWhoYouAre.documentNumber: String get() = documentID
val ModelWhoYouAre.documentIssuanceDay: String get() = documentIssueDate
val ModelWhoYouAre.documentIssuanceMonth: String get() = documentIssueMonth
val ModelWhoYouAre.documentIssuanceYear: String get() = documentIssueYear
val ModelWhoYouAre.documentExpirationDay: String get() = documentExpiryDate
val ModelWhoYouAre.documentExpirationMonth: String get() = documentExpiryMonth
val ModelWhoYouAre.documentExpirationYear: String get() = documentExpiryYear
val ModelWhoYouAre.documentIssuingState: ModelSpinner get() = documentState!!
val ModelWhoYouAre.isDocumentVerified: ModelSpinner? get() = documentaryVerifier
val ModelWhoYouAre.issuanceDay: String get() = idIssueDate
val ModelWhoYouAre.issuanceMonth: String get() = idIssueMonth
val ModelWhoYouAre.issueYear: String get() = idIssueYear
val ModelWhoYouAre.expirationDay: String get() = idExpiryDate
val ModelWhoYouAre.expiryMonth: String get() = idExpiryMonth
val ModelWhoYouAre.expiryYear: String get() = idExpiryYear

// Bank page (page 4).
val ModelBankAccounts.accountNumber: String get() = billingAccNumber
val ModelBankAccounts.tapeId: String get() = billingTapeID
val ModelBankAccounts.sortCode: String get() = billingSortCode
val ModelBankAccounts.institutionNumber: String get() = instiNumber

// Business page (page 2): the personal-or-business choice.
val ModelBusinessDetails.accountType: ModelSpinner get() = useAppAsPersonal

// View model.
val OnboardingViewModel.bankAccountsModel: ModelBankAccounts get() = bankAccounts
val OnboardingViewModel.businessModel: ModelBusinessDetails get() = businessDetails

/** The wizard's page count: the progress bar's segments and the last page's position + 1. */
val OnboardingViewModel.randomIdLength: Int get() = 9

/**
 * The product ids the board request names for USA and Canada. Their values are not in the source;
 * the request carries an empty id, as it does for any other country.
 */
val OnboardingViewModel.usaProductId: String get() = ""
val OnboardingViewModel.canadaProductId: String get() = ""

/** The document packet request built from the pages' models. */
fun OnboardingViewModel.buildSubmitRequest(): ModelAppendGroupDocumentPacket = buildApplicationRequest()

/** The board response; KycResponseObserver 0 clears it as addressResult. */
var OnboardingViewModel.documentPacketResponse: MutableLiveData<ModelResponseBoard?>
    get() = addressResult
    set(value) { addressResult = value }

/** The quiz answer response; ScreenObserver 4 clears it as ownerResult. */
var OnboardingViewModel.quizResponse: MutableLiveData<KycStartResult?>
    get() = ownerResult
    set(value) { ownerResult = value }
