/*
 * Builds the form for an additional shareholder. onCreateView fills many option LiveData fields of
 * the activity-shared OnboardingViewModel with fixed ModelSpinner lists and wires three month/year
 * date pairs through setupDateFields. It also picks the page title from the "from" argument and
 * binds both the view model and this fragment into the layout. As a FormModel it receives spinner
 * picks in onSpinnerSelected. That method publishes a small list, toggles country-specific rows
 * from the saved country selection, or reshapes the account input by tax ID type. A back press
 * finishes the host activity rather than popping the fragment.
 */
package com.seltavex.tap.eboarding.ui.kyc

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import app.kyc.HeaderSpinnerAdapter
import base.BaseFragment
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.eboarding.models.ModelWhoYouAre
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import com.seltavex.tap.eboarding.views.CustomEditText
import app.binding.eboarding.FormBinding
import app.kyc.listeners.KycObserver
import app.kyc.listeners.OnboardingViewModel
import form.FormModel
import app.onboarding.BusinessAddress
import res.R
import app.input.NumberRangeFilter
import java.util.ArrayList
import java.util.Calendar

class KYCAdditionalShareHolderFragment : BaseFragment() , FormModel {

    lateinit var binding: FormBinding
    /**
     * Scoped to the host activity, so other fragments of that activity read and write the same
     * option lists.
     */
    private val activityViewModel: OnboardingViewModel by activityViewModels()
    fun getViewModel(): OnboardingViewModel = activityViewModel

