/*
 * Runs one page of a KYC onboarding form. When its view is created, it fills the activity-scoped
 * OnboardingViewModel with fixed spinner option lists, sets up the month, day and year text fields
 * with range filters and watchers that move focus between them, and binds itself and a second
 * FormModel into KycFormBinding. Spinner selections that reach onSpinnerSelected show or hide form
 * sections, change input limits, or prefill address fields: the key is matched first, then the
 * name. The binding and sessionManager are lateinit, so onCreateView must run before any selection
 * is handled. A back press closes the whole activity.
 */
package com.seltavex.tap.eboarding.ui.kyc

import app.kyc.HeaderSpinnerAdapter
import app.onboarding.BusinessAddress
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import base.BaseFragment
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import com.seltavex.tap.eboarding.views.CustomEditText
import app.binding.eboarding.KycFormBinding
import app.input.NumberRangeFilter
import form.FormModel
import app.kyc.listeners.OnboardingViewModel
import java.util.Calendar

/**
 * Implements FormModel and is set as the binding's formModel, so that model's spinner callbacks
 * arrive at onSpinnerSelected below.
 */
class KYCThirdFragment : BaseFragment(), FormModel {

    /**
     * Set in onCreateView. onSpinnerSelected reads countrySelection from it, so a selection
     * handled earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var sessionManager: SessionManager
    lateinit var binding: KycFormBinding
    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so the
     * option lists written here outlive this fragment's view and are visible to those fragments.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()
    /**
     * In this class it is only emptied, through clearSelectionCache when the view is destroyed.
     */
    private val selectionCache = mutableMapOf<String, Any>()

    companion object {
        /** The page's index constant, as BoardingStatusObserver reads it. */
        const val INITIAL_INDEX = 0


        // Selects the first spinner entry whose name matches the given item.
        private fun selectSpinnerItem(spinner: Spinner, item: ModelSpinner) {
            // Scans positions in order and compares only the name field. The first match wins
            // because of the break; if nothing matches, the current selection stays. The cast
            // throws ClassCastException if the adapter holds anything other than ModelSpinner.
            val adapter = spinner.adapter
            for (position in 0 until adapter.count) {
                val spinnerItem = spinner.getItemAtPosition(position)

                if (spinnerItem != null) {
                    val spinnerItem = spinner.getItemAtPosition(position)
                    if ((spinnerItem as ModelSpinner).name == item.name) {
                        spinner.setSelection(position)
                        break
                    }
                }
            }
        }
    }


