/*
 * Declares the binding for the fragment_kyc_third layout, exposing a submit button, many text
 * inputs, eight section containers, a masked phone input and several spinners as final fields. It
 * also carries three mutable data references, a view model and two form models, that are set only
 * through the abstract setters a concrete subclass implements. The static inflate method is the
 * entry point: it inflates the layout through DataBindingUtil, which creates the concrete subclass
 * and passes the views to this constructor.
 */
package app.binding.eboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kyc.listeners.OnboardingViewModel;
import form.FormModel;
import app.res3.LayoutRes;
import com.seltavex.tap.eboarding.ui.kyc.KYCThirdFragment;
import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

public abstract class KycFormBinding extends ViewDataBinding {
  /**
   * Set to zero in the static initializer and never reassigned.
   */
  public static final int DEFAULT_VALUE;

  /**
   * The only Button in this binding; all other inputs are edit texts or spinners.
   */
  public final Button submitButton;

  public final CustomEditText nameInput;

  public final CustomEditText emailInput;

  public final CustomEditText phoneInput;

  public final CustomEditText addressInput;

  public final CustomEditText cityInput;

  public final CustomEditText postcodeInput;

  public final CustomEditText dobInput;

  public final CustomEditText occupationInput;

  public final CustomEditText incomeInput;

  public final CustomEditText sourceFundsInput;

  public final CustomEditText employerInput;

  public final CustomEditText employerAddressInput;

  public final CustomEditText employerPhoneInput;

  public final CustomEditText bankNameInput;

  public final CustomEditText accountNumberInput;

  public final CustomEditText routingInput;

  public final CustomEditText beneficiaryInput;

  public final CustomEditText relationInput;

  public final CustomEditText referenceInput;

  public final CustomEditText referencePhoneInput;

  public final CustomEditText passportInput;

  public final CustomEditText idNumberInput;

  public final CustomEditText taxIdInput;

  public final CustomEditText nationalityInput;

  public final CustomEditText birthPlaceInput;

  public final CustomEditText guardianInput;

  public final CustomEditText guardianPhoneInput;

  public final CustomEditText pinInput;

  public final CustomEditText memoInput;

  public final CustomEditText noteInput;

  public final CustomEditText extraInput;

  public final CustomEditText remarksInput;

  /**
   * The section containers are LinearLayoutCompat views that group the inputs, and they are passed
   * after all the text inputs.
   */
  public final LinearLayoutCompat sectionOne;

  public final LinearLayoutCompat sectionTwo;

  public final LinearLayoutCompat sectionThree;

  public final LinearLayoutCompat sectionFour;

  public final LinearLayoutCompat sectionFive;

  public final LinearLayoutCompat sectionSix;

  public final LinearLayoutCompat sectionSeven;

  public final LinearLayoutCompat sectionEight;

  /**
   * This is the only masked input; phoneInput above is a separate plain edit text.
   */
  public final MaskedEditText phoneMaskedInput;

  /**
   * The spinners come last in the constructor's parameter list, ending with accountTypeSpinner.
   */
  public final Spinner countrySpinner;

  public final Spinner stateSpinner;

  public final Spinner typeSpinner;

  public final Spinner statusSpinner;

  public final Spinner genderSpinner;

  public final Spinner titleSpinner;

  public final Spinner purposeSpinner;

  public final Spinner sourceSpinner;

  public final Spinner frequencySpinner;

  public final Spinner currencySpinner;

  public final Spinner accountTypeSpinner;

  /**
   * Not final and not assigned anywhere in this class; it stays null until a subclass writes it.
   */
  public OnboardingViewModel viewModel;

  /**
   * Also typed FormModel like formModel below; the two are separate references and may point to
   * different objects.
   */
  public FormModel kycModel;

