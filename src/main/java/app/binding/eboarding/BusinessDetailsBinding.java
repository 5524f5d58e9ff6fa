/*
 * Binds a business-details form to an OnboardingViewModel in both directions. Model values flow
 * into text fields and spinners, and each edit flows back through an inverse listener into
 * getBusinessDetails(), getWhoYouAreOther() or, for one field, getWhoYouAre(). The constructor
 * locates the views with ViewDataBinding.mapBindings, builds one listener per editable view and
 * flags a first full pass. Setters and LiveData callbacks OR bits into mDirtyFlags under
 * synchronized(this). executeBindings takes and clears those bits, reads only the model values
 * their masks cover and updates only the matching views. A view model must be set before edits are
 * kept, because every listener drops the value while viewModel is null.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.kyc.SpinnerOptionAdapter;
import app.kyc.listeners.OnboardingViewModel;
import app.res3.ViewIds;
import form.FormModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.BindingTags;

import com.seltavex.tap.eboarding.models.ModelBusinessDetails;
import com.seltavex.tap.eboarding.models.ModelSpinner;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import com.seltavex.tap.eboarding.ui.kyc.KYCThirdFragment;
import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.CustomEditTextMultiLine;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

import java.util.ArrayList;

/**
 * BindingImpl implementation of a form.
 */
public final class BusinessDetailsBinding extends KycFormBinding
{
	/**
	 * Maps layout view ids to slots 62 to 74 of the 75-slot array that mapBindings fills. For
	 * example, the view with id btnOwnershipPCT lands in slot 74, which the constructor passes to
	 * the superclass as a Button. Slots 0 to 61 are not filled through this table.
	 */
	public static final SparseIntArray sViewIdToIndex;
	/**
	 * The constructor builds each listener below, and each one reads one view back into one model
	 * setter. The field name does not tell which, so check the pairing in the constructor:
	 * companyNameListener, for instance, reads nameInput and stores it as the business city
	 * address. Text listeners are attached as text watchers on the first full pass. Spinner
	 * listeners are handed to SpinnerOptionAdapter.populate each time their spinner is refreshed.
	 */
	public final androidx.databinding.InverseBindingListener companyNameListener;
	public final androidx.databinding.InverseBindingListener tradingNameListener;
	public final androidx.databinding.InverseBindingListener registrationNumberListener;
	public final androidx.databinding.InverseBindingListener taxNumberListener;
	public final androidx.databinding.InverseBindingListener phoneListener;
	public final androidx.databinding.InverseBindingListener emailListener;
	public final androidx.databinding.InverseBindingListener websiteListener;
	public final androidx.databinding.InverseBindingListener postalAddressListener;
	public final androidx.databinding.InverseBindingListener streetListener;
	public final androidx.databinding.InverseBindingListener cityListener;
	public final androidx.databinding.InverseBindingListener provinceListener;
	public final androidx.databinding.InverseBindingListener countryListener;
	public final androidx.databinding.InverseBindingListener postalCodeListener;
	public final androidx.databinding.InverseBindingListener ownerNameListener;
	public final androidx.databinding.InverseBindingListener ownerIdListener;
	public final androidx.databinding.InverseBindingListener ownerPhoneListener;
	public final androidx.databinding.InverseBindingListener ownerEmailListener;
	public final androidx.databinding.InverseBindingListener ownershipPercentListener;
	public final androidx.databinding.InverseBindingListener industryListener;
	public final androidx.databinding.InverseBindingListener mccListener;
	public final androidx.databinding.InverseBindingListener monthlyTurnoverListener;
	public final androidx.databinding.InverseBindingListener annualTurnoverListener;
	public final androidx.databinding.InverseBindingListener averageTicketListener;
	public final androidx.databinding.InverseBindingListener employeeCountListener;
	public final androidx.databinding.InverseBindingListener bankNameListener;
	public final androidx.databinding.InverseBindingListener accountNumberListener;
	public final androidx.databinding.InverseBindingListener branchCodeListener;
	public final androidx.databinding.InverseBindingListener openingDateListener;
	public final androidx.databinding.InverseBindingListener closingDateListener;
	public final androidx.databinding.InverseBindingListener currencyListener;
	public final androidx.databinding.InverseBindingListener paymentMethodListener;
	public final androidx.databinding.InverseBindingListener settlementListener;
	public final androidx.databinding.InverseBindingListener notesListener;
	public final androidx.databinding.InverseBindingListener remarksListener;
	public final androidx.databinding.InverseBindingListener referenceListener;
	public final androidx.databinding.InverseBindingListener regionSpinnerListener;
	public final androidx.databinding.InverseBindingListener extraDetailsListener;
	public final androidx.databinding.InverseBindingListener sectorSpinnerListener;
	public final androidx.databinding.InverseBindingListener legalFormSpinnerListener;
	public final androidx.databinding.InverseBindingListener ownerTypeSpinnerListener;
	public final androidx.databinding.InverseBindingListener descriptionListener;
	public final androidx.databinding.InverseBindingListener commentListener;
	public final androidx.databinding.InverseBindingListener addressDetailListener;
	public final androidx.databinding.InverseBindingListener currencySpinnerListener;
	public final androidx.databinding.InverseBindingListener contactListener;
	public final androidx.databinding.InverseBindingListener faxListener;
	public final androidx.databinding.InverseBindingListener statusSpinnerListener;
	public final androidx.databinding.InverseBindingListener typeSpinnerListener;
	public final androidx.databinding.InverseBindingListener categorySpinnerListener;
	public final androidx.databinding.InverseBindingListener tagListener;
	public final androidx.databinding.InverseBindingListener volumeSpinnerListener;
	public final androidx.databinding.InverseBindingListener frequencySpinnerListener;
	public final androidx.databinding.InverseBindingListener riskSpinnerListener;
	public final androidx.databinding.InverseBindingListener levelSpinnerListener;
	public final androidx.databinding.InverseBindingListener modeSpinnerListener;
	public final androidx.databinding.InverseBindingListener typeOfIdSpinnerListener;
	public final androidx.databinding.InverseBindingListener channelSpinnerListener;
	public final androidx.databinding.InverseBindingListener tierSpinnerListener;
	public final androidx.databinding.InverseBindingListener sourceSpinnerListener;
	public final androidx.databinding.InverseBindingListener stateSpinnerListener;
	public final androidx.databinding.InverseBindingListener sizeSpinnerListener;
	/**
	 * Bit set of pending work. Setters, onFieldChange and invalidateAll change it, and
	 * executeBindings reads and clears it, all under synchronized(this) because these calls may
	 * run apart from the pass. A nonzero value is what hasPendingBindings reports.
	 */
	public long mDirtyFlags;
	/**
	 * Views that this class holds itself; the rest of the form's views go to the superclass
	 * constructor. Together with the root ScrollView in slot 0, the two groups take slots 0 to 61
	 * of the bindings array, and no slot is used twice.
	 */
	public final CustomEditText companyNameEditText;
	public final CustomEditText tradingNameEditText;
	public final CustomEditText registrationEditText;
	public final Spinner regionSpinner;
	public final CustomEditText taxNumberEditText;
	public final Spinner sectorSpinner;
	public final Spinner legalFormSpinner;
	public final Spinner ownerTypeSpinner;
	public final CustomEditTextMultiLine addressMultiLineEditText;
	public final CustomEditText postalCodeEditText;
	public final CustomEditText cityEditText;
	public final Spinner provinceSpinner;
	public final CustomEditText countryEditText;
	public final CustomEditText phoneEditText;
	public final Spinner currencySpinner2;
	public final Spinner industrySpinner;
	public final Spinner statusSpinner2;

