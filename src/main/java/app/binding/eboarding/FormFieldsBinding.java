/*
 * Gives typed access to a long form layout of text inputs, one masked date input and a set of
 * spinners. The constructor copies each view it receives into a final public field of the same
 * name; the caller reads and writes those views directly. The class holds no other state and
 * declares no binding logic of its own.
 */
package app.binding.eboarding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

/**
 * The concrete subclass that finds these views is responsible for supplying every constructor
 * argument in the declared order.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
  /**
   * The CustomEditText fields below are all assigned once in the constructor and cannot be
   * reassigned later.
   */
  public final CustomEditText firstNameInput;

  public final CustomEditText lastNameInput;

  public final CustomEditText middleNameInput;

  public final CustomEditText mobileInput;

  public final CustomEditText homeInput;

  public final CustomEditText workInput;

  public final CustomEditText fatherNameInput;

  public final CustomEditText motherNameInput;

  public final CustomEditText spouseInput;

  public final CustomEditText spousePhoneInput;

  public final CustomEditText companyInput;

  public final CustomEditText companyAddressInput;

  public final CustomEditText jobTitleInput;

  public final CustomEditText jobPhoneInput;

  public final CustomEditText emailAltInput;

  public final CustomEditText websiteInput;

  public final CustomEditText faxInput;

  public final CustomEditText pinInput2;

  public final CustomEditText referralInput;

  public final CustomEditText notesInput;

  /**
   * The numbered extra inputs are distinguished only by their position in the constructor's
   * parameter list.
   */
  public final CustomEditText extraInput1;

  public final CustomEditText extraInput2;

  public final CustomEditText extraInput3;

  public final CustomEditText extraInput4;

  public final CustomEditText extraInput5;

  public final CustomEditText extraInput6;

  /**
   * This is the only masked input in the form; all the other text inputs are plain CustomEditText
   * views.
   */
  public final MaskedEditText birthDateInput;

  /**
   * The spinner fields start here and follow the text inputs in the parameter list.
   */
  public final Spinner bankSpinner;

  public final Spinner branchSpinner;

  public final Spinner sectorSpinner;

  public final Spinner districtSpinner;

  public final Spinner provinceSpinner;

  public final Spinner zoneSpinner;

  public final Spinner wardSpinner;

  public final Spinner areaSpinner;

  public final Spinner typeSpinner2;

  public final Spinner regionSpinner;

  /**
   * Most parameters share the type CustomEditText or Spinner, so passing two views of the same
   * type in swapped order still compiles, but it wires each field to the wrong view. Keep the
   * order identical to the parameter list.
   */
  public FormFieldsBinding(final Object _bindingComponent, final View _root,
      final CustomEditText firstNameInput, final CustomEditText lastNameInput,
      final CustomEditText middleNameInput, final CustomEditText mobileInput,
      final CustomEditText homeInput, final CustomEditText workInput,
      final CustomEditText fatherNameInput, final CustomEditText motherNameInput,
      final CustomEditText spouseInput, final CustomEditText spousePhoneInput,
      final CustomEditText companyInput, final CustomEditText companyAddressInput,
      final CustomEditText jobTitleInput, final CustomEditText jobPhoneInput,
      final CustomEditText emailAltInput, final CustomEditText websiteInput,
      final CustomEditText faxInput, final CustomEditText pinInput2,
      final CustomEditText referralInput, final CustomEditText notesInput,
      final CustomEditText extraInput1, final CustomEditText extraInput2,
      final CustomEditText extraInput3, final CustomEditText extraInput4,
      final CustomEditText extraInput5, final CustomEditText extraInput6,
      final MaskedEditText birthDateInput, final Spinner bankSpinner, final Spinner branchSpinner,
      final Spinner sectorSpinner, final Spinner districtSpinner, final Spinner provinceSpinner,
      final Spinner zoneSpinner, final Spinner wardSpinner, final Spinner areaSpinner,
      final Spinner typeSpinner2, final Spinner regionSpinner) {
    // Twelve is the number of observable local fields the base class allocates tracking slots for.
    super(_bindingComponent, _root, 12);
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.middleNameInput = middleNameInput;
    this.mobileInput = mobileInput;
    this.homeInput = homeInput;
    this.workInput = workInput;
    this.fatherNameInput = fatherNameInput;
    this.motherNameInput = motherNameInput;
    this.spouseInput = spouseInput;
    this.spousePhoneInput = spousePhoneInput;
    this.companyInput = companyInput;
    this.companyAddressInput = companyAddressInput;
    this.jobTitleInput = jobTitleInput;
    this.jobPhoneInput = jobPhoneInput;
    this.emailAltInput = emailAltInput;
    this.websiteInput = websiteInput;
    this.faxInput = faxInput;
    this.pinInput2 = pinInput2;
    this.referralInput = referralInput;
    this.notesInput = notesInput;
    this.extraInput1 = extraInput1;
    this.extraInput2 = extraInput2;
    this.extraInput3 = extraInput3;
    this.extraInput4 = extraInput4;
    this.extraInput5 = extraInput5;
    this.extraInput6 = extraInput6;
    this.birthDateInput = birthDateInput;
    this.bankSpinner = bankSpinner;
    this.branchSpinner = branchSpinner;
    this.sectorSpinner = sectorSpinner;
    this.districtSpinner = districtSpinner;
    this.provinceSpinner = provinceSpinner;
    this.zoneSpinner = zoneSpinner;
    this.wardSpinner = wardSpinner;
    this.areaSpinner = areaSpinner;
    this.typeSpinner2 = typeSpinner2;
    this.regionSpinner = regionSpinner;
  }
}
