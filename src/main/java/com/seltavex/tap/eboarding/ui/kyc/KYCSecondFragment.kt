/*
 * Builds the second KYC details form and wires its date fields. onCreateView inflates the binding,
 * fills the shared view model's option lists, and adds range filters and text watchers to the
 * date-of-birth fields and to four more month/year/day groups. Spinner picks then reach
 * onSpinnerSelected, which either refreshes the day options or shows and hides sections and
 * reshapes the note field. The country stored in SessionManager decides which of two paired views
 * are shown, both when the view is built and when a country is picked. setupDateFilters is the
 * shared wiring that chains MonthTextWatcher, FocusNextWatcher and YearLengthWatcher onto one
 * group.
 */
package com.seltavex.tap.eboarding.ui.kyc

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import com.seltavex.tap.eboarding.views.CustomEditText
import app.binding.eboarding.DetailsFormBinding
import app.input.NumberRangeFilter
import form.FormModel
import app.kyc.listeners.DayFieldWatcher
import app.kyc.listeners.KycObserver
import app.kyc.listeners.OnboardingViewModel
import app.kyc.listeners.ShortInputWatcher
import app.kyc.listeners.TwoDigitWatcher
import app.onboarding.BusinessAddress
import java.util.Calendar

class KYCSecondFragment : BaseFragment(), FormModel {
    /**
     * Assigned in onCreateView; like any lateinit property, reading it before then throws.
     */
    lateinit var binding: DetailsFormBinding

