package com.seltavex.tap.eboarding.ui.kyc

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.KycPageTransformer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.measurement.internal.DocumentUploadListener
import com.google.android.gms.measurement.internal.QuizSubmitListener
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.seltavex.tap.eboarding.R
import com.seltavex.tap.eboarding.receiver.ConnectivityReceiver
import com.seltavex.tap.eboarding.utils.pref.SessionManager

import app.kyc.FixedCountPagerAdapter
import app.network.DocumentApi
import base.BaseActivity
import databinding.ActivityKycStartBinding
import databinding.btnCenter
import databinding.btnLast
import databinding.llContinue
import databinding.llNext
import databinding.llPrevious
import databinding.pager
import databinding.root
import databinding.segmentedProgressBar
import databinding.tvPageTitle
import com.seltavex.tap.eboarding.ui.kyc.start.value
import com.seltavex.tap.eboarding.ui.kyc.start.country
import com.seltavex.tap.eboarding.ui.kyc.start.month
import com.seltavex.tap.eboarding.ui.kyc.start.day
import com.seltavex.tap.eboarding.ui.kyc.start.year
import com.seltavex.tap.eboarding.ui.kyc.start.streetAddress
import com.seltavex.tap.eboarding.ui.kyc.start.stateProvince
import com.seltavex.tap.eboarding.ui.kyc.start.tidType
import com.seltavex.tap.eboarding.ui.kyc.start.taxId
import com.seltavex.tap.eboarding.ui.kyc.start.signatoryTitleType
import com.seltavex.tap.eboarding.ui.kyc.start.signingPersonal
import com.seltavex.tap.eboarding.ui.kyc.start.isDocumentRequired
import com.seltavex.tap.eboarding.ui.kyc.start.documentNumber
import com.seltavex.tap.eboarding.ui.kyc.start.documentIssuanceDay
import com.seltavex.tap.eboarding.ui.kyc.start.documentIssuanceMonth
import com.seltavex.tap.eboarding.ui.kyc.start.documentIssuanceYear
import com.seltavex.tap.eboarding.ui.kyc.start.documentExpirationDay
import com.seltavex.tap.eboarding.ui.kyc.start.documentExpirationMonth
import com.seltavex.tap.eboarding.ui.kyc.start.documentExpirationYear
import com.seltavex.tap.eboarding.ui.kyc.start.documentIssuingState
import com.seltavex.tap.eboarding.ui.kyc.start.isDocumentVerified
import com.seltavex.tap.eboarding.ui.kyc.start.issuanceDay
import com.seltavex.tap.eboarding.ui.kyc.start.issuanceMonth
import com.seltavex.tap.eboarding.ui.kyc.start.issueYear
import com.seltavex.tap.eboarding.ui.kyc.start.expirationDay
import com.seltavex.tap.eboarding.ui.kyc.start.expiryMonth
import com.seltavex.tap.eboarding.ui.kyc.start.expiryYear
import com.seltavex.tap.eboarding.ui.kyc.start.accountNumber
import com.seltavex.tap.eboarding.ui.kyc.start.tapeId
import com.seltavex.tap.eboarding.ui.kyc.start.sortCode
import com.seltavex.tap.eboarding.ui.kyc.start.institutionNumber
import com.seltavex.tap.eboarding.ui.kyc.start.accountType
import com.seltavex.tap.eboarding.ui.kyc.start.bankAccountsModel
import com.seltavex.tap.eboarding.ui.kyc.start.businessModel
import com.seltavex.tap.eboarding.ui.kyc.start.randomIdLength
import com.seltavex.tap.eboarding.ui.kyc.start.usaProductId
import com.seltavex.tap.eboarding.ui.kyc.start.canadaProductId
import com.seltavex.tap.eboarding.ui.kyc.start.buildSubmitRequest
import com.seltavex.tap.eboarding.ui.kyc.start.documentPacketResponse
import com.seltavex.tap.eboarding.ui.kyc.start.quizResponse
import dialogs.ConfirmDialogFragment
import app.kyc.listeners.KycResponseObserver
import app.kyc.listeners.KycCreateDocCallback
import app.kyc.listeners.KycPageSelectedListener
import app.kyc.listeners.KycStepCallback
import app.kyc.listeners.OnboardingViewModel
import app.ui.observer.ScreenObserver
import quiz.QuizEntry
import app.repository.CreditQuizCallback
import app.repository.DocumentPacketCallback
import app.network.BoardRequest
import util.Validation
import od.PhoneNormalizer

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class KYCStartActivity : BaseActivity(),
    ConnectivityReceiver.ConnectivityListener {
    lateinit var binding: ActivityKycStartBinding

    lateinit var viewModel: OnboardingViewModel
    lateinit var sessionManager: SessionManager

    companion object {
        // Index of the first page in the ViewPager.
        const val INITIAL_STEP = 0
    }


    var snackbar: Snackbar? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register to receive network connectivity change events.
        val connectivityReceiver = ConnectivityReceiver()
        // The receiver reports through the static listener set in onResume, so events before the
        // first resume reach whichever listener was set last.
        registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        // Obtain the shared OnboardingViewModel instance.
        viewModel = ViewModelProvider(this).get(OnboardingViewModel::class.java)
        // Initialize the session manager for persisting session data.
        sessionManager = SessionManager.getInstance(application)!!

        // Inflate the layout for the KYC start activity.
        binding = ActivityKycStartBinding(layoutInflater)

        // Set the inflated layout as the content view.
        setContentView(binding.root)

        // Initialize the ViewPager with a fixed count adapter.
        // The adapter is supposed to provide fragments/pages for different KYC steps.
        val pagerAdapter = FixedCountPagerAdapter(supportFragmentManager)
        binding.pager.adapter = pagerAdapter

        val lastpage = sessionManager.getKycLastPage()
        // The title follows the persisted last page, not the pager's current item; any value
        // outside 0..8, including a negative one, falls back to the first page's title.
        binding.tvPageTitle.text = when (sessionManager.getKycLastPage()) {
            0 -> getString(R.string.textKYC0)
            1 -> getString(R.string.textKYC1)
            2 -> getString(R.string.textKYC2_1)
            3 -> getString(R.string.textKYCAdditionalShareHolders)
            4 -> getString(R.string.textKYC3)
            5 -> getString(R.string.textQuiz)
            6 -> getString(R.string.textKYCSignAgreement)
            7 -> getString(R.string.textKYCSign)
            8 -> getString(R.string.textKYCBoardStatus)
            else -> {
                getString(R.string.textKYC0)
            }
        }

        // Set up a listener to react to page change events in the ViewPager.
        binding.pager.addOnPageChangeListener(KycPageSelectedListener(this))

        // Disable swiping between pages; navigation will be controlled programmatically.
        binding.pager.setPagingEnabled(false)

        // Apply a page transformer for page change animations.
        binding.pager.setPageTransformer(true, KycPageTransformer())

        // Move to the page where the user left off.
        lifecycleScope.launchWhenStarted {
            // Deferred until the activity is started so the adapter is attached and laid out
            // before the jump; the value comes from the saved last page, so the flow resumes where
            // it stopped.
            binding.pager.setCurrentItem(lastpage, true)
        }

        // Set up click listeners for the navigation buttons.
        binding.llContinue.setOnClickListener {
            validateCurrentPage(true)
        }
        binding.llPrevious.setOnClickListener {
            goToPreviousPage()
        }
        binding.llNext.setOnClickListener {
            validateCurrentPage(false)
        }

        // Update the state (text/visibility) of the navigation buttons.
        updateNavigationButtons()

        // Segmented progress bar: configure number of steps from the view model.
        binding.segmentedProgressBar.segmentCount = viewModel.randomIdLength

        // Configure visual style of completed segments (fill color).
        binding.segmentedProgressBar.setFillColor(Color.GREEN)
        // On the saved page 7 one extra segment is counted as done, so resuming there shows 8
        // completed segments instead of 7; every other page shows as many done segments as its own
        // index.
        if (sessionManager.getKycLastPage() == 7) {
            binding.segmentedProgressBar.completedSegments = sessionManager.getKycLastPage() + 1
        } else {
            binding.segmentedProgressBar.completedSegments = sessionManager.getKycLastPage()
        }

    }

    override fun onPause() {
        super.onPause()
        // When the Activity goes to the background, persist important state.
        // This ensures the KYC flow can be resumed later if the Activity is recreated.
        sessionManager.kycBankAccounts = viewModel.bankAccountsModel
        // Saved on every pause so the values persist even if the process is ended while in the
        // background.
        sessionManager.cardPricings = viewModel.cardPricings
        sessionManager.vendorInformation = viewModel.vendorInformation
    }

    override fun onResume() {
        super.onResume()

        // Register this Activity as the current network connectivity listener.
        ConnectivityReceiver.connectivityListener = this
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {

        if (!isConnected) {
            snackbar = Snackbar.make(this.findViewById<View>(R.id.rootLayout)!!,
                "You are offline Check your internet connection.",
                Snackbar.LENGTH_SHORT)
            // The snackbar is kept as a field so it can be dismissed when connectivity returns; it
            // stays up until then.
            snackbar!!.setDuration(Snackbar.LENGTH_INDEFINITE)
            snackbar!!.show()
        } else snackbar?.dismiss()
    }

    /**
     * Performs basic validation on the current KYC page before moving to the next step.
     *
     * The method:
     *  - Reads values from the view model's models, such as [ModelWhoYouAre].
     *  - Validates required fields and sets [error] string when something is missing/invalid.
     *  - Depending on the current page index, proceeds with step progression or network calls.
     *
     * @param showResponse If true on the quiz page (index 5), the method only progresses the UI;
     * otherwise it saves the data and submits the quiz answers.
     */
    fun validateCurrentPage(showResponse: Boolean) {
        // Index of the currently visible page in the ViewPager.
        val position = binding.pager.getCurrentItem()

        var error = ""  // Holds a user-facing error message if validation fails.

        when (position) {
            1 -> {
                // Page 1: Basic personal details (name, contact, DOB, address, ID, signing rights...).
                // Normalize the phone number after removing the +1 prefix.
                viewModel.whoYouAre.phone = PhoneNormalizer.normalize(viewModel.whoYouAre.phone.replace("+1", ""))

                // Required fields: first name, last name, email, phone.
                if (viewModel.whoYouAre.firstName == "") {
                    // Checks run in order and stop at the first missing field, so only one message
                    // is shown per attempt.
                    error = "${getString(R.string.hint_fName)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.lastName == "") {
                    error = "${getString(R.string.hint_lName)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.email == "") {
                    error = "${getString(R.string.hint_email)} ${getString(R.string.error_cannot_empty)}"
                } else if (!Validation.isValidEmail(viewModel.whoYouAre.email)) {
                    error = "${getString(R.string.hint_email)} ${getString(R.string.error_not_valid)}"
                } else if (viewModel.whoYouAre.phone == "") {
                    error = "${"Phone Number"} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.phone.length < 10) {
                    error = "${"Phone Number"} ${getString(R.string.error_not_valid)}"
                }

                // Location, date of birth, address and ID fields.
                else if (viewModel.whoYouAre.state!!.key == "") {
                    error = "${getString(R.string.hint_state)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.country.value == "") {
                    error = "${getString(R.string.hint_country)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.month == "") {
                    error = "${getString(R.string.hint_dob)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.day == "") {
                    error = "${getString(R.string.hint_dob)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.year == "") {
                    error = "${getString(R.string.hint_dob)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.streetAddress == "") {
                    error = "${getString(R.string.hint_streetAdd)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.city == "") {
                    error = "${getString(R.string.hint_city)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.stateProvince.key == "") {
                    error = "${getString(R.string.hint_state)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.postalCode == "") {
                    error = "${getString(R.string.hint_postal)} ${getString(R.string.error_cannot_empty)}"
                } else if (sessionManager.getCountrySelection() == "USA" && viewModel.whoYouAre.postalCode.length != 5) {
                    error = "${getString(R.string.hint_postal)} must be 5 digits."
                } else if (viewModel.whoYouAre.classifications.value == "") {
                    error = "${getString(R.string.hint_classification)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.tidType.value == "") {
                    error = "${getString(R.string.hint_idType)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.taxId == "") {
                    error = "${getString(R.string.hint_idNumber)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.taxId.length < 9) {
                    error = "${getString(R.string.hint_idNumber)} ${getString(R.string.error_nine_length)}"
                } else if (viewModel.whoYouAre.signatoryTitleType.value == "") {
                    error = "${getString(R.string.hint_titleType)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.signingPersonal.value == "") {
                    error = "${getString(R.string.hint_signingPersonalGuarantee)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.responsibleParty.value == "") {
                    error = "${getString(R.string.hint_responsibleParty)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.whoYouAre.isDocumentRequired.value == "") {
                    error = "${getString(R.string.hint_documentary)} ${getString(R.string.error_cannot_empty)}"
                }

                // Additional checks depending on whether documents are required/provided.
                if (viewModel.whoYouAre.isDocumentRequired.value != "") {
                    if (viewModel.whoYouAre.isDocumentRequired.key == "true") {
                        if (viewModel.whoYouAre.documentType.value == "") {
                            error = "${getString(R.string.hint_documentaryType)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.documentNumber == "") {
                            error = "${getString(R.string.hint_documentaryidNumber)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.documentIssuanceDay == "") {
                            error = "${getString(R.string.hint_documentaryissueDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.documentIssuanceYear == "") {
                            error = "${getString(R.string.hint_documentaryissueDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.documentIssuanceMonth == "") {
                            error = "${getString(R.string.hint_documentaryissueDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.documentExpirationDay == "") {
                            error = "${getString(R.string.hint_documentaryexpiryDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.documentExpirationYear == "") {
                            error = "${getString(R.string.hint_documentaryexpiryDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.documentExpirationMonth == "") {
                            error = "${getString(R.string.hint_documentaryexpiryDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.documentIssuingState.key.isEmpty()) {
                            error = "${getString(R.string.hint_documentaryissuingState)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.isDocumentVerified.value == "") {
                            error = "${getString(R.string.hint_documentaryVerifier)} ${getString(R.string.error_cannot_empty)}"
                        }
                    } else if (viewModel.whoYouAre.isDocumentRequired.key == "false") {
                    }
                }

                // Unless the ID type is SSN, SIN or ITIN, validate its issue and expiry dates.
                if (viewModel.whoYouAre.tidType.value != "") {
                    val tidType = viewModel.whoYouAre.tidType.value
                    val shouldValidate = when (tidType) {
                        "SSN", "SIN", "ITIN" -> false
                        else -> true
                    }

                    // SSN, SIN and ITIN carry no issue or expiry dates, so only other ID types
                    // must supply both dates.
                    if (shouldValidate) {
                        if (viewModel.whoYouAre.issuanceDay == "") {
                            error = "${getString(R.string.hint_documentaryissueDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.issuanceMonth == "") {
                            error = "${getString(R.string.hint_documentaryissueDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.issueYear == "") {
                            error = "${getString(R.string.hint_documentaryissueDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.expirationDay == "") {
                            error = "${getString(R.string.hint_documentaryexpiryDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.expiryMonth == "") {
                            error = "${getString(R.string.hint_documentaryexpiryDate)} ${getString(R.string.error_cannot_empty)}"
                        } else if (viewModel.whoYouAre.expiryYear == "") {
                            error = "${getString(R.string.hint_documentaryexpiryDate)} ${getString(R.string.error_cannot_empty)}"
                        }

                        // If no error so far, check if identity is expired.
                        if (error.isEmpty()) {
                            // Build a Calendar for issue date using GregorianCalendar.
                            val issueDate = GregorianCalendar(
                                viewModel.whoYouAre.issueYear.toInt(),
                                viewModel.whoYouAre.issuanceMonth.toInt() - 1,
                                viewModel.whoYouAre.issuanceDay.toInt()
                            )

                            // Same for expiry date.
                            val expDate = GregorianCalendar(
                                viewModel.whoYouAre.expiryYear.toInt(),
                                viewModel.whoYouAre.expiryMonth.toInt() - 1,
                                viewModel.whoYouAre.expirationDay.toInt()
                            )

                            // Current time (today).
                            val today: Date = Calendar.getInstance().time

                            // Convert GregorianCalendar to Date instances.
                            val issueDateDate = issueDate.time
                            val expiryDate = expDate.time

                            // An identity whose expiry date lies in the past is rejected.
                            if (expiryDate.before(today)) {
                                // Only expiry is compared with now; the issue date is built but
                                // never checked.
                                error = "Your identity is expired.Please submit the valid identity."
                            }
                        }
                    }
                }

                // If everything valid so far, trim city and email.
                if (error == "") {
                    // Trimming happens only after all checks pass, so the checks above see the
                    // untrimmed city and email.
                    viewModel.whoYouAre.city = viewModel.whoYouAre.city.trim()
                    viewModel.whoYouAre.email = viewModel.whoYouAre.email.trim()
                }
            }

            2 -> {
                // Page 2: business details, validated by the view model.
                error = viewModel.validateBusinessDetails()
            }

            4 -> {
                // Page 4: Bank account info (account number / sort code, tape ID, funding method).

                if (viewModel.bankAccountsModel.accountNumber == "") {
                    error = "${getString(R.string.hint_accNum)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.bankAccountsModel.tapeId == "") {
                    error = "${getString(R.string.hint_tapeID)} ${getString(R.string.error_cannot_empty)}"
                } else if (viewModel.bankAccountsModel.fundingMethod.value == "") {
                    error = "${getString(R.string.hint_fundingMethod)} ${getString(R.string.error_cannot_empty)}"
                } else {
                    // Clearing the error lets the country-specific checks below run only when the
                    // common fields are all present.
                    error = ""
                }

                // Depending on the selected country, validate bank routing details.
                if (error == "") {
                    // Routing checks only run for USA and CAN; any other country code passes with
                    // only the three common fields filled.
                    when (sessionManager.getCountrySelection()) {
                        "USA" -> {
                            if (viewModel.bankAccountsModel.sortCode == "") {
                                error = "${getString(R.string.hint_sortCode)} ${getString(R.string.error_cannot_empty)}"
                            } else if (viewModel.bankAccountsModel.sortCode.length != 9) {
                                error = "${getString(R.string.hint_sortCode)} must be of 9 digits."
                            } else if (viewModel.bankAccountsModel.accountNumber.length < 8 ||
                                viewModel.bankAccountsModel.accountNumber.length > 12
                            ) {
                                error =
                                    "${getString(R.string.hint_accNum)} ${getString(R.string.error_eight_twele_length)}"
                            }
                        }

                        "CAN" -> {
                            if (viewModel.bankAccountsModel.institutionNumber == "") {
                                error = "${getString(R.string.lbl_instiNum)} ${getString(R.string.error_cannot_empty)}"
                            } else if (viewModel.bankAccountsModel.institutionNumber.length != 3) {
                                error = "${getString(R.string.lbl_instiNum)} ${getString(R.string.error_three_length)}"
                            } else if (viewModel.bankAccountsModel.transitNumber == "") {
                                error = "${getString(R.string.lbl_transitNum)} ${getString(R.string.error_cannot_empty)}"
                            } else if (viewModel.bankAccountsModel.transitNumber.length != 5) {
                                error = "${getString(R.string.lbl_transitNum)} ${getString(R.string.error_five_length)}"
                            } else if (viewModel.bankAccountsModel.accountNumber.length < 7 ||
                                viewModel.bankAccountsModel.accountNumber.length > 12
                            ) {
                                error =
                                    "${getString(R.string.hint_accNum)} ${getString(R.string.error_seven_twele_length)}"
                            }
                        }
                    }
                }
            }
        }

        // If any validation error occurred, show a Toast and do not proceed to next page.
        if (error != "") {
            // Returning here keeps the user on the same page; nothing is saved or sent.
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
            return
        }

        // If we reach here, validation is successful. We will move to next page
        // or perform any network operations based on the current position.

        when (position) {
            // Page 3 reaches this branch with an empty error because the validation above has no
            // case for it; pages 3, 4 and 6 advance one page with no extra work.
            1, 3, 4, 6 -> moveToStep(position)

            5 -> {
                if (showResponse) {
                    // The quiz is answered: a yes creates the document packet that signing reads,
                    // and its answer moves the wizard on (KycResponseObserver kind 1).
                    ConfirmDialogFragment.newInstance(getString(R.string.title_submitApp), getString(R.string.lbl_no), getString(R.string.lbl_yes))
                        .apply { listener = KycCreateDocCallback(this@KYCStartActivity) }.show(supportFragmentManager, "dialog")
                } else {
                    // These three values are saved before the submit attempt so they survive even
                    // if the quiz request throws or the device is offline.
                    sessionManager.kycBankAccounts = viewModel.bankAccountsModel
                    sessionManager.cardPricings = viewModel.cardPricings
                    sessionManager.vendorInformation = viewModel.vendorInformation
                    // The quiz is submitted only when the step counter equals the number of
                    // collected answers; for example with 5 answers stored the counter must also
                    // be 5, otherwise the user is told to answer all questions.
                    if (viewModel.currentStep == viewModel.extraValues.size) {
                        // All quiz questions have answers.

                        // Prepare list of QuizEntry objects from extraValues map.
                        // Each entry has questionId + answer.
                        val answers = ArrayList<QuizEntry>()
                        for (entry in viewModel.extraValues.entries) {
                            answers.add(
                                QuizEntry(
                                    entry.key,
                                    entry.value
                                )
                            )
                        }

                        // Any exception here, including a null quiz request hitting the non-null
                        // assertion, is reported as the quiz still loading rather than as a
                        // failure.
                        try {
                            // Attach the answers to the quiz request.
                            viewModel.quizRequest!!.submitAnswers(answers)

                            // If online, submit the full application creation request.
                            if (isOnline()) {
                                // The built request is stored in the session first because the
                                // document packet upload reads it back from there instead of from
                                // the view model.
                                val requestType = viewModel.buildSubmitRequest()
                                sessionManager.createDocManaged = requestType

                                // Send the quiz answers.
                                loadCreditQuiz()
                            } else {
                                // Not connected to the internet.
                                Toast.makeText(
                                    this,
                                    "Please check your connection first!",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } catch (e: Exception) {
                            // Generic fallback if something goes wrong when loading/submitting quiz.
                            Toast.makeText(
                                this,
                                "Please wait while we load the credit quiz.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // User tried to proceed on quiz without answering all questions.
                        Toast.makeText(
                            this,
                            "Please answer all questions!",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            2 -> {

                // Personal accounts skip the shareholder page: moving to position + 1 from page 2
                // lands on page 3's successor via moveToStep, which adds one more, so page 4 is
                // shown.
                if (viewModel.businessModel.accountType.key == "PERSONAL") {

                    // For personal accounts with a single owner, set ownership to 100%.
                    viewModel.whoYouAre.ownershipPct = "100"
                    // Also mark is additional shareholder as false, since this is a sole owner.
                    sessionManager.setIsAdditionalShareholder(false)

                    // Move one page ahead in the wizard.
                    moveToStep(position + 1)
                } else {
                    // ---------- BUSINESS ACCOUNT FLOW ----------

                    if (viewModel.whoYouAre.ownershipPct.toDouble() < 76.0) {

                        // If the user owns less than 76%, we might need to ask
                        // whether there are additional shareholders holding > 25%.
                        val dialog = ConfirmDialogFragment.newInstance(
                            getString(R.string.title_otherOwnerMoreThen25PCT),
                            getString(R.string.lbl_no),
                            getString(R.string.lbl_yes)
                        )
                        // The callback receives the current position so it can decide from the
                        // user's answer which page to open next.
                        dialog.callback = KycStepCallback(this, position)

                        // Show the dialog. "dialog" is a tag identifying the dialog fragment.
                        dialog.show(supportFragmentManager, "dialog")
                    } else {
                        // If ownership is 76% or more, we consider that enough to proceed.
                        moveToStep(position + 1)
                    }
                }

                // Persist the updated WhoYouAre model to SessionManager after any changes.
                sessionManager.whoYouAre = viewModel.whoYouAre
            }

            else -> {
                // Default case:
                // For pages 1, 3, 4, 6, and others where we simply move to next step.
                moveToStep(position)
            }
        }
    }

    /**
     * Moves to the next page in the ViewPager and updates the segmented progress bar.
     *
     * @param pos Current index (0-based) of the page in the ViewPager.
     */
    fun moveToStep(pos: Int) {
        // Change ViewPager to the next page (pos + 1).
        setPage(pos + 1)

        // Page 8 is considered the final step of the wizard.
        // For the final step we mark all segments as completed.
        if (pos == 8) {
            // The final step sets the count directly to 8 instead of incrementing.
            binding.segmentedProgressBar.completedSegments = 8
        } else {
            // For any intermediate step, mark the next segment as completed.

            // Current segment in the progress bar
            val progress = binding.segmentedProgressBar.currentSegment
            // Properties include total number of segments, etc.
            val properties = binding.segmentedProgressBar.properties

            // Prevent going beyond the configured segment count.
            if (progress <= properties.segmentCount) {
                // Stop any ongoing animation for the current segment.
                binding.segmentedProgressBar.drawingTimer.stop()

                // Increment to show the next segment as "in progress / done".
                binding.segmentedProgressBar.currentSegment++

                // Trigger a redraw of the custom view.
                binding.segmentedProgressBar.invalidate()
            }
        }
    }

    /**
     * Checks whether the device currently has an active network connection.
     *
     * It:
     *  - Uses [ConnectivityManager] and [NetworkCapabilities] to check for WiFi/Mobile/Ethernet.
     *  - Uses the deprecated active network info as a second check for WiFi or listed mobile subtypes.
     *
     * @return `true` if the device appears to be online, `false` otherwise.
     */
    fun isOnline(): Boolean {
        // Obtain the system ConnectivityManager.
        val conMgr = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Get a NetworkCapabilities object for the current active network
        val capabilities =
            conMgr.getNetworkCapabilities(conMgr.activeNetwork)

        // First check: does the capability include WiFi, mobile internet, or ethernet?
        val connectedByCapabilities =
            capabilities != null &&
                    (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )

        // Obtain the active network info (can be null if no network).
        val netInfo =
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

        // Second check: connected over WiFi, or over mobile data with one of the listed subtypes.
        val connectedByNetInfoWithMobileSubtypes =
            netInfo != null &&
                    netInfo.isConnected &&
                    (
                            (netInfo.type == ConnectivityManager.TYPE_WIFI) ||
                                    (netInfo.type == ConnectivityManager.TYPE_MOBILE && (
                                            (netInfo.subtype == TelephonyManager.NETWORK_TYPE_GPRS ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_EDGE ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_UMTS ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_CDMA ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_EVDO_A ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_1xRTT ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_HSDPA ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_HSUPA ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_HSPA ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_EVDO_B ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_LTE ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_EHRPD ||
                                                    netInfo.subtype == TelephonyManager.NETWORK_TYPE_HSPAP)
                                            )
                                    )
                            )

        // Return true if either check says connected.
        return (connectedByCapabilities || connectedByNetInfoWithMobileSubtypes)

    }

    /**
     * Moves the ViewPager to the previous page if current index > 0.
     *
     * Special handling for a specific page index (4):
     *  - If [sessionManager.getIsAdditionalShareholder] is true, go back just one page.
     *  - Otherwise, skip the previous page and go back two pages.
     */
    fun goToPreviousPage() {
        // Current page index in the ViewPager (0-based).
        val position = binding.pager.getCurrentItem()

        // Cannot go back from the first page.
        if (position > 0) {

            // Special case: if we are on a page where we may skip an optional step,
            // and also handle the additional shareholder scenario.
            // Here, "4" is treated as a special page.
            if (position == 4) {
                // The flag is compared with true, so a null value takes the skip path like false.
                if (sessionManager.getIsAdditionalShareholder() == true) {
                    // If user indicated additional shareholders, show previous page (3).
                    setPage(position - 1)
                } else {
                    // If no additional shareholders, jump back 2 pages (skip page 3).
                    setPage(position - 2)
                }
            } else {
                // For all other positions, simply go back one page.
                setPage(position - 1)
            }

            // After navigation, update the progress bar to reflect completed segments.
            binding.segmentedProgressBar.completedSegments = position - 1
        }
    }

    /**
     * Updates which navigation buttons are visible
     * and what text the buttons should show depending on the current page.
     *
     * This encapsulates different UX for:
     *  - First page
     *  - Middle pages
     *  - Submission page & board status pages
     */
    fun updateNavigationButtons() {
        // Called once in onCreate before the deferred page jump, so at that point the index is
        // still the first page.
        val position = binding.pager.currentItem

        when (position) {
            // Initial starting page: show only the continue button.
            INITIAL_STEP -> {
                showContinueBar()
            }

            // Pages 6 and 7 use the single continue button labeled as submit.
            6, 7 -> {
                // Only the continue button is visible.
                showContinueBar()
                // Change button text to "submit".
                binding.btnCenter.text = getString(R.string.btn_submit)
            }

            8 -> {
                // Final board status page: hide all navigation buttons.
                binding.llNext.visibility = View.GONE
                binding.llPrevious.visibility = View.GONE

                // These two lines are duplicated; second assignment is redundant.
                binding.llContinue.visibility = View.GONE
                binding.llContinue.visibility = View.GONE
            }

            else -> {
                // Default middle-page layout: show next and previous, hide continue.
                binding.llNext.visibility = View.VISIBLE
                binding.llPrevious.visibility = View.VISIBLE
                binding.llContinue.visibility = View.GONE
            }
        }

        // Next page is "currentPosition + 1"
        // For all pages except the last, the button is "Next".
        if (position + 1 != viewModel.randomIdLength) {
            binding.btnLast.text = getString(R.string.btnNext)
        }

        // When position + 2 equals the page count minus one, the button shows "submit".
        if (position + 2 == viewModel.randomIdLength - 1) {
            binding.btnLast.text = getString(R.string.btn_submit)
        }
    }

    /**
     * Programmatically sets the current ViewPager page.
     *
     * @param i Target page index.
     */
    fun setPage(i: Int) {
        // Just log the child count of the ViewPager for debugging.
        Log.e("totalPages", ";-" + binding.pager.childCount)

        // Smoothly scroll to the new page; "true" means animate.
        binding.pager.setCurrentItem(i, true)
    }

    /**
     * Shows a simplified navigation bar where only the "continue" button is visible.
     * Used on specific pages where "Previous" is not allowed or not needed.
     */
    fun showContinueBar() {
        binding.llNext.visibility = View.GONE
        binding.llPrevious.visibility = View.GONE
        binding.llContinue.visibility = View.VISIBLE
    }

    /**
     * Handles the document packet upload step.
     * It:
     *  - Reads the stored document packet request and the stored document packet ID.
     *  - Chooses the product id for the selected country (USA / Canada).
     *  - Sends the request and observes its result.
     */
    fun uploadDocumentPacket() {
        // Relies on the request stored during quiz submission; if the packet data is null the
        // non-null assertion throws.
        val requestData = sessionManager.createDocManaged

        // Depending on the country selection (USA/Canada), choose the corresponding product id.
        val productId: String = when (sessionManager.getCountrySelection()) {
            "USA" -> {
                viewModel.usaProductId
            }

            "CAN" -> {
                viewModel.canadaProductId
            }

            else -> {
                // For unsupported countries, use no product id.
                ""
            }
        }

        // Retrieve the DocumentPacketId that might have been created earlier.
        val documentPacketId = sessionManager.documentPacketID

        // Build the final DocumentPacketRequest with the packet id, product id,
        // and the application data of the stored request.
        val request = BoardRequest(
            documentPacketId,
            productId,
            requestData.documentPacketData!!.scarecrowApplication
        )

        // Send the request through the repository and observe the response.
        val repository = viewModel.repository
        // The listener is set before the call is queued so the callback finds it when the response
        // arrives.
        repository.listener = DocumentUploadListener()
        DocumentApi.FACTORY.getInstance(repository.context)
        DocumentApi.mApiServices.board(request).enqueue(DocumentPacketCallback(repository))
        // The live data is taken right after queuing; the observer receives the result when the
        // callback posts it, not at this point.
        val response = repository.documentPacketResponse
        viewModel.documentPacketResponse = response
        response.observe(this, KycResponseObserver(this, 0))
    }

    /**
     * Sends the credit quiz answers and observes
     * the result to progress the KYC flow further.
     */
    fun loadCreditQuiz() {
        // The progress dialog is assumed to be created by the base class; a null value throws
        // here.
        progressDialog!!.show()
        val quizRequest = viewModel.quizRequest!!
        val repository = viewModel.repository
        repository.listener = QuizSubmitListener()
        DocumentApi.FACTORY.getInstance(repository.context)
        // The same repository carries the listener and the response, so a second concurrent
        // request replaces the listener of the first.
        DocumentApi.mApiServices.answerQuiz(quizRequest).enqueue(CreditQuizCallback(repository))
        val response = repository.quizResponse
        viewModel.quizResponse = response
        response.observe(this, ScreenObserver(this, 4))
    }
}