    override fun clearSelectionCache() {
        selectionCache.clear()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment as lifecycle owner, so the back press finishes the
        // activity only while this fragment is started; the true argument enables it from the
        // start.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity!!.finish()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws NullPointerException if getInstance returns null.
        sessionManager = SessionManager.getInstance(requireContext())!!
        binding = KycFormBinding.inflate(inflater, container, false)
        val view = binding.root
        // Both layout variables must be set before the binding evaluates expressions that use
        // them.
        binding.viewModel = viewModel
        binding.formModel = this


        // The observer uses the activity as lifecycle owner, so it stays registered after this
        // view is destroyed, and each onCreateView adds another observer to the same LiveData.
        activity?.let {
            viewModel.dataLiveData.observe(
                it,
                Observer {

                })
        }


        // Setting value on these LiveData must happen on the main thread, and each view creation
        // replaces the lists already held in the shared view model.
        val statement = ArrayList<ModelSpinner>()
        statement.add(ModelSpinner("CERTIFIED_INCORPORATION_ARTICLES"))
        statement.add(ModelSpinner("DEED_OF_TRUST"))
        statement.add(ModelSpinner("GOVERNMENT_BUSINESS_LICENSE"))
        statement.add(ModelSpinner("ARTICLES_OF_ORGANIZATION"))
        viewModel.incorporationDocumentOptions.value = (statement)

        val docs = ArrayList<ModelSpinner>()
        docs.add(ModelSpinner("BANK_ADVISED_POOLED"))
        docs.add(ModelSpinner("BANK_HOLDING_COMPANY_ACT"))
        docs.add(ModelSpinner("BANK_ADVISED_POOLED_RP"))
        docs.add(ModelSpinner("NONE"))
        viewModel.exemptionOptions.value = (docs)

        val bankOptions = ArrayList<ModelSpinner>()
        bankOptions.add(ModelSpinner("CERTIFIED_INCORPORATION_ARTICLES"))
        bankOptions.add(ModelSpinner("DEED_OF_TRUST"))
        bankOptions.add(ModelSpinner("GOVERNMENT_BUSINESS_LICENSE"))
        viewModel.businessDocumentOptions.value = (bankOptions)


        val statement1 = ArrayList<ModelSpinner>()
        statement1.add(ModelSpinner("CORPORATION"))
        statement1.add(ModelSpinner("DISREGARDED_ENTITY"))
        statement1.add(ModelSpinner("PARTNERSHIP"))
        viewModel.taxClassificationOptions.value = (statement1)

        val additionalAddressTypes = ArrayList<ModelSpinner>()
        // The second argument matches the key cases in onSpinnerSelected. "ADDITIONAL" matches no
        // key there, so these entries fall through to the name-based branch, which toggles
        // sectionTwo.
        additionalAddressTypes.add(ModelSpinner("Residential", "ADDITIONAL"))
        additionalAddressTypes.add(ModelSpinner("New entry", "ADDITIONAL"))
        viewModel.additionalAddressOptions.value = (additionalAddressTypes)

        val legalAddressTypes = ArrayList<ModelSpinner>()
        // A "LEGAL" key sends these entries into the first branch of onSpinnerSelected, which
        // toggles sectionOne and returns before the name-based branch runs.
        legalAddressTypes.add(ModelSpinner("Residential", "LEGAL"))
        legalAddressTypes.add(ModelSpinner("Business", "LEGAL"))
        legalAddressTypes.add(ModelSpinner("New entry", "LEGAL"))
        viewModel.legalAddressOptions.value = (legalAddressTypes)

        val languages = ArrayList<ModelSpinner>()
        languages.add(ModelSpinner("English", "en"))
        viewModel.languageOptions.value = (languages)

        val statement11 = ArrayList<ModelSpinner>()
        statement11.add(ModelSpinner("USA"))
        statement11.add(ModelSpinner("CANADA"))
        val statement111 = ArrayList<ModelSpinner>()
        statement111.add(ModelSpinner("USD"))
        statement111.add(ModelSpinner("CAD"))


        HeaderSpinnerAdapter(requireContext(), statement11)
        // The same ArrayList instance goes to both country LiveData, so changing it in place would
        // change both option sets.
        viewModel.countryOptions.value = (statement11)
        viewModel.registrationCountryOptions.value = (statement11)

        val addressTypes = ArrayList<ModelSpinner>()
        addressTypes.add(ModelSpinner("BUSINESS"))
        addressTypes.add(ModelSpinner("LEGAL"))
        addressTypes.add(ModelSpinner("SHIPPING"))
        addressTypes.add(ModelSpinner("MAILING"))
        addressTypes.add(ModelSpinner("PRINCIPAL"))
        addressTypes.add(ModelSpinner("PREVIOUS"))
        addressTypes.add(ModelSpinner("STATEMENT"))
        viewModel.addressTypeOptions.value = (addressTypes)
        viewModel.currencyOptions.value = (statement111)

        val roles = ArrayList<ModelSpinner>()
        roles.add(ModelSpinner("BENEFICIAL_OWNER"))
        viewModel.roleOptions.value = (roles)

        val businessTypes = ArrayList<ModelSpinner>()
        // The three LLC entries share the LIMITED_COMPANY key, so onSpinnerSelected treats them
        // alike and only enables birthPlaceInput for each.
        businessTypes.add(ModelSpinner("LLC filing as a Corporation", "LIMITED_COMPANY"))
        businessTypes.add(ModelSpinner("LLC filing as a Partnership", "LIMITED_COMPANY"))
        businessTypes.add(ModelSpinner("Single-Member LLC filing as a Disregarded Entity", "LIMITED_COMPANY"))
        businessTypes.add(ModelSpinner("Private C Corporation", "C_CORPORATION_PRIVATE_COMPANY"))
        businessTypes.add(ModelSpinner("S Corporation", "SUB_S_CORPORATION"))
        viewModel.businessTypeOptions.value = (businessTypes)


        val monthPicker = binding.etDOBMonth
        val yearPicker = binding.etDOBYear
        // Birth date fields: emailInput serves as the day field, and years are capped at the
        // current year.
        setupDateFields(monthPicker, yearPicker, binding.emailInput, 0)

        val monthPickers = binding.etEstMonth
        val yearPickers = binding.etEstYear
        // Establishment date has no day field, so a two-digit month moves focus straight to the
        // year.
        setupDateFields(monthPickers, yearPickers, yearOffset = -1)

        val monthPickerr = binding.etIDIssueMonth
        val yearPickerr = binding.etIDIssueYear
        // Issue date uses beneficiaryInput as its day field, with the year capped one below the
        // current year.
        setupDateFields(monthPickerr, yearPickerr, binding.beneficiaryInput, -1)

        val monthPickerrs = binding.etIDExpiryMonth
        val yearPickerrs = binding.etIDExpiryYear
        // Expiry date uses bankNameInput as its day field, with the year allowed up to twenty
        // years ahead.
        setupDateFields(monthPickerrs, yearPickerrs, binding.bankNameInput, 20)
        // Submitting only calls sendNotifications; this fragment runs no validation of its own
        // before it.
        binding.submitButton.setOnClickListener {
            viewModel.sendNotifications()
        }
        binding.birthPlaceInput.addTextChangedListener(EmptyTextWatcher())


        // Bound as kycModel, this second FormModel switches on merchant-type keys. "1799" shows
        // only sectionSix, "7699C" shows only sectionSeven, and any other key hides both. Each
        // call logs the view model's current merchant type name.
        val txr = object : FormModel {
            override fun onSpinnerSelected(spinner: ModelSpinner) {
                Log.e("MCC Code", ":-" + viewModel.businessDetails.merchantType.name)


                when (spinner.key) {
                    "1799" -> {
                        binding.sectionSix.visibility = View.VISIBLE
                        binding.sectionSeven.visibility = View.GONE
                    }
                    "7699C" -> {
                        binding.sectionSix.visibility = View.GONE
                        binding.sectionSeven.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.sectionSix.visibility = View.GONE
                        binding.sectionSeven.visibility = View.GONE
                    }
                }


            }


        }

        binding.kycModel = txr


        return view
    }