    /**
     * Set in onCreateView through getInstance with !!, so a null instance fails there with a
     * NullPointerException.
     */
    lateinit var sessionManager:SessionManager
    /**
     * Scoped to the host activity, so the option lists and messages are shared with any other
     * fragment of that activity that uses activityViewModels.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    private val calendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press finishes the whole host activity instead of going back to an earlier
        // fragment; passing this fragment as owner ties the callback to its lifecycle.
        val callback =
            object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // activity!! throws if the fragment is no longer attached when back is
                    // pressed.
                    activity!!.finish()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sessionManager = SessionManager.getInstance(requireContext())!!
        binding = DetailsFormBinding.inflate(inflater, container, false)
        val view = binding.root
        // The layout binds to the shared view model and to this fragment as its presenter.
        binding.setViewModel(viewModel)
        binding.presenter = this

        val activity = this.activity
        if(activity!=null){
            // The activity, not the view, is the lifecycle owner, so this observer stays
            // registered after the fragment's view is destroyed.
            viewModel.messages.observe(activity, KycObserver(1))
        }

        // Spinner option lists; each list is published and a new one is started

        val calendar = Calendar.getInstance()
        // Shifted 17 years back; it sets the top of the year option list below.
        calendar.add(Calendar.YEAR, -17)
        var list = ArrayList<ModelSpinner>()
        // Every month entry carries id 11, which onSpinnerSelected checks to rebuild the day
        // options.
        list.add(ModelSpinner(11,"Jan","JAN"));
        list.add(ModelSpinner(11,"FEB","FEB"));
        list.add(ModelSpinner(11,"MAR","MAR"));
        list.add(ModelSpinner(11,"APR","APR"));
        list.add(ModelSpinner(11,"MAY","MAY"));
        list.add(ModelSpinner(11,"JUN","JUN"));
        list.add(ModelSpinner(11,"JUL","JUL"));
        list.add(ModelSpinner(11,"AUG","AUG"))
        list.add(ModelSpinner(11,"SEP","SEP"));
        list.add(ModelSpinner(11,"OCT","OCT"));
        list.add(ModelSpinner(11,"NOV","NOV"));
        list.add(ModelSpinner(11,"DEC","DEC"));

        // Month entries are published through businessCategories; the list is complete before it
        // is set.
        viewModel.businessCategories.value = (list)
        var monthInfo = ArrayList<ModelSpinner>()

        // Day options run 1 to 31, zero-padded to two characters, for example 7 becomes "07".
        for (day in 1..31 ) {
            if(day.toString().length==1) {
                monthInfo.add(ModelSpinner(12, "0${day}",""))
            }
            else
            {
                monthInfo.add(ModelSpinner(12, day.toString(),""))
            }
        }

        // Day entries, each with id 12, are published through ownershipTypes.
        viewModel.ownershipTypes.value = (monthInfo)
        var monthInfo2 = ArrayList<ModelSpinner>()

        // The range stops one short of minYear: if the shifted year is Y, the options run from
        // 1950 to Y-1, each with id 13.
        val minYear = calendar.get(Calendar.YEAR)
        for (year in 1950..minYear-1 )
            monthInfo2.add(ModelSpinner(13, year.toString(),""))

        viewModel.contractorSubcategories.value = (monthInfo2)
        var monthInfo3 = ArrayList<ModelSpinner>()

        // Identity document options use the one-argument ModelSpinner form and are published
        // through stateOptions.
        monthInfo3.add(ModelSpinner("DRIVER_LICENSE"))
        monthInfo3.add(ModelSpinner("FOREIGN_VISA"))
        monthInfo3.add(ModelSpinner("MATRICULA_CONSULAR"))
        monthInfo3.add(ModelSpinner("FOREIGEN_PHOTO_ID"))
        monthInfo3.add(ModelSpinner("US_ALIEN_ID"))
        monthInfo3.add(ModelSpinner("US_MILITARY_ID"))
        monthInfo3.add(ModelSpinner("STATE_ID"))
        monthInfo3.add(ModelSpinner("PASSPORT"))
        monthInfo3.add(ModelSpinner("TRIBAL_ID"))

        monthInfo3.add(ModelSpinner("CAN_US_DRIVER_LICENSE"))
        monthInfo3.add(ModelSpinner("CAN_US_GOVERNMENT_ISSUED_MILITARY_SERVICE_ID"))
        monthInfo3.add(ModelSpinner("CAN_US_STATE_ID"))

        viewModel.stateOptions.value = (monthInfo3)
        var monthInfo4 = ArrayList<ModelSpinner>()

        monthInfo4.add(ModelSpinner("SALES_TEAM"))
        monthInfo4.add(ModelSpinner("CUSTOMER"))

        // Each list below is filled first and then set on its LiveData in one step, so observers
        // never receive a half-built list.
        viewModel.paymentMethodOptions.value = (monthInfo4)
        var monthInfo5 = ArrayList<ModelSpinner>()
        monthInfo5.add(ModelSpinner("BUSINESS_STREET_ADDRESS"))
        monthInfo5.add(ModelSpinner("PHYSICAL_RESIDENTIAL_ADDRESS"))

        viewModel.languageOptions.value = (monthInfo5)
        var monthInfo6 = ArrayList<ModelSpinner>()
        // Role options for accountTypeOptions; the longer businessTypeOptions list also holds
        // AUTHORIZED_SIGNER, DIRECTOR, OFFICER and OTHER.
        monthInfo6.add(ModelSpinner("OFFICER"))
        monthInfo6.add(ModelSpinner("PARTNER"))
        monthInfo6.add(ModelSpinner("DIRECTOR"))
        monthInfo6.add(ModelSpinner("OWNER"))
        monthInfo6.add(ModelSpinner("SECRETARY"))
        monthInfo6.add(ModelSpinner("OTHER"))
        monthInfo6.add(ModelSpinner("BENEFICIAL_OWNER"))
        monthInfo6.add(ModelSpinner("AUTHORIZED_SIGNER"))
        monthInfo6.add(ModelSpinner("SOLE_PROP"))

        viewModel.accountTypeOptions.value = (monthInfo6)
        var monthInfo7 = ArrayList<ModelSpinner>()
        monthInfo7.add(ModelSpinner("ACCOUNTING_MANAGER"))
        monthInfo7.add(ModelSpinner("AUTHORIZED_SIGNER"))
        monthInfo7.add(ModelSpinner("CONTROLLER"))
        monthInfo7.add(ModelSpinner("CHIEF_EXECUTIVE_OFFICER"))
        monthInfo7.add(ModelSpinner("CHIEF_FINANCIAL_OFFICER"))
        monthInfo7.add(ModelSpinner("CHIEF_OPERATING_OFFICER"))
        monthInfo7.add(ModelSpinner("CHAIRMAN"))
        monthInfo7.add(ModelSpinner("COSIGNER"))
        monthInfo7.add(ModelSpinner("DIRECTOR"))
        monthInfo7.add(ModelSpinner("GENERAL_MANAGER"))
        monthInfo7.add(ModelSpinner("GENERAL_PARTNER"))
        monthInfo7.add(ModelSpinner("GUARANTOR"))
        monthInfo7.add(ModelSpinner("MANAGING_MEMBER"))
        monthInfo7.add(ModelSpinner("OFFICER"))
        monthInfo7.add(ModelSpinner("PROPRIETOR_OR_OWNER"))
        monthInfo7.add(ModelSpinner("PRESIDENT"))
        monthInfo7.add(ModelSpinner("PARTNER_OR_PRINCIPAL"))
        monthInfo7.add(ModelSpinner("OTHER"))

        viewModel.businessTypeOptions.value = (monthInfo7)



        // The date-of-birth fields are wired here directly, with their own watcher classes,
        // instead of through setupDateFilters.
        val monthField = binding.etDOBMonth
        val dayField = binding.etDOBDay
        val yearField = binding.etDOBYear

        // Date of birth: the latest selectable year is 17 years back
        val datee = Calendar.getInstance()
        // A new Calendar shifted the same 17 years back; this instance is the one handed to
        // DayFieldWatcher below.
        datee.add(Calendar.YEAR, -17)
        // Top of the birth-year filter; for example, it is the current year minus 17.
        val maxYear2 = datee.get(Calendar.YEAR).toString()

        // Range filters use string bounds; day is capped at 31 here, and DayFieldWatcher
        // receives the shifted calendar and the day field.
        monthField.filters = arrayOf<InputFilter>(NumberRangeFilter("0", "12"))
        yearField.filters = arrayOf<InputFilter>(NumberRangeFilter("1", maxYear2))
        dayField.filters = arrayOf<InputFilter>(NumberRangeFilter("0", "31"))



        monthField.addTextChangedListener(DayFieldWatcher(datee, dayField, monthField))
        // The day field's watcher gets the year field first and the day field second.
        dayField.addTextChangedListener(TwoDigitWatcher(yearField, dayField))
        yearField.addTextChangedListener(ShortInputWatcher(yearField))

        var monthField2 = binding.etDocumentIssueMonth
        var yearField2 = binding.etDocumentIssueYear
        var dayField2 = binding.stateField
        // Offset -1 caps the issue year at last year; stateField fills the day slot, so it gets
        // the 0 to 31 filter and a FocusNextWatcher.
        setupDateFilters(monthField2,yearField2,dayField2,-1)

        var monthField3 = binding.etDocumentExpiryMonth
        var dayField3 = binding.etDocumentExpiryYear
        var yearField3 = binding.phoneField
        // Offset 20 caps the year at twenty years ahead; etDocumentExpiryYear fills the year slot
        // and phoneField fills the day slot.
        setupDateFilters(monthField3,dayField3,yearField3,20)

        var monthField4 = binding.etIDIssueMonth
        var dayField4 = binding.etIDIssueYear
        var yearField4 = binding.sortCodeField

        // etIDIssueYear is the year field and sortCodeField the day field, with the year capped at
        // last year.
        setupDateFilters(monthField4,dayField4,yearField4,-1)

        var monthField5 = binding.etIDExpiryMonth
        var dayField5 = binding.etIDExpiryYear
        var yearField5 = binding.accountNumberField

        // accountNumberField fills the day slot of this expiry group, which uses the twenty-year
        // cap.
        setupDateFilters(monthField5,dayField5,yearField5,20)

        // Any stored value other than "USA" or "CAN" leaves both views as the layout defines them.
        val countrySelection = sessionManager.getCountrySelection()

        if (countrySelection == "USA") {
            binding.dateField.visibility = View.VISIBLE;
            binding.idNumberField.visibility = View.GONE;
        } else if (countrySelection == "CAN") {
            binding.idNumberField.visibility = View.VISIBLE;
            binding.dateField.visibility = View.GONE;
        }


        return view
    }

    companion object {
        /**
         * DEFAULT_VALUE is 0, so defaultIndex is 0 as well.
         */
        const val DEFAULT_VALUE: Int = 0
        /** The page's index constant as KycObserver names it. */
        const val defaultIndex: Int = DEFAULT_VALUE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Branches on the picked item: id 11 (a month) rebuilds the day list, any name other than
     * "USA" or "CANADA" is treated as a document type, and those two names switch sections based
     * on the stored country.
     */
    override fun onSpinnerSelected(model: ModelSpinner) {
        val business = BusinessAddress();
        Log.e("Model", ":-" + model)
        // A month pick replaces the day options with "01" through "31".
        if(model.id == 11){
            // All 31 days are offered whatever month was picked; one-digit days get a leading
            // zero, so 5 becomes "05".
            var list = ArrayList<ModelSpinner>()
            for (day in 1..31 ) {
                if(day.toString().length==1) {
                    // Padded days use the one-argument constructor, while two-digit days use the
                    // four-argument one with id 6.
                    list.add(ModelSpinner("0${day}"))
                }
                else
                {
                    list.add(ModelSpinner(6, day.toString(), null, 0))
                }

            }
            viewModel.ownershipTypes.value = (list)
        }
        else if(model.name != "USA" && model.name != "CANADA")
        {
            when (model.name) {
                "SIN" -> {
                    // SIN only hides sectionOne and leaves noteField's filters and input type as
                    // they were.
                    binding.sectionOne.visibility = View.GONE
                }
                "SSN","ITIN" -> {
                    binding.sectionOne.visibility = View.GONE
                    // SSN and ITIN limit noteField to 9 characters with a numeric keyboard.
                    val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
                    binding.noteField.filters = filters
                    binding.noteField.setInputType(InputType.TYPE_CLASS_NUMBER)
                }
                else -> {
                    // Every other document type shows sectionOne and allows up to 20 text
                    // characters; setting a new filters array replaces any earlier length filter.
                    binding.sectionOne.visibility = View.VISIBLE
                    val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
                    binding.noteField.filters = filters
                    binding.noteField.setInputType(InputType.TYPE_CLASS_TEXT)
                }
            }

        }
        else
        {
            // The section shown follows the stored country, not the picked name, so picking either
            // country gives the same result.
            val countrySelection = sessionManager.getCountrySelection()

            if (countrySelection == "USA") {
                binding.sectionThree.visibility = View.VISIBLE
                binding.sectionTwo.visibility = View.GONE
            } else if (countrySelection == "CAN") {
                binding.sectionTwo.visibility = View.VISIBLE
                binding.sectionThree.visibility = View.GONE
            }
        }

    }