    /**
     * Assigned in onCreateView; onSpinnerSelected reads it, so a spinner callback before the view
     * is created would throw UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager

    companion object {
        /** The page's constant as ShareholderPagerAdapter and KycObserver read it. */
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Attached to a month field by setupDateFields. On each non-empty change it parses the text,
     * moves the shared calendar to the first of that month in 1900 and caps the day field at that
     * month's length. For example, "02" gives index 1, February 1900 and 28 days, so the day
     * filter becomes "0" to "28". Two characters move focus on, while one character marks the
     * month field "INVALID".
     */
    class DateFieldWatcher(
        private val calendar: Calendar,
        private val dayField: CustomEditText?,
        private val yearField: CustomEditText,
        private val monthField: CustomEditText
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!s.isNullOrEmpty()) {
                val monthValue = s.toString().toInt() - 1
                // This overwrites the calendar's year, which is harmless because setupDateFields
                // read the year bound before attaching this watcher.
                calendar.set(1900, monthValue, 1)
                val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                dayField?.filters = arrayOf(NumberRangeFilter("0", maxDays.toString()))

                if (s.length == 2) {
                    // The elvis falls back to the year field only when dayField is null; a present
                    // day field that refuses focus returns false, not null, so the year field is
                    // then not focused.
                    dayField?.requestFocus() ?: yearField.requestFocus()
                } else {
                    monthField.error = "INVALID"
                }
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * setupDateFields attaches this to the day field: two characters move focus to the year field,
     * and one character puts "INVALID" on the day field.
     */
    class MonthFieldWatcher(
        private val yearField: CustomEditText,
        private val dayField: CustomEditText
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!s.isNullOrEmpty()) {
                if (s.length == 2) {
                    yearField.requestFocus()
                } else {
                    dayField.error = "INVALID"
                }
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Marks the year field "INVALID" while it holds one to three characters; reaching four
     * characters does nothing here.
     */
    class YearFieldWatcher(
        private val yearField: CustomEditText
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!s.isNullOrEmpty() && s.length < 4) {
                yearField.error = "INVALID"
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * The year upper bound is the current year plus yearOffset: with current year Y and offset 20,
     * years "1" to Y+20 pass the filter, and with -1 only up to Y-1.
     */
    fun setupDateFields(monthField: CustomEditText, yearField: CustomEditText, dayField: CustomEditText?, yearOffset: Int) {
        val calendar = Calendar.getInstance().apply { add(Calendar.YEAR, yearOffset) }
        val maxYear = calendar.get(Calendar.YEAR).toString()

        monthField.filters = arrayOf(NumberRangeFilter("0", "12"))
        yearField.filters = arrayOf(NumberRangeFilter("1", maxYear))
        // Thirty is only the starting cap; once a month is typed, DateFieldWatcher replaces this
        // filter with that month's length.
        dayField?.filters = arrayOf(NumberRangeFilter("0", "30"))

        monthField.addTextChangedListener(DateFieldWatcher(calendar, dayField, yearField, monthField))
        // Skipped entirely when dayField is null, as in every call made from onCreateView.
        dayField?.addTextChangedListener(MonthFieldWatcher(yearField, dayField))
        yearField.addTextChangedListener(YearFieldWatcher(yearField))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and added with this fragment as owner, so it handles back only
        // while the fragment is at least started and goes away when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // activity!! throws if the fragment is no longer attached.
                activity!!.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! throws if getInstance returns null, before the binding is inflated.
        sessionManager = SessionManager.getInstance(requireContext())!!
        binding = FormBinding.inflate(inflater, container, false)
        val view = binding.root

        activity?.let {
            // Observed with the activity as lifecycle owner, so the observer stays registered
            // after this fragment's view is gone, and each new view adds another one.
            getViewModel().errorEvents.observe(it, KycObserver(0))
        }

        // Each block below builds a fixed list and assigns it through value, which must run on the
        // main thread; the view-model field names are used as they stand, whatever the list holds.
        val cardTypes = arrayListOf(ModelSpinner("CERTIFIED_INCORPORATION_ARTICLES"))
        cardTypes += ModelSpinner("DEED_OF_TRUST")
        cardTypes += ModelSpinner("GOVERNMENT_BUSINESS_LICENSE")
        cardTypes += ModelSpinner("ARTICLES_OF_ORGANIZATION")
        getViewModel().cardTypeOptions.value = (cardTypes)

        val exemptionTypes: ArrayList<ModelSpinner> = arrayListOf()
        exemptionTypes += ModelSpinner("BANK_ADVISED_POOLED")
        exemptionTypes += ModelSpinner("BANK_HOLDING_COMPANY_ACT")
        exemptionTypes += ModelSpinner("BANK_ADVISED_POOLED_RP")
        exemptionTypes += ModelSpinner("NONE")
        getViewModel().selectedCountryLiveData.value = (exemptionTypes)

        val proofDocuments: ArrayList<ModelSpinner> = arrayListOf()
        proofDocuments += ModelSpinner("CERTIFIED_INCORPORATION_ARTICLES")
        proofDocuments += ModelSpinner("DEED_OF_TRUST")
        proofDocuments += ModelSpinner("GOVERNMENT_BUSINESS_LICENSE")
        getViewModel().bankAccountTypeOptions.value = (proofDocuments)

        val taxClassifications: ArrayList<ModelSpinner> = arrayListOf()
        taxClassifications += ModelSpinner("CORPORATION")
        taxClassifications += ModelSpinner("DISREGARDED_ENTITY")
        taxClassifications += ModelSpinner("PARTNERSHIP")
        getViewModel().shareholderOptions.value = (taxClassifications)

        val additionalAddressTypes: ArrayList<ModelSpinner> = arrayListOf()
        // The second ModelSpinner argument is "ADDITIONAL" here and "LEGAL" in the next list,
        // while display names such as "Residential" repeat across both.
        additionalAddressTypes += ModelSpinner("Residential", "ADDITIONAL")
        additionalAddressTypes += ModelSpinner("New entry", "ADDITIONAL")
        getViewModel().idTypeOptions.value = (additionalAddressTypes)

        val legalAddressTypes: ArrayList<ModelSpinner> = arrayListOf()
        legalAddressTypes += ModelSpinner("Residential", "LEGAL")
        legalAddressTypes += ModelSpinner("Business", "LEGAL")
        legalAddressTypes += ModelSpinner("New entry", "LEGAL")
        getViewModel().repairSpecialties.value = (legalAddressTypes)

        val languages: ArrayList<ModelSpinner> = arrayListOf()
        languages += ModelSpinner("English", "en")
        getViewModel().signerOptions.value = (languages)

        val countries: ArrayList<ModelSpinner> = arrayListOf()
        countries += ModelSpinner("USA")
        countries += ModelSpinner("CANADA")

        val list: ArrayList<ModelSpinner> = arrayListOf()
        list += ModelSpinner("USD")
        list += ModelSpinner("CAD")
        HeaderSpinnerAdapter(requireContext(), countries)
        // The same countries list instance goes into both addressOptions and pricingOptions.
        getViewModel().addressOptions.value = (countries)
        getViewModel().pricingOptions.value = (countries)
        val addressPurposes: ArrayList<ModelSpinner> = arrayListOf()
        addressPurposes += ModelSpinner("BUSINESS")
        addressPurposes += ModelSpinner("LEGAL")
        addressPurposes += ModelSpinner("SHIPPING")
        addressPurposes += ModelSpinner("MAILING")
        addressPurposes += ModelSpinner("PRINCIPAL")
        addressPurposes += ModelSpinner("PREVIOUS")
        addressPurposes += ModelSpinner("STATEMENT")
        getViewModel().documentOptions.value = (addressPurposes)


        // The currency list built earlier is published only here, after the address purposes.
        getViewModel().accountOptions.value = (list)
        val ownerRoles: ArrayList<ModelSpinner> = arrayListOf()
        ownerRoles += ModelSpinner("BENEFICIAL_OWNER")
        getViewModel().currencyOptions.value = (ownerRoles)

        val businessTypes: ArrayList<ModelSpinner> = arrayListOf()
        // Three display names share the code "LIMITED_COMPANY", so only the name tells them apart.
        businessTypes += ModelSpinner("LLC filing as a Corporation", "LIMITED_COMPANY")
        businessTypes += ModelSpinner("LLC filing as a Partnership", "LIMITED_COMPANY")
        businessTypes += ModelSpinner("Single-Member LLC filing as a Disregarded Entity", "LIMITED_COMPANY")
        businessTypes += ModelSpinner("Private C Corporation", "C_CORPORATION_PRIVATE_COMPANY")
        businessTypes += ModelSpinner("S Corporation", "SUB_S_CORPORATION")
        getViewModel().yesNoOptions.value = (businessTypes)

        // Each call pairs month and year fields with no day field.
        // The offsets are 0 for DOB, -1 for ID issue and 20 for ID expiry.
        setupDateFields(binding.etDOBMonth, binding.etDOBYear, null, 0)
        setupDateFields(binding.etIDIssueMonth, binding.etIDIssueYear, null, -1)
        setupDateFields(binding.etIDExpiryMonth, binding.etIDExpiryYear, null, 20)

        // Bundle.getInt returns 0 when "from" is missing, which shows the second-owner title;
        // requireArguments throws if no arguments were set at all.
        val from = requireArguments().getInt("from")
        // 0, 1 and 2 map to the second, third and fourth owner titles; any other value leaves the
        // title empty.
        val s = when(from) {
            0 -> {
                getString(R.string.titleSecondOwner)
            }
            1 -> {
                getString(R.string.titleThirdOwner)
            }
            2 -> {
                getString(R.string.titleFourthOwner)
            }
            else -> ""
        }

        binding.labelTitle.text = s
        binding.selectedId = from
        // The cast throws if "model" is absent or holds another type, so callers must supply it.
        val model = requireArguments().getSerializable("model") as ModelWhoYouAre
        binding.refreshUi()

        binding.item = getViewModel()
        // The fragment itself is bound as the layout's viewModel variable, next to the shared view
        // model bound as item.
        binding.viewModel = this
        return view
    }

    /**
     * Branches are tried in order: id 11 first, then the country names, then the name as a tax ID
     * type, so a spinner with id 11 never reaches the later checks.
     */
    override fun onSpinnerSelected(spinner: ModelSpinner) {
        var language: String? = null
        val documentTypes = arrayListOf<ModelSpinner>()
        BusinessAddress()
        Log.e("Model", ":-$spinner")
        if (spinner.id == 11){
            for (i in 1..2) {
                // Pads single digits, so the loop publishes "01" and "02", each as a ModelSpinner
                // with id 6.
                val formattedNumber = if (i.toString().length == 1) {
                    "0$i"
                } else {
                    "$i"
                }
                documentTypes.add(ModelSpinner(6, formattedNumber, null, 0))
            }
            getViewModel().ownershipTypes.value = (documentTypes)
        } else if(spinner.name == "USA" || spinner.name == "CANADA") {
            // Row visibility follows the saved country selection, not the name just picked: "USA"
            // shows row 3 and hides row 2, "CAN" does the reverse, and any other value leaves both
            // rows as they are.
            language = sessionManager.getCountrySelection()
            if (language == "USA"){
                binding.layoutRow3.visibility = View.VISIBLE
                binding.layoutRow2.visibility = View.GONE

            }else if (language == "CAN"){
                binding.layoutRow2.visibility = View.VISIBLE
                binding.layoutRow3.visibility = View.GONE

            }
        }
        else{
            val identifier = spinner.name
            // SSN and ITIN hide row 1 and limit the account field to 9 digits. SIN only hides row
            // 1 and keeps whatever filter and input type were set before. Any other name shows row
            // 1 and allows 20 characters of text.
            when(identifier) {
                "SSN" -> {
                    binding.layoutRow1.visibility = View.GONE
                    // Assigning filters replaces any earlier filter array, so switching between
                    // types never stacks length limits.
                    binding.editAccount.filters = arrayOf(InputFilter.LengthFilter(9))
                    binding.editAccount.setInputType(InputType.TYPE_CLASS_NUMBER)
                }
                "SIN" -> {
                    binding.layoutRow1.visibility = View.GONE
                }
                "ITIN" -> {
                    binding.layoutRow1.visibility = View.GONE
                    binding.editAccount.filters = arrayOf(InputFilter.LengthFilter(9))
                    binding.editAccount.setInputType(InputType.TYPE_CLASS_NUMBER)
                }
                else -> {
                    binding.layoutRow1.visibility = View.VISIBLE
                    binding.editAccount.filters = arrayOf(InputFilter.LengthFilter(20))
                    binding.editAccount.setInputType(InputType.TYPE_CLASS_TEXT)
                }
            }
        }
    }

}