    // Limits month, day and year input; the year may not exceed the current year plus yearOffset.
    private fun setupDateFields(
        monthPicker: CustomEditText,
        yearPicker: CustomEditText,
        dayPicker: CustomEditText? = null,
        yearOffset: Int,
    ) {
        val calendar = Calendar.getInstance().apply {
            // The offset shifts the cap on the year: 0 caps at this year, -1 at last year, 20 at
            // twenty years ahead. The same shifted calendar is handed to DateFieldWatcher, which
            // later overwrites its date with 2000.
            add(Calendar.YEAR, yearOffset)
        }
        val currentYear = calendar.get(Calendar.YEAR).toString()
        monthPicker.filters = arrayOf(NumberRangeFilter("0", "12"))
        yearPicker.filters = arrayOf(NumberRangeFilter("1", currentYear))
        dayPicker?.filters = arrayOf(NumberRangeFilter("0", "31"))

        monthPicker.addTextChangedListener(DateFieldWatcher(calendar, dayPicker, yearPicker, monthPicker))
        dayPicker?.addTextChangedListener(DayFieldWatcher(yearPicker, dayPicker))
        yearPicker.addTextChangedListener(YearLengthWatcher(yearPicker))
    }

    /**
     * Holds the Calendar made by its own setupDateFields call and changes it on each edit. Each
     * date group gets a fresh Calendar, so groups do not affect one another.
     */
    private class DateFieldWatcher(
        private val calendar: Calendar,
        private val dayPicker: CustomEditText?,
        private val yearPicker: CustomEditText,
        private val monthPicker: CustomEditText
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) return
            // Month text is 1-based, Calendar months are 0-based, so "2" becomes index 1
            // (February). The year is pinned to 2000, which is a leap year, so February always
            // reports 29 days here; the day cap does not follow the year typed.
            calendar.set(2000, s.toString().toInt() - 1, 1)
            val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Replaces the day filter on every month edit, so the day cap tracks the month: "04"
            // gives 0..30, "01" gives 0..31. This overrides the flat 0..31 filter set in
            // setupDateFields.
            dayPicker?.filters = arrayOf(NumberRangeFilter("0", maxDay.toString()))
            // Only two-digit text moves focus on, to the day field if there is one and otherwise
            // to the year. Typing "5" sets the error until it becomes "05".
            if (s.length == 2) {
                if (dayPicker != null) {
                    dayPicker.requestFocus()
                } else {
                    yearPicker.requestFocus()
                }
            } else {
                monthPicker.error = "INVALID"
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // no additional work
        }
    }

    /**
     * Registered only when a day field exists. A two-digit day moves focus to the year; one digit
     * sets the error.
     */
    private class DayFieldWatcher(
        private val yearPicker: CustomEditText,
        private val dayPicker: CustomEditText
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) return
            if (s.length == 2) {
                yearPicker.requestFocus()
            } else {
                dayPicker.error = "INVALID"
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Any year shorter than four characters sets the error. This watcher moves no focus, and
     * reaching four digits does not clear the error here.
     */
    private class YearLengthWatcher(
        private val yearPicker: CustomEditText
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) return
            if (s.length < 4) {
                yearPicker.error = "INVALID"
            }
        }


        override fun afterTextChanged(s: Editable?) {}
    }


    /**
     * Only the selection cache is cleared; the option lists stay in the activity-scoped view
     * model.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearSelectionCache()

    }

    override fun onSpinnerSelected(spinner: ModelSpinner) {
        val address = BusinessAddress(
        )


        // Matches the key first. Every matched key returns, so only keys not listed here reach the
        // name-based when below. For example, ("Residential", "ADDITIONAL") matches no key and
        // then hides sectionTwo by its name.
        when (spinner.key) {
            "LEGAL" -> {
                when (spinner.name) {
                    "Residential" -> {
                        binding.sectionOne.visibility = View.GONE
                        // The !! on whoYouAre.state throws NullPointerException if no state has
                        // been chosen yet.
                        BusinessAddress(
                            viewModel.whoYouAre.streetName,
                            viewModel.whoYouAre.city,
                            viewModel.whoYouAre.postCode,
                            sessionManager.countrySelection,
                            viewModel.whoYouAre.state!!.name,
                            viewModel.whoYouAre.classification.name
                        )
                    }
                    "New entry" -> {
                        binding.sectionOne.visibility = View.VISIBLE
                        // Prefills the legal-address fields from businessDetails and selects the
                        // matching state. If no spinner entry has the same name, the state spinner
                        // keeps its selection.
                        with(BusinessAddress(
                            viewModel.businessDetails.streetName,
                            viewModel.businessDetails.city,
                            viewModel.businessDetails.postCode,
                            sessionManager.countrySelection,
                            viewModel.businessDetails.state.name,
                            "",
                        )) {
                            binding.idNumberInput.setText(postCode)
                            binding.taxIdInput.setText(streetName)
                            binding.nationalityInput.setText(city)
                            selectSpinnerItem(binding.spinnerAdditionalLegalAddressState, ModelSpinner(6, state, null, 0))
                        };
                    }
                    "Business" -> {
                        binding.sectionOne.visibility = View.GONE
                        binding.passportInput.requestFocus()
                    }
                }
                // This return stops the name-based when from also toggling sectionTwo for the same
                // "Residential" or "New entry" names.
                return
            }

            "GOVERNMENT_ISSUED_ID" -> {
                binding.sectionFive.visibility = View.VISIBLE
                // Both ID keys replace the field's filters with a 9-character limit and switch it
                // to numeric input. ID_CARD only hides sectionFive, so a limit set earlier stays
                // in place.
                val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
                binding.referencePhoneInput.filters = filterArray
                binding.referencePhoneInput.inputType = InputType.TYPE_CLASS_NUMBER
                return
            }
            "ITIN" -> {
                binding.sectionFive.visibility = View.GONE
                val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
                binding.referencePhoneInput.filters = filterArray
                binding.referencePhoneInput.inputType = InputType.TYPE_CLASS_NUMBER
                return
            }
            "ID_CARD" -> {
                binding.sectionFive.visibility = View.GONE
                return
            }
            "BUSINESS" -> {
                binding.sectionThree.visibility = View.VISIBLE
                binding.sectionEight.visibility = View.VISIBLE

                binding.passportInput.requestFocus()
                return
            }
            "PERSONAL" -> {
                binding.sectionThree.visibility = View.GONE
                binding.sectionEight.visibility = View.GONE
                return
            }

            "SOLE_TRADER" -> {
                binding.birthPlaceInput.isEnabled = false
                // Fixes the ownership at 100 in both the field and the view model. The three
                // company keys below re-enable the field but leave the 100 in it.
                binding.birthPlaceInput.setText("100")
                viewModel.whoYouAre.ownershipPercentage = "100"
                return
            }

            "C_CORPORATION_PRIVATE_COMPANY" -> {
                binding.birthPlaceInput.isEnabled = true
                return
            }     "LIMITED_COMPANY" -> {
                binding.birthPlaceInput.isEnabled = true
                return
            }       "SUB_S_CORPORATION" -> {
                binding.birthPlaceInput.isEnabled = true
                return
            }


        }

        // Reached only for keys not handled above. "BUSINESS" and "PERSONAL" repeat the key-based
        // section toggles for entries whose name, rather than key, holds those words.
        when (spinner.name) {
            "Residential" -> {
                binding.sectionTwo.visibility = View.GONE
                BusinessAddress(
                    viewModel.whoYouAre.streetName,
                    viewModel.whoYouAre.city,
                    viewModel.whoYouAre.postCode,
                    sessionManager.countrySelection,
                    viewModel.whoYouAre.state!!.name,
                    viewModel.whoYouAre.classification.name
                )
            }
            "New entry" -> {
                binding.sectionTwo.visibility = View.VISIBLE
                // Prefills the additional-address fields from the additional fields of
                // businessDetails, then selects the state the same way as in the legal branch.
                with(BusinessAddress(
                    viewModel.businessDetails.additionalStreetName,
                    viewModel.businessDetails.additionalCity,
                    viewModel.businessDetails.additionalPostCode,
                    sessionManager.countrySelection,
                    viewModel.businessDetails.stateInfo.name,
                    "",
                )) {
                    binding.guardianPhoneInput.setText(postCode)
                    binding.noteInput.setText(streetName)
                    binding.nameInput.setText(city)
                    selectSpinnerItem(binding.spinnerState, ModelSpinner(6, state, null, 0))
                };

            }
            "BUSINESS" -> {
                binding.sectionThree.visibility = View.VISIBLE
                binding.sectionEight.visibility = View.VISIBLE

                binding.passportInput.requestFocus()

            }
            "PERSONAL" -> {
                binding.sectionThree.visibility = View.GONE
                binding.sectionEight.visibility = View.GONE
            }

        }

    }

    /**
     * Attached to birthPlaceInput; every callback is empty, so the text set by the SOLE_TRADER
     * branch triggers nothing further here.
     */
    class EmptyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Not needed
        }

        override fun afterTextChanged(s: Editable?) {
            // Not needed
        }
    }


}