    /**
     * Wires one month/year/day group. The year argument shifts the current date by that many years
     * to set the year cap, so -1 gives last year and 20 gives twenty years ahead. When dayField is
     * null, only month and year get filters and watchers.
     */
    fun setupDateFilters(monthField: CustomEditText, yearField: CustomEditText, dayField: CustomEditText?, year: Int){

        val datee = Calendar.getInstance()
        datee.add(Calendar.YEAR, year)
        // The cap is read before this Calendar goes to MonthTextWatcher, which later sets it to
        // the year 2000, so the year filter stays fixed.
        val maxYear2 = datee.get(Calendar.YEAR).toString()

        monthField.filters = arrayOf<InputFilter>(NumberRangeFilter("0", "12"))
        yearField.filters = arrayOf<InputFilter>(NumberRangeFilter("1", maxYear2))
        if (dayField != null) {
            // The day cap starts at 31, and MonthTextWatcher narrows it once a month is typed.
            dayField.filters = arrayOf<InputFilter>(NumberRangeFilter("0", "31"))
         }


        monthField.addTextChangedListener(MonthTextWatcher(datee, dayField, yearField, monthField))
        if (dayField != null) {
            // Two characters in the day field move focus to the year field.
            dayField.addTextChangedListener(FocusNextWatcher(yearField, dayField))
        }
        yearField.addTextChangedListener(YearLengthWatcher(yearField))
    }


}