	static
	{
		sViewIdToIndex = new SparseIntArray();
		sViewIdToIndex.put(ViewIds.llBusinessDetails, 62);
		sViewIdToIndex.put(ViewIds.llBusiessAddress, 63);
		sViewIdToIndex.put(ViewIds.legalAddress, 64);
		sViewIdToIndex.put(ViewIds.llFieldsExtraMerchant, 65);
		sViewIdToIndex.put(ViewIds.llOtherUsersFields, 66);
		sViewIdToIndex.put(ViewIds.homeAddressLinear, 67);
		sViewIdToIndex.put(ViewIds.llIDDetails, 68);
		sViewIdToIndex.put(ViewIds.tvSplashText, 69);
		sViewIdToIndex.put(ViewIds.llMCC2, 70);
		sViewIdToIndex.put(ViewIds.llMCC2_1, 71);
		sViewIdToIndex.put(ViewIds.llDocu, 72);
		sViewIdToIndex.put(ViewIds.llOwnerPCT, 73);
		sViewIdToIndex.put(ViewIds.btnOwnershipPCT, 74);
	}


	/**
	 * mapBindings walks root once and returns the 75-slot array of views, which the private
	 * constructor then unpacks. The DataBindingComponent is passed through unchanged.
	 */
	public BusinessDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 75, null, sViewIdToIndex));
	}

	/**
	 * The order of steps matters. The superclass receives its views first, then every listener is
	 * created, then the held views are taken from the array, and only then is the first pass
	 * flagged and requested. This way every listener exists by the time executeBindings attaches
	 * it.
	 */
	private BusinessDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings)
	{
		// Each argument is a cast of a fixed array slot, so the order must match the superclass
		// constructor parameter by parameter. A swapped index binds the wrong view or throws
		// ClassCastException at run time.
		super(bindingComponent, root, (android.widget.Button) bindings[74],
				(CustomEditText) bindings[10],
				(CustomEditText) bindings[25],
				(CustomEditText) bindings[24],
				(CustomEditText) bindings[26],
				(CustomEditText) bindings[57],
				(CustomEditText) bindings[56],
				(CustomEditText) bindings[58],
				(CustomEditText) bindings[54],
				(CustomEditText) bindings[53],
				(CustomEditText) bindings[55],
				(CustomEditText) bindings[22],
				(CustomEditText) bindings[46],
				(CustomEditText) bindings[47],
				(CustomEditText) bindings[39],
				(CustomEditText) bindings[38],
				(CustomEditText) bindings[40],
				(CustomEditText) bindings[36],
				(CustomEditText) bindings[35],
				(CustomEditText) bindings[37],
				(CustomEditText) bindings[34],
				(CustomEditText) bindings[2],
				(CustomEditText) bindings[18],
				(CustomEditText) bindings[15],
				(CustomEditText) bindings[16],
				(CustomEditText) bindings[61],
				(CustomEditText) bindings[19],
				(CustomEditText) bindings[12],
				(CustomEditText) bindings[31],
				(CustomEditText) bindings[30],
				(CustomEditText) bindings[9],
				(CustomEditText) bindings[27],
				(CustomEditText) bindings[28],
				(LinearLayoutCompat) bindings[64],
				(LinearLayoutCompat) bindings[63],
				(LinearLayoutCompat) bindings[62],
				(LinearLayoutCompat) bindings[65],
				(LinearLayoutCompat) bindings[68],
				(LinearLayoutCompat) bindings[70],
				(LinearLayoutCompat) bindings[71],
				(LinearLayoutCompat) bindings[73],
				(MaskedEditText) bindings[23],
				(Spinner) bindings[8],
				(Spinner) bindings[13],
				(Spinner) bindings[17],
				(Spinner) bindings[14],
				(Spinner) bindings[29],
				(Spinner) bindings[51],
				(Spinner) bindings[42],
				(Spinner) bindings[33],
				(Spinner) bindings[11],
				(Spinner) bindings[1],
				(Spinner) bindings[7]
		);
		// Reads nameInput's text and stores it with setBusinessCityAddress, the same property
		// executeBindings writes into nameInput, so the round trip stays on one value. While
		// viewModel is null, the typed text stays only in the view.
		this.companyNameListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(nameInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setBusinessCityAddress(text);
				}
			}
		};

		// This listener and the next two store emailInput, phoneInput and addressInput as the day,
		// month and year of the other person's manual birth date. executeBindings fills the same
		// three views from the matching getters of getWhoYouAreOther().
		this.tradingNameListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(emailInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setDobDayManual(text);
				}
			}
		};

		this.registrationNumberListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(phoneInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setDobMonthManual(text);
				}
			}
		};

		this.taxNumberListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(addressInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setDobYearManual(text);
				}
			}
		};

		// This listener and the next two store cityInput, postcodeInput and dobInput as the
		// business document's expiry date, month and year on getBusinessDetails().
		this.phoneListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(cityInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentExpiryDate(text);
				}
			}
		};

		this.emailListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(postcodeInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentExpiryMonth(text);
				}
			}
		};

		this.websiteListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(dobInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentExpiryYear(text);
				}
			}
		};

		// This listener and the next two store occupationInput, incomeInput and sourceFundsInput
		// as the business document's issue date, month and year.
		this.postalAddressListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(occupationInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentIssueDate(text);
				}
			}
		};

		this.streetListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(incomeInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentIssueMonth(text);
				}
			}
		};

		this.cityListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(sourceFundsInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentIssueYear(text);
				}
			}
		};

		// Stores employerInput as the other person's email; no other view in this form writes that
		// property.
		this.provinceListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(employerInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setEmail(text);
				}
			}
		};

		// This listener and the next store employerAddressInput and employerPhoneInput as the
		// business establishment month and year.
		this.countryListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(employerAddressInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setEstMonth(text);
				}
			}
		};

		this.postalCodeListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(employerPhoneInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setEstYear(text);
				}
			}
		};

		// This listener and the next five store bankNameInput, accountNumberInput and routingInput
		// as the other person's id expiry date, month and year. They store beneficiaryInput,
		// relationInput and referenceInput as that person's id issue date, month and year.
		this.ownerNameListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(bankNameInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setIdExpiryDate(text);
				}
			}
		};

		this.ownerIdListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(accountNumberInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setIdExpiryMonth(text);
				}
			}
		};

		this.ownerPhoneListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(routingInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setIdExpiryYear(text);
				}
			}
		};

		this.ownerEmailListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(beneficiaryInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setIdIssueDate(text);
				}
			}
		};

		this.ownershipPercentListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(relationInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setIdIssueMonth(text);
				}
			}
		};

		this.industryListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(referenceInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setIdIssueYear(text);
				}
			}
		};

		// Stores referencePhoneInput as the other person's id number.
		this.mccListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(referencePhoneInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setIdNumber(text);
				}
			}
		};

		// Stores passportInput as the extended business name. The next three listeners store
		// idNumberInput, taxIdInput and nationalityInput as the additional address's postal code,
		// street and city.
		this.monthlyTurnoverListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(passportInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setNameExtended(text);
				}
			}
		};

		this.annualTurnoverListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(idNumberInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setAdditionalAddPosCode(text);
				}
			}
		};

		this.averageTicketListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(taxIdInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setAdditionalAddStreet(text);
				}
			}
		};

		this.employeeCountListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(nationalityInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setAdditionalAddCity(text);
				}
			}
		};

		// This is the only listener that writes to getWhoYouAre() rather than getWhoYouAreOther().
		// executeBindings reads that model in a separate step, so birthPlaceInput shows the
		// primary person's ownership percentage. guardianInput, handled next, shows and writes the
		// other person's.
		this.bankNameListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(birthPlaceInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAre();
					whoYouAre.setOwnershipPct(text);
				}
			}
		};

		this.accountNumberListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(guardianInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setOwnershipPct(text);
				}
			}
		};

		// Stores guardianPhoneInput as the business address postal code.
		this.branchCodeListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(guardianPhoneInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setBusinessPosCodeAddress(text);
				}
			}
		};

		// This listener and the next both write the other person's postal code, from pinInput and
		// memoInput. Typing in either one marks no dirty bit. The other view therefore picks up
		// the new code only on a pass that includes 0x4000 or 0x10000, such as after setViewModel
		// or invalidateAll.
		this.openingDateListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(pinInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setPostalCode(text);
				}
			}
		};

		this.closingDateListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(memoInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setPostalCode(text);
				}
			}
		};

		// Stores noteInput as the business street address. The next two listeners store extraInput
		// and remarksInput as the other person's street and city.
		this.currencyListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(noteInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setBusinessStreetAddress(text);
				}
			}
		};

		this.paymentMethodListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(extraInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setStreet(text);
				}
			}
		};

		this.settlementListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(remarksInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setCity(text);
				}
			}
		};

		// Reads one of the views this class holds: companyNameEditText becomes the other person's
		// first name. The next listener turns tradingNameEditText into the last name, and the one
		// after turns registrationEditText into the extended trading name of the business.
		this.notesListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(companyNameEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setFirstName(text);
				}
			}
		};

		this.remarksListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(tradingNameEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setLastName(text);
				}
			}
		};

		this.referenceListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(registrationEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDbaNameExtended(text);
				}
			}
		};

		// Spinner listeners read the chosen ModelSpinner through
		// SpinnerOptionAdapter.getSelectedOption instead of text. regionSpinner's pick is stored
		// as the other person's id type, the same value executeBindings passes back to populate
		// for this spinner.
		this.regionSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(regionSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setIdType(selectedOption);
				}
			}
		};

		// Stores taxNumberEditText as the business tax id.
		this.extraDetailsListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(taxNumberEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setTaxId(text);
				}
			}
		};

		// Stores sectorSpinner's pick as the other person's title type; its options come from
		// getTitleOptions.
		this.sectorSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(sectorSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setTitleType(selectedOption);
				}
			}
		};

		// This listener and the next store legalFormSpinner's and ownerTypeSpinner's picks as mcc2
		// and mcc21. Their option lists come from getMccSubcategories, not from an observed list.
		this.legalFormSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(legalFormSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setMcc2(selectedOption);
				}
			}
		};

		this.ownerTypeSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(ownerTypeSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setMcc21(selectedOption);
				}
			}
		};

		// Stores the multi-line field as the product description. The next listeners store
		// postalCodeEditText, cityEditText and countryEditText as the average sale amount, annual
		// revenue and highest ticket amount.
		this.descriptionListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(addressMultiLineEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setProductDescription(text);
				}
			}
		};

		this.commentListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(postalCodeEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setFinInfoAvgSaleAmount(text);
				}
			}
		};

		this.addressDetailListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(cityEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setFinAnnualRevenue(text);
				}
			}
		};

		// provinceSpinner and industrySpinner share the country options list but keep separate
		// selections. This pick goes to setCountryOfOrigin, and industrySpinner's goes to
		// setCountryOfPrimaryOperation.
		this.currencySpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(provinceSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setCountryOfOrigin(selectedOption);
				}
			}
		};

		this.contactListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(countryEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setFinHighestTicketAmount(text);
				}
			}
		};

		// Stores phoneEditText as the business document id.
		this.faxListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(phoneEditText);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentId(text);
				}
			}
		};

		// currencySpinner2 is one of four spinners filled from the same state list; its pick is
		// stored as the document state.
		this.statusSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(currencySpinner2);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentState(selectedOption);
				}
			}
		};

		this.typeSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(industrySpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setCountryOfPrimaryOperation(selectedOption);
				}
			}
		};

		// Stores statusSpinner2's pick as the documentary verifier; its options come from
		// getYesNoOptions.
		this.categorySpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(statusSpinner2);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentaryVerifier(selectedOption);
				}
			}
		};

		// Reads the masked phone field with getTextString, so the other person's phone receives
		// whatever text the view holds at that moment.
		this.tagListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				String text = TextViewBindingAdapter.getTextString(phoneMaskedInput);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setPhone(text);
				}
			}
		};

		// The next four listeners store the picks of countrySpinner, stateSpinner, typeSpinner and
		// statusSpinner as the additional address type, legal address type, additional address
		// state and address type of the business.
		this.volumeSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(countrySpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setAdditionalAddressType(selectedOption);
				}
			}
		};

		this.frequencySpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(stateSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setLegalAddressType(selectedOption);
				}
			}
		};

		this.riskSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(typeSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setAdditionalAddState(selectedOption);
				}
			}
		};

		this.levelSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(statusSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setAddressType(selectedOption);
				}
			}
		};

		// genderSpinner's pick becomes the other person's state. It is the only spinner on the
		// shared state list that writes to that model rather than to the business details.
		this.modeSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(genderSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setState(selectedOption);
				}
			}
		};

		// The remaining spinner listeners store titleSpinner as the document type, purposeSpinner
		// as the mcc and sourceSpinner as the other person's positions. They store
		// frequencySpinner as the business state, currencySpinner as the use-app-as-personal
		// choice and accountTypeSpinner as the ownership type.
		this.typeOfIdSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(titleSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setDocumentType(selectedOption);
				}
			}
		};

		this.channelSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(purposeSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setMcc(selectedOption);
				}
			}
		};

		this.tierSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(sourceSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelWhoYouAre whoYouAre = viewModel.getWhoYouAreOther();
					whoYouAre.setPositions(selectedOption);
				}
			}
		};

		this.sourceSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(frequencySpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setBussStateAdd(selectedOption);
				}
			}
		};

		this.stateSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(currencySpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setUseAppAsPersonal(selectedOption);
				}
			}
		};

		this.sizeSpinnerListener = new androidx.databinding.InverseBindingListener()
		{
			@Override
			public final void onChange()
			{
				ModelSpinner selectedOption = SpinnerOptionAdapter.getSelectedOption(accountTypeSpinner);
				OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
				boolean valid = viewModel != null;
				if (valid)
				{
					ModelBusinessDetails businessDetails = viewModel.getBusinessDetails();
					businessDetails.setOwnerShipType(selectedOption);
				}
			}
		};

		this.mDirtyFlags = -1L;
		((ScrollView) bindings[0]).setTag(null);
		// Each held view's tag is cleared after mapping, so getTag() on these views returns null
		// afterwards.
		this.companyNameEditText = ((CustomEditText) bindings[20]);
		this.companyNameEditText.setTag(null);
		this.tradingNameEditText = ((CustomEditText) bindings[21]);
		this.tradingNameEditText.setTag(null);
		this.registrationEditText = ((CustomEditText) bindings[3]);
		this.registrationEditText.setTag(null);
		this.regionSpinner = ((Spinner) bindings[32]);
		this.regionSpinner.setTag(null);
		this.taxNumberEditText = ((CustomEditText) bindings[4]);
		this.taxNumberEditText.setTag(null);
		this.sectorSpinner = ((Spinner) bindings[41]);
		this.sectorSpinner.setTag(null);
		this.legalFormSpinner = ((Spinner) bindings[43]);
		this.legalFormSpinner.setTag(null);
		this.ownerTypeSpinner = ((Spinner) bindings[44]);
		this.ownerTypeSpinner.setTag(null);
		this.addressMultiLineEditText = ((CustomEditTextMultiLine) bindings[45]);
		this.addressMultiLineEditText.setTag(null);
		this.postalCodeEditText = ((CustomEditText) bindings[48]);
		this.postalCodeEditText.setTag(null);
		this.cityEditText = ((CustomEditText) bindings[49]);
		this.cityEditText.setTag(null);
		this.provinceSpinner = ((Spinner) bindings[5]);
		this.provinceSpinner.setTag(null);
		this.countryEditText = ((CustomEditText) bindings[50]);
		this.countryEditText.setTag(null);
		this.phoneEditText = ((CustomEditText) bindings[52]);
		this.phoneEditText.setTag(null);
		this.currencySpinner2 = ((Spinner) bindings[59]);
		this.currencySpinner2.setTag(null);
		this.industrySpinner = ((Spinner) bindings[6]);
		this.industrySpinner.setTag(null);
		this.statusSpinner2 = ((Spinner) bindings[60]);
		this.statusSpinner2.setTag(null);
		// Superclass views are cleared the same way. The button and the LinearLayoutCompat
		// containers get no such call here.
		this.nameInput.setTag(null);
		this.emailInput.setTag(null);
		this.phoneInput.setTag(null);
		this.addressInput.setTag(null);
		this.cityInput.setTag(null);
		this.postcodeInput.setTag(null);
		this.dobInput.setTag(null);
		this.occupationInput.setTag(null);
		this.incomeInput.setTag(null);
		this.sourceFundsInput.setTag(null);
		this.employerInput.setTag(null);
		this.employerAddressInput.setTag(null);
		this.employerPhoneInput.setTag(null);
		this.bankNameInput.setTag(null);
		this.accountNumberInput.setTag(null);
		this.routingInput.setTag(null);
		this.beneficiaryInput.setTag(null);
		this.relationInput.setTag(null);
		this.referenceInput.setTag(null);
		this.referencePhoneInput.setTag(null);
		this.passportInput.setTag(null);
		this.idNumberInput.setTag(null);
		this.taxIdInput.setTag(null);
		this.nationalityInput.setTag(null);
		this.birthPlaceInput.setTag(null);
		this.guardianInput.setTag(null);
		this.guardianPhoneInput.setTag(null);
		this.pinInput.setTag(null);
		this.memoInput.setTag(null);
		this.noteInput.setTag(null);
		this.extraInput.setTag(null);
		this.remarksInput.setTag(null);
		this.phoneMaskedInput.setTag(null);
		this.countrySpinner.setTag(null);
		this.stateSpinner.setTag(null);
		this.typeSpinner.setTag(null);
		this.statusSpinner.setTag(null);
		this.genderSpinner.setTag(null);
		this.titleSpinner.setTag(null);
		this.purposeSpinner.setTag(null);
		this.sourceSpinner.setTag(null);
		this.frequencySpinner.setTag(null);
		this.currencySpinner.setTag(null);
		this.accountTypeSpinner.setTag(null);
		// Stores this binding on the root under BindingTags.dataBinding, so code that holds only
		// the root view can get the binding back.
		root.setTag(BindingTags.dataBinding, this);
		// The first pass needs only 0x10000: every mask tested in executeBindings includes that
		// bit, so the pass reads all values, attaches the text watchers and fills every spinner.
		// This write replaces the -1 set earlier, before any pass runs.
		synchronized (this)
		{
			this.mDirtyFlags = 65536L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		// Takes and clears the bits in one locked step. A setter or LiveData change that arrives
		// while the pass runs ORs a fresh bit into the zeroed field and gets its own pass instead
		// of being lost.
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// The three variables are read once, so the whole pass works from one formModel, one
		// viewModel and one kycModel even if a setter replaces one meanwhile. That setter's bit
		// then triggers another pass.
		FormModel primaryForm = BusinessDetailsBinding.this.formModel;
		OnboardingViewModel viewModel = BusinessDetailsBinding.this.viewModel;
		FormModel secondaryForm = BusinessDetailsBinding.this.kycModel;
		// Every value starts null and is read only when its mask matches. Each view update later
		// tests the same mask as the value it uses, so a null left here never reaches a view in
		// this pass.
		String otherPostalCode = null;
		String otherDobYearManual = null;
		String otherIdExpiryDate = null;
		String otherCity = null;
		String otherIdIssueYear = null;
		String otherStreet = null;
		String otherFirstName = null;
		String otherEmail = null;
		String otherLastName = null;
		String otherIdNumber = null;
		String otherOwnershipPct = null;
		String otherIdIssueMonth = null;
		String otherIdExpiryYear = null;
		String otherDobDayManual = null;
		String otherPhone = null;
		String otherIdExpiryMonth = null;
		String otherIdIssueDate = null;
		String otherDobMonthManual = null;
		ModelSpinner otherIdType = null;
		ModelSpinner otherTitleType = null;
		ModelSpinner otherPositions = null;
		ModelSpinner otherState = null;
		String whoYouAreOwnershipPct = null;
		String businessTaxId = null;
		String businessDocumentIssueDate = null;
		String businessProductDescription = null;
		String businessDocumentExpiryDate = null;
		String businessBussStreetAddress = null;
		String businessAdditionalAddPosCode = null;
		String businessEstYear = null;
		String businessNameExtended = null;
		String businessDocumentExpiryMonth = null;
		String businessFinHighestTicketAmount = null;
		String businessAdditionalAddCity = null;
		String businessDocumentIssueYear = null;
		String businessAdditionalAddStreet = null;
		String businessDocumentId = null;
		String businessFinAnnualRevenue = null;
		String businessFinAvgSaleAmount = null;
		String businessDocumentIssueMonth = null;
		String businessDbaNameExtended = null;
		String businessDocumentExpiryYear = null;
		String businessEstMonth = null;
		String businessBussPosCodeAddress = null;
		String businessBussCityAddress = null;
		ModelSpinner businessBussStateAdd = null;
		ModelSpinner businessAdditionalAddState = null;
		ModelSpinner businessDocumentState = null;
		ModelSpinner businessAddressType = null;
		ModelSpinner businessCountryOfPrimaryOperation = null;
		ModelSpinner businessCountryOfOrigin = null;
		ModelSpinner businessDocumentaryVerifier = null;
		ModelSpinner businessOwnerShipType = null;
		ModelSpinner businessUseAppAsPersonal = null;
		ModelSpinner businessMcc = null;
		ModelSpinner businessMcc2 = null;
		ModelSpinner businessMcc21 = null;
		ModelSpinner businessAdditionalAddressType = null;
		ModelSpinner businessLegalAddressType = null;
		ModelSpinner businessDocumentType = null;
		ArrayList<ModelSpinner> mccOptions = null;
		ArrayList<ModelSpinner> countryOptions = null;
		ArrayList<ModelSpinner> mcc21Options = null;
		ArrayList<ModelSpinner> mcc2Options = null;
		ArrayList<ModelSpinner> titleTypeOptions = null;
		ArrayList<ModelSpinner> additionalAddressTypeOptions = null;
		ArrayList<ModelSpinner> documentTypeOptions = null;
		ArrayList<ModelSpinner> idTypeOptions = null;
		ArrayList<ModelSpinner> ownershipTypeOptions = null;
		ArrayList<ModelSpinner> stateOptions = null;
		ArrayList<ModelSpinner> positionOptions = null;
		ArrayList<ModelSpinner> addressTypeOptions = null;
		ArrayList<ModelSpinner> documentaryVerifierOptions = null;
		ArrayList<ModelSpinner> useAppAsPersonalOptions = null;
		ArrayList<ModelSpinner> legalAddressTypeOptions = null;
		// Bit layout of mDirtyFlags: bits 0 to 12 (0x1 to 0x1000) belong to the thirteen observed
		// option lists, in the same order as the ids passed to i(...). 0x2000 marks
		// formModel, 0x4000 marks viewModel, 0x8000 marks kycModel and 0x10000
		// marks the first full pass. The mask 0x1ffff covers all seventeen bits, so a pass with no
		// bits set skips this whole block.
		if ((dirtyFlags & 0x1ffffL) != 0L)
		{
			// 0x161a4 is the union of the five masks tested inside: 0x14000, 0x16020, 0x16004,
			// 0x14100 and 0x14080. The other person's model is therefore fetched only when at
			// least one of its values is needed.
			if ((dirtyFlags & 0x161a4L) != 0L)
			{
				// With no view model, every value below stays null. A pass with 0x4000 or 0x10000
				// set then clears the text fields instead of keeping their old input.
				ModelWhoYouAre whoYouAre = (viewModel != null ? viewModel.getWhoYouAreOther() : null);
				if ((dirtyFlags & 0x14000L) != 0L && whoYouAre != null)
				{
					otherPostalCode = whoYouAre.getPostalCode();
					otherDobYearManual = whoYouAre.getDobYearManual();
					otherIdExpiryDate = whoYouAre.getIdExpiryDate();
					otherCity = whoYouAre.getCity();
					otherIdIssueYear = whoYouAre.getIdIssueYear();
					otherStreet = whoYouAre.getStreet();
					otherFirstName = whoYouAre.getFirstName();
					otherEmail = whoYouAre.getEmail();
					otherLastName = whoYouAre.getLastName();
					otherIdNumber = whoYouAre.getIdNumber();
					otherOwnershipPct = whoYouAre.getOwnershipPct();
					otherIdIssueMonth = whoYouAre.getIdIssueMonth();
					otherIdExpiryYear = whoYouAre.getIdExpiryYear();
					otherDobDayManual = whoYouAre.getDobDayManual();
					otherPhone = whoYouAre.getPhone();
					otherIdExpiryMonth = whoYouAre.getIdExpiryMonth();
					otherIdIssueDate = whoYouAre.getIdIssueDate();
					otherDobMonthManual = whoYouAre.getDobMonthManual();
				}
				// Each spinner selection has its own mask. The id type is re-read when its option
				// list (0x20), the form model, the view model or the first pass is dirty, and
				// these are exactly the bits that repopulate regionSpinner.
				otherIdType = (dirtyFlags & 0x16020L) != 0L && whoYouAre != null ? whoYouAre.getIdType() : null;
				otherTitleType = (dirtyFlags & 0x16004L) != 0L && whoYouAre != null ? whoYouAre.getTitleType() : null;
				otherPositions = (dirtyFlags & 0x14100L) != 0L && whoYouAre != null ? whoYouAre.getPositions() : null;
				if ((dirtyFlags & 0x14080L) != 0L && whoYouAre != null)
				{
					otherState = whoYouAre.getState();
				}
			}
			// 0x1c001 includes 0x8000 (kycModel). This is the only spinner populated
			// with secondaryForm, so a new KYC form model refreshes only this spinner.
			if ((dirtyFlags & 0x1c001L) != 0L)
			{
				// Registration slot n pairs with bit 1<<n in onFieldChange, so a change reported
				// for slot 0 becomes 0x1, which this block's mask tests. Passing null when there
				// is no view model empties the slot, so a replaced view model's list stops marking
				// bits.
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getBusinessCategories() : null);
				updateLiveDataRegistration(0, liveData);
				if (liveData != null)
				{
					// getValue may still return null before a list is first posted; the null then
					// goes to populate as the options.
					mccOptions = liveData.getValue();
				}
			}
			// Slot 1, bit 0x2. This one list later fills both provinceSpinner and industrySpinner,
			// so a change to it refreshes both.
			if ((dirtyFlags & 0x16002L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getCountryOptions() : null);
				updateLiveDataRegistration(1, liveData);
				if (liveData != null)
				{
					countryOptions = liveData.getValue();
				}
			}
			// The two sub-category lists are derived from plain viewModel fields, not observed
			// lists. They refresh only when viewModel, formModel or the first pass marks
			// them dirty; changing mcc2Category or mcc21Category alone does not refresh them.
			if ((dirtyFlags & 0x16000L) != 0L)
			{
				String mcc21Category = (viewModel != null ? viewModel.getRepairServicesMcc() : null);
				String mcc2Category = (viewModel != null ? viewModel.getContractorsMcc() : null);
				if (viewModel != null)
				{
					mcc21Options = viewModel.getMccSubcategories(mcc21Category);
					mcc2Options = viewModel.getMccSubcategories(mcc2Category);
				}
			}
			// Slot 2, bit 0x4: the title options behind sectorSpinner.
			if ((dirtyFlags & 0x16004L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getTitleOptions() : null);
				updateLiveDataRegistration(2, liveData);
				if (liveData != null)
				{
					titleTypeOptions = liveData.getValue();
				}
			}
			// Slot 3, bit 0x8: the additional address options behind countrySpinner.
			if ((dirtyFlags & 0x16008L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getAdditionalAddressOptions() : null);
				updateLiveDataRegistration(3, liveData);
				if (liveData != null)
				{
					additionalAddressTypeOptions = liveData.getValue();
				}
			}
			// Slot 4, bit 0x10. The mask has no 0x2000 because titleSpinner is populated with a
			// null form, so a new formModel leaves this list alone.
			if ((dirtyFlags & 0x14010L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getBusinessDocumentOptions() : null);
				updateLiveDataRegistration(4, liveData);
				if (liveData != null)
				{
					documentTypeOptions = liveData.getValue();
				}
			}
			// Slot 5, bit 0x20: the id type options behind regionSpinner.
			if ((dirtyFlags & 0x16020L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getIdTypeOptions() : null);
				updateLiveDataRegistration(5, liveData);
				if (liveData != null)
				{
					idTypeOptions = liveData.getValue();
				}
			}
			// Slot 6, bit 0x40: the business type options behind accountTypeSpinner.
			if ((dirtyFlags & 0x16040L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getBusinessTypeOptions() : null);
				updateLiveDataRegistration(6, liveData);
				if (liveData != null)
				{
					ownershipTypeOptions = liveData.getValue();
				}
			}
			// Slot 7 feeds four spinners. If only this list changes, onFieldChange sets 0x80. The
			// pass then re-reads this list, the other person's state and the three business state
			// selections, skips text and watchers, and repopulates currencySpinner2, typeSpinner,
			// genderSpinner and frequencySpinner.
			if ((dirtyFlags & 0x14080L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getSelectedStateOptions() : null);
				updateLiveDataRegistration(7, liveData);
				if (liveData != null)
				{
					stateOptions = liveData.getValue();
				}
			}
			// Slot 8, bit 0x100: the role options behind sourceSpinner.
			if ((dirtyFlags & 0x14100L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getRoleOptions() : null);
				updateLiveDataRegistration(8, liveData);
				if (liveData != null)
				{
					positionOptions = liveData.getValue();
				}
			}
			// 0x1fedb is the union of every mask used for business values below, so
			// getBusinessDetails() is called at most once per pass and only when something needs
			// it.
			if ((dirtyFlags & 0x1fedbL) != 0L)
			{
				ModelBusinessDetails businessDetails = (viewModel != null ? viewModel.getBusinessDetails() : null);
				// The business, additional-address and document states are read together because
				// all three of their spinners refresh with the state list.
				if ((dirtyFlags & 0x14080L) != 0L && businessDetails != null)
				{
					businessBussStateAdd = businessDetails.getBussStateAdd();
					businessAdditionalAddState = businessDetails.getAdditionalAddState();
					businessDocumentState = businessDetails.getDocumentState();
				}
				businessAddressType = (dirtyFlags & 0x14200L) != 0L && businessDetails != null ? businessDetails.getAddressType() : null;
				if ((dirtyFlags & 0x16002L) != 0L && businessDetails != null)
				{
					businessCountryOfPrimaryOperation = businessDetails.getCountryOfPrimaryOperation();
					businessCountryOfOrigin = businessDetails.getCountryOfOrigin();
				}
				// These text values are needed only when the text fields are rewritten, which
				// happens under this same mask.
				if ((dirtyFlags & 0x14000L) != 0L && businessDetails != null)
				{
					businessTaxId = businessDetails.getTaxId();
					businessDocumentIssueDate = businessDetails.getDocumentIssueDate();
					businessProductDescription = businessDetails.getProductDescription();
					businessDocumentExpiryDate = businessDetails.getDocumentExpiryDate();
					businessBussStreetAddress = businessDetails.getBusinessStreetAddress();
					businessAdditionalAddPosCode = businessDetails.getAdditionalAddPosCode();
					businessEstYear = businessDetails.getEstYear();
					businessNameExtended = businessDetails.getNameExtended();
					businessDocumentExpiryMonth = businessDetails.getDocumentExpiryMonth();
					businessFinHighestTicketAmount = businessDetails.getFinHighestTicketAmount();
					businessAdditionalAddCity = businessDetails.getAdditionalAddCity();
					businessDocumentIssueYear = businessDetails.getDocumentIssueYear();
					businessAdditionalAddStreet = businessDetails.getAdditionalAddStreet();
					businessDocumentId = businessDetails.getDocumentId();
					businessFinAnnualRevenue = businessDetails.getFinAnnualRevenue();
					businessFinAvgSaleAmount = businessDetails.getFinInfoAvgSaleAmount();
					businessDocumentIssueMonth = businessDetails.getDocumentIssueMonth();
					businessDbaNameExtended = businessDetails.getDbaNameExtended();
					businessDocumentExpiryYear = businessDetails.getDocumentExpiryYear();
					businessEstMonth = businessDetails.getEstMonth();
					businessBussPosCodeAddress = businessDetails.getBusinessPosCodeAddress();
					businessBussCityAddress = businessDetails.getBusinessCityAddress();
				}
				businessDocumentaryVerifier = (dirtyFlags & 0x14400L) != 0L && businessDetails != null ? businessDetails.getDocumentaryVerifier() : null;
				businessOwnerShipType = (dirtyFlags & 0x16040L) != 0L && businessDetails != null ? businessDetails.getOwnerShipType() : null;
				businessUseAppAsPersonal = (dirtyFlags & 0x16800L) != 0L && businessDetails != null ? businessDetails.getUseAppAsPersonal() : null;
				// The saved mcc shares mask 0x1c001 with purposeSpinner. It is re-read whenever
				// the KYC form model, the view model or the category list changes.
				businessMcc = (dirtyFlags & 0x1c001L) != 0L && businessDetails != null ? businessDetails.getMcc() : null;
				if ((dirtyFlags & 0x16000L) != 0L && businessDetails != null)
				{
					businessMcc2 = businessDetails.getMcc2();
					businessMcc21 = businessDetails.getMcc21();
				}
				if ((dirtyFlags & 0x16008L) != 0L && businessDetails != null)
				{
					businessAdditionalAddressType = businessDetails.getAdditionalAddressType();
				}
				businessLegalAddressType = (dirtyFlags & 0x17000L) != 0L && businessDetails != null ? businessDetails.getLegalAddressType() : null;
				businessDocumentType = (dirtyFlags & 0x14010L) != 0L && businessDetails != null ? businessDetails.getDocumentType() : null;
			}
			// Slot 9, bit 0x200: the address-type list that fills statusSpinner.
			if ((dirtyFlags & 0x14200L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getAddressTypeOptions() : null);
				updateLiveDataRegistration(9, liveData);
				if (liveData != null)
				{
					addressTypeOptions = liveData.getValue();
				}
			}
			// This second fetch comes from getWhoYouAre() rather than getWhoYouAreOther(). Its
			// ownership percentage is shown only in birthPlaceInput.
			if ((dirtyFlags & 0x14000L) != 0L)
			{
				ModelWhoYouAre whoYouAre = (viewModel != null ? viewModel.getWhoYouAre() : null);
				whoYouAreOwnershipPct = whoYouAre != null ? whoYouAre.getOwnershipPct() : null;
			}
			if ((dirtyFlags & 0x14400L) != 0L)
			{
				// Slot 10, bit 0x400: the yes/no options behind statusSpinner2.
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getYesNoOptions() : null);
				updateLiveDataRegistration(10, liveData);
				if (liveData != null)
				{
					documentaryVerifierOptions = liveData.getValue();
				}
			}
			// Slot 11, bit 0x800: the industry types behind currencySpinner, whose pick is stored
			// with setUseAppAsPersonal.
			if ((dirtyFlags & 0x16800L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getIndustryTypes() : null);
				updateLiveDataRegistration(11, liveData);
				if (liveData != null)
				{
					useAppAsPersonalOptions = liveData.getValue();
				}
			}
			// Slot 12, bit 0x1000, is the highest observed-list bit. Another observed list would
			// need a new bit, and the bits from 0x2000 upward already belong to the variables and
			// the first pass.
			if ((dirtyFlags & 0x17000L) != 0L)
			{
				androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> liveData = (viewModel != null ? viewModel.getLegalAddressOptions() : null);
				updateLiveDataRegistration(12, liveData);
				if (liveData != null)
				{
					legalAddressTypeOptions = liveData.getValue();
				}
			}
		}
		// Text is pushed only when the models themselves may have been replaced: on a new view
		// model or the first pass. Edits made in the views update the models through the listeners
		// without marking any bit, so they never trigger this block. On later passes, when setText
		// changes a view, that view's watcher fires and writes the same value straight back into
		// the model.
		if ((dirtyFlags & 0x14000L) != 0)
		{
			TextViewBindingAdapter.setText(this.nameInput, businessBussCityAddress);
			TextViewBindingAdapter.setText(this.emailInput, otherDobDayManual);
			TextViewBindingAdapter.setText(this.phoneInput, otherDobMonthManual);
			TextViewBindingAdapter.setText(this.addressInput, otherDobYearManual);
			TextViewBindingAdapter.setText(this.cityInput, businessDocumentExpiryDate);
			TextViewBindingAdapter.setText(this.postcodeInput, businessDocumentExpiryMonth);
			TextViewBindingAdapter.setText(this.dobInput, businessDocumentExpiryYear);
			TextViewBindingAdapter.setText(this.occupationInput, businessDocumentIssueDate);
			TextViewBindingAdapter.setText(this.incomeInput, businessDocumentIssueMonth);
			TextViewBindingAdapter.setText(this.sourceFundsInput, businessDocumentIssueYear);
			TextViewBindingAdapter.setText(this.employerInput, otherEmail);
			TextViewBindingAdapter.setText(this.employerAddressInput, businessEstMonth);
			TextViewBindingAdapter.setText(this.employerPhoneInput, businessEstYear);
			TextViewBindingAdapter.setText(this.bankNameInput, otherIdExpiryDate);
			TextViewBindingAdapter.setText(this.accountNumberInput, otherIdExpiryMonth);
			TextViewBindingAdapter.setText(this.routingInput, otherIdExpiryYear);
			TextViewBindingAdapter.setText(this.beneficiaryInput, otherIdIssueDate);
			TextViewBindingAdapter.setText(this.relationInput, otherIdIssueMonth);
			TextViewBindingAdapter.setText(this.referenceInput, otherIdIssueYear);
			TextViewBindingAdapter.setText(this.referencePhoneInput, otherIdNumber);
			TextViewBindingAdapter.setText(this.passportInput, businessNameExtended);
			TextViewBindingAdapter.setText(this.idNumberInput, businessAdditionalAddPosCode);
			TextViewBindingAdapter.setText(this.taxIdInput, businessAdditionalAddStreet);
			TextViewBindingAdapter.setText(this.nationalityInput, businessAdditionalAddCity);
			// birthPlaceInput shows the primary person's ownership percentage and guardianInput
			// shows the other person's, each read from a different model.
			TextViewBindingAdapter.setText(this.birthPlaceInput, whoYouAreOwnershipPct);
			TextViewBindingAdapter.setText(this.guardianInput, otherOwnershipPct);
			TextViewBindingAdapter.setText(this.guardianPhoneInput, businessBussPosCodeAddress);
			TextViewBindingAdapter.setText(this.pinInput, otherPostalCode);
			// pinInput and memoInput both show the other person's postal code, and both of their
			// listeners write it.
			TextViewBindingAdapter.setText(this.memoInput, otherPostalCode);
			TextViewBindingAdapter.setText(this.noteInput, businessBussStreetAddress);
			TextViewBindingAdapter.setText(this.extraInput, otherStreet);
			TextViewBindingAdapter.setText(this.remarksInput, otherCity);
			TextViewBindingAdapter.setText(this.companyNameEditText, otherFirstName);
			TextViewBindingAdapter.setText(this.tradingNameEditText, otherLastName);
			TextViewBindingAdapter.setText(this.registrationEditText, businessDbaNameExtended);
			TextViewBindingAdapter.setText(this.taxNumberEditText, businessTaxId);
			TextViewBindingAdapter.setText(this.addressMultiLineEditText, businessProductDescription);
			TextViewBindingAdapter.setText(this.postalCodeEditText, businessFinAvgSaleAmount);
			TextViewBindingAdapter.setText(this.cityEditText, businessFinAnnualRevenue);
			TextViewBindingAdapter.setText(this.countryEditText, businessFinHighestTicketAmount);
			TextViewBindingAdapter.setText(this.phoneEditText, businessDocumentId);
			TextViewBindingAdapter.setText(this.phoneMaskedInput, otherPhone);
		}
		// Watchers are attached only on a 0x10000 pass, which comes from the constructor or from
		// invalidateAll. setTextWatcher removes the watcher it added to a view before adding the
		// new one, so repeated invalidateAll calls do not stack watchers. A new view model needs
		// no reattachment, because each listener reads the viewModel field when the edit happens.
		if ((dirtyFlags & 0x10000L) != 0)
		{
			TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.companyNameListener);
			TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.tradingNameListener);
			TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.registrationNumberListener);
			TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.taxNumberListener);
			TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.phoneListener);
			TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, null, null, this.emailListener);
			TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null, null, this.websiteListener);
			TextViewBindingAdapter.setTextWatcher(this.occupationInput, null, null, null, this.postalAddressListener);
			TextViewBindingAdapter.setTextWatcher(this.incomeInput, null, null, null, this.streetListener);
			TextViewBindingAdapter.setTextWatcher(this.sourceFundsInput, null, null, null, this.cityListener);
			TextViewBindingAdapter.setTextWatcher(this.employerInput, null, null, null, this.provinceListener);
			TextViewBindingAdapter.setTextWatcher(this.employerAddressInput, null, null, null, this.countryListener);
			TextViewBindingAdapter.setTextWatcher(this.employerPhoneInput, null, null, null, this.postalCodeListener);
			TextViewBindingAdapter.setTextWatcher(this.bankNameInput, null, null, null, this.ownerNameListener);
			TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, null, null, null, this.ownerIdListener);
			TextViewBindingAdapter.setTextWatcher(this.routingInput, null, null, null, this.ownerPhoneListener);
			TextViewBindingAdapter.setTextWatcher(this.beneficiaryInput, null, null, null, this.ownerEmailListener);
			TextViewBindingAdapter.setTextWatcher(this.relationInput, null, null, null, this.ownershipPercentListener);
			TextViewBindingAdapter.setTextWatcher(this.referenceInput, null, null, null, this.industryListener);
			TextViewBindingAdapter.setTextWatcher(this.referencePhoneInput, null, null, null, this.mccListener);
			TextViewBindingAdapter.setTextWatcher(this.passportInput, null, null, null, this.monthlyTurnoverListener);
			TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, this.annualTurnoverListener);
			TextViewBindingAdapter.setTextWatcher(this.taxIdInput, null, null, null, this.averageTicketListener);
			TextViewBindingAdapter.setTextWatcher(this.nationalityInput, null, null, null, this.employeeCountListener);
			TextViewBindingAdapter.setTextWatcher(this.birthPlaceInput, null, null, null, this.bankNameListener);
			TextViewBindingAdapter.setTextWatcher(this.guardianInput, null, null, null, this.accountNumberListener);
			TextViewBindingAdapter.setTextWatcher(this.guardianPhoneInput, null, null, null, this.branchCodeListener);
			TextViewBindingAdapter.setTextWatcher(this.pinInput, null, null, null, this.openingDateListener);
			TextViewBindingAdapter.setTextWatcher(this.memoInput, null, null, null, this.closingDateListener);
			TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, this.currencyListener);
			TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, this.paymentMethodListener);
			TextViewBindingAdapter.setTextWatcher(this.remarksInput, null, null, null, this.settlementListener);
			TextViewBindingAdapter.setTextWatcher(this.companyNameEditText, null, null, null, this.notesListener);
			TextViewBindingAdapter.setTextWatcher(this.tradingNameEditText, null, null, null, this.remarksListener);
			TextViewBindingAdapter.setTextWatcher(this.registrationEditText, null, null, null, this.referenceListener);
			TextViewBindingAdapter.setTextWatcher(this.taxNumberEditText, null, null, null, this.extraDetailsListener);
			TextViewBindingAdapter.setTextWatcher(this.addressMultiLineEditText, null, null, null, this.descriptionListener);
			TextViewBindingAdapter.setTextWatcher(this.postalCodeEditText, null, null, null, this.commentListener);
			TextViewBindingAdapter.setTextWatcher(this.cityEditText, null, null, null, this.addressDetailListener);
			TextViewBindingAdapter.setTextWatcher(this.countryEditText, null, null, null, this.contactListener);
			TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.faxListener);
			TextViewBindingAdapter.setTextWatcher(this.phoneMaskedInput, null, null, null, this.tagListener);
		}
		// Each spinner is refreshed under the same mask as its option list and saved selection.
		// Along with these, populate gets the listener that stores a new pick and either
		// primaryForm, secondaryForm or null. The spinners given null have masks without 0x2000,
		// so a new formModel does not repopulate them.
		if ((dirtyFlags & 0x16020L) != 0)
		{
			SpinnerOptionAdapter.populate(this.regionSpinner, idTypeOptions, otherIdType, this.regionSpinnerListener, primaryForm);
		}
		if ((dirtyFlags & 0x16004L) != 0)
		{
			SpinnerOptionAdapter.populate(this.sectorSpinner, titleTypeOptions, otherTitleType, this.sectorSpinnerListener, primaryForm);
		}
		// Both sub-category spinners refresh together. Their lists come from getMccSubcategories
		// rather than an observed list, which is why mask 0x16000 contains no option bit.
		if ((dirtyFlags & 0x16000L) != 0)
		{
			SpinnerOptionAdapter.populate(this.legalFormSpinner, mcc2Options, businessMcc2, this.legalFormSpinnerListener, primaryForm);
			SpinnerOptionAdapter.populate(this.ownerTypeSpinner, mcc21Options, businessMcc21, this.ownerTypeSpinnerListener, primaryForm);
		}
		// Both spinners take the same countryOptions list, but each keeps its own selection and
		// listener.
		if ((dirtyFlags & 0x16002L) != 0)
		{
			SpinnerOptionAdapter.populate(this.provinceSpinner, countryOptions, businessCountryOfOrigin, this.currencySpinnerListener, primaryForm);
			SpinnerOptionAdapter.populate(this.industrySpinner, countryOptions, businessCountryOfPrimaryOperation, this.typeSpinnerListener, primaryForm);
		}
		// All four take stateOptions with a null form. genderSpinner's pick is stored on the other
		// person's model; the other three picks go to the business details.
		if ((dirtyFlags & 0x14080L) != 0)
		{
			SpinnerOptionAdapter.populate(this.currencySpinner2, stateOptions, businessDocumentState, this.statusSpinnerListener, null);
			SpinnerOptionAdapter.populate(this.typeSpinner, stateOptions, businessAdditionalAddState, this.riskSpinnerListener, null);
			SpinnerOptionAdapter.populate(this.genderSpinner, stateOptions, otherState, this.modeSpinnerListener, null);
			SpinnerOptionAdapter.populate(this.frequencySpinner, stateOptions, businessBussStateAdd, this.sourceSpinnerListener, null);
		}
		if ((dirtyFlags & 0x14400L) != 0)
		{
			SpinnerOptionAdapter.populate(this.statusSpinner2, documentaryVerifierOptions, businessDocumentaryVerifier, this.categorySpinnerListener, null);
		}
		if ((dirtyFlags & 0x16008L) != 0)
		{
			SpinnerOptionAdapter.populate(this.countrySpinner, additionalAddressTypeOptions, businessAdditionalAddressType, this.volumeSpinnerListener, primaryForm);
		}
		if ((dirtyFlags & 0x17000L) != 0)
		{
			SpinnerOptionAdapter.populate(this.stateSpinner, legalAddressTypeOptions, businessLegalAddressType, this.frequencySpinnerListener, primaryForm);
		}
		if ((dirtyFlags & 0x14200L) != 0)
		{
			SpinnerOptionAdapter.populate(this.statusSpinner, addressTypeOptions, businessAddressType, this.levelSpinnerListener, null);
		}
		if ((dirtyFlags & 0x14010L) != 0)
		{
			SpinnerOptionAdapter.populate(this.titleSpinner, documentTypeOptions, businessDocumentType, this.typeOfIdSpinnerListener, null);
		}
		if ((dirtyFlags & 0x1c001L) != 0)
		{
			SpinnerOptionAdapter.populate(this.purposeSpinner, mccOptions, businessMcc, this.channelSpinnerListener, secondaryForm);
		}
		if ((dirtyFlags & 0x14100L) != 0)
		{
			SpinnerOptionAdapter.populate(this.sourceSpinner, positionOptions, otherPositions, this.tierSpinnerListener, null);
		}
		if ((dirtyFlags & 0x16800L) != 0)
		{
			SpinnerOptionAdapter.populate(this.currencySpinner, useAppAsPersonalOptions, businessUseAppAsPersonal, this.stateSpinnerListener, primaryForm);
		}
		if ((dirtyFlags & 0x16040L) != 0)
		{
			SpinnerOptionAdapter.populate(this.accountTypeSpinner, ownershipTypeOptions, businessOwnerShipType, this.sizeSpinnerListener, primaryForm);
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		// Reading under the lock makes the latest write from another thread visible. Any set bit
		// counts as pending, even a lone LiveData bit.
		synchronized (this)
		{
			if (this.mDirtyFlags != 0L)
			{
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll()
	{
		// Assigns instead of ORing, so setter or LiveData bits still pending are dropped. Nothing
		// is lost, because every mask in executeBindings also tests 0x10000 and the full pass
		// covers those values.
		synchronized (this)
		{
			this.mDirtyFlags = 65536L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable)
	{
		// Returns false for every id, so generic code that sets layout variables by id changes
		// nothing here. The typed setters below are the only way to supply the variables.
		return false;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object localFieldObj, final int localFieldId1)
	{
		// Each observed LiveData marks its own dirty bit when it reports a change.
		long flag;
		// A change in the LiveData registered in slot 4 (getBusinessDocumentOptions) yields 0x10.
		// The next pass then re-reads that list and the saved document type and repopulates
		// titleSpinner. Ids outside 0 to 12 are never registered here and return false.
		switch (localFieldId)
		{
			case 0:
				flag = 1L;
				break;
			case 1:
				flag = 2L;
				break;
			case 2:
				flag = 4L;
				break;
			case 3:
				flag = 8L;
				break;
			case 4:
				flag = 0x10L;
				break;
			case 5:
				flag = 0x20L;
				break;
			case 6:
				flag = 0x40L;
				break;
			case 7:
				flag = 0x80L;
				break;
			case 8:
				flag = 0x100L;
				break;
			case 9:
				flag = 0x200L;
				break;
			case 10:
				flag = 0x400L;
				break;
			case 11:
				flag = 0x800L;
				break;
			case 12:
				flag = 0x1000L;
				break;
			default:
				return false;
		}
		// localFieldId1 names the property that changed inside the observed object, and only 0,
		// the whole value, counts. For any other value the flag computed above is discarded. A
		// true result lets the framework request the rebind.
		if (localFieldId1 != 0)
		{
			return false;
		}
		synchronized (this)
		{
			this.mDirtyFlags |= flag;
		}
		return true;
	}

	@Override
	public final void setFormModel(final FormModel formModel)
	{
		this.formModel = formModel;
		synchronized (this)
		{
			// ORed into the pending bits, so earlier changes survive until the pass. 0x2000
			// matches only the masks of spinners given primaryForm, so a new formModel touches
			// neither the text fields nor the null-form spinners.
			this.mDirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(4);
		// Because bits accumulate, a pass that runs after several setter calls handles all of them
		// at once.
		requestRebind();
	}

	/**
	 * Stores the KYC model as kycModel and marks 0x8000. Only the spinner populated at
	 * line 1706 depends on this bit.
	 */
	@Override
	public final void setKycModel(final FormModel kycModel)
	{
		// The stored model is read into secondaryForm at the start of the next pass. 0x8000
		// appears only in mask 0x1c001, so that pass re-reads the category list and the saved mcc
		// and repopulates purposeSpinner.
		this.kycModel = kycModel;
		synchronized (this)
		{
			this.mDirtyFlags |= 0x8000L;
		}
		notifyPropertyChanged(5);
		requestRebind();
	}

	@Override
	public final void setViewModel(final OnboardingViewModel viewModel)
	{
		// Listeners read this field on each edit, so edits reach the new model as soon as it is
		// stored, even before the pass runs.
		this.viewModel = viewModel;
		synchronized (this)
		{
			// 0x4000 is part of every mask in executeBindings, so a new view model refreshes all
			// text, selections, option lists and LiveData registrations. Only the watcher
			// attachment, gated by 0x10000 alone, is skipped.
			this.mDirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(11);
		requestRebind();
	}
}