  public FormModel formModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The concrete subclass must pass views in exactly this order. Many parameters share a type, so
   * a swap still compiles but wires each field to the wrong view.
   */
  public KycFormBinding(final Object _bindingComponent, final View _root,
      final Button submitButton, final CustomEditText nameInput, final CustomEditText emailInput,
      final CustomEditText phoneInput, final CustomEditText addressInput,
      final CustomEditText cityInput, final CustomEditText postcodeInput,
      final CustomEditText dobInput, final CustomEditText occupationInput,
      final CustomEditText incomeInput, final CustomEditText sourceFundsInput,
      final CustomEditText employerInput, final CustomEditText employerAddressInput,
      final CustomEditText employerPhoneInput, final CustomEditText bankNameInput,
      final CustomEditText accountNumberInput, final CustomEditText routingInput,
      final CustomEditText beneficiaryInput, final CustomEditText relationInput,
      final CustomEditText referenceInput, final CustomEditText referencePhoneInput,
      final CustomEditText passportInput, final CustomEditText idNumberInput,
      final CustomEditText taxIdInput, final CustomEditText nationalityInput,
      final CustomEditText birthPlaceInput, final CustomEditText guardianInput,
      final CustomEditText guardianPhoneInput, final CustomEditText pinInput,
      final CustomEditText memoInput, final CustomEditText noteInput, final CustomEditText extraInput,
      final CustomEditText remarksInput, final LinearLayoutCompat sectionOne,
      final LinearLayoutCompat sectionTwo, final LinearLayoutCompat sectionThree,
      final LinearLayoutCompat sectionFour, final LinearLayoutCompat sectionFive,
      final LinearLayoutCompat sectionSix, final LinearLayoutCompat sectionSeven,
      final LinearLayoutCompat sectionEight, final MaskedEditText phoneMaskedInput,
      final Spinner countrySpinner, final Spinner stateSpinner, final Spinner typeSpinner,
      final Spinner statusSpinner, final Spinner genderSpinner, final Spinner titleSpinner,
      final Spinner purposeSpinner, final Spinner sourceSpinner, final Spinner frequencySpinner,
      final Spinner currencySpinner, final Spinner accountTypeSpinner) {
    // Thirteen observable local fields are allocated, one more than the form fields binding uses.
    super(_bindingComponent, _root, 13);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.postcodeInput = postcodeInput;
    this.dobInput = dobInput;
    this.occupationInput = occupationInput;
    this.incomeInput = incomeInput;
    this.sourceFundsInput = sourceFundsInput;
    this.employerInput = employerInput;
    this.employerAddressInput = employerAddressInput;
    this.employerPhoneInput = employerPhoneInput;
    this.bankNameInput = bankNameInput;
    this.accountNumberInput = accountNumberInput;
    this.routingInput = routingInput;
    this.beneficiaryInput = beneficiaryInput;
    this.relationInput = relationInput;
    this.referenceInput = referenceInput;
    this.referencePhoneInput = referencePhoneInput;
    this.passportInput = passportInput;
    this.idNumberInput = idNumberInput;
    this.taxIdInput = taxIdInput;
    this.nationalityInput = nationalityInput;
    this.birthPlaceInput = birthPlaceInput;
    this.guardianInput = guardianInput;
    this.guardianPhoneInput = guardianPhoneInput;
    this.pinInput = pinInput;
    this.memoInput = memoInput;
    this.noteInput = noteInput;
    this.extraInput = extraInput;
    this.remarksInput = remarksInput;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    this.phoneMaskedInput = phoneMaskedInput;
    this.countrySpinner = countrySpinner;
    this.stateSpinner = stateSpinner;
    this.typeSpinner = typeSpinner;
    this.statusSpinner = statusSpinner;
    this.genderSpinner = genderSpinner;
    this.titleSpinner = titleSpinner;
    this.purposeSpinner = purposeSpinner;
    this.sourceSpinner = sourceSpinner;
    this.frequencySpinner = frequencySpinner;
    this.currencySpinner = currencySpinner;
    this.accountTypeSpinner = accountTypeSpinner;
  }

  /**
   * Each setter is abstract, so how the value is stored and whether it triggers a rebind is
   * decided by the subclass.
   */
  public abstract void setViewModel(OnboardingViewModel viewModel);

  public abstract void setKycModel(FormModel kycModel);

  public abstract void setFormModel(FormModel formModel);

  public static KycFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The generic result is cast to KycFormBinding at this return, so the layout must produce a
    // KycFormBinding subclass or a ClassCastException follows. With attachToRoot true, the
    // inflated view is added to root.
    return DataBindingUtil.inflate(inflater, LayoutRes.fragment_kyc_third, root, attachToRoot);
  }
}
