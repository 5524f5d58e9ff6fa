/*
 * Declares the views of a form layout — sixteen edit fields, three row layouts, a title label, a
 * masked input and two spinners — plus three values held for binding. The constructor only stores
 * the views a subclass hands it and reserves seven observed-field slots in ViewDataBinding. The
 * three setters and refreshUi are left for the subclass to implement. inflate obtains that
 * subclass through DataBindingUtil.
 */
package app.binding.eboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

import form.FormModel;
import app.kyc.listeners.OnboardingViewModel;
import app.res3.LayoutRes;

public abstract class FormBinding extends ViewDataBinding {

  public static final int unusedIndex;
  public final CustomEditText editAccount;
  public final CustomEditText editAddress;
  public final CustomEditText editAmount;
  public final CustomEditText editCity;
  public final CustomEditText editCode;
  public final CustomEditText editDob;
  public final CustomEditText editEmail;
  public final CustomEditText editFirstName;
  public final CustomEditText editLastName;
  public final CustomEditText editMemo;
  public final CustomEditText editNote;

  public final CustomEditText editPhone;

  public final CustomEditText editRef;
  public final CustomEditText editSsn;

  public final CustomEditText editState;

  public final CustomEditText editZip;

  public final LinearLayoutCompat layoutRow1;

  public final LinearLayoutCompat layoutRow2;

  public final LinearLayoutCompat layoutRow3;

  public final CustomTextView labelTitle;

  public final MaskedEditText maskedInput;

  public final Spinner spinnerFirst;

  public final Spinner spinnerSecond;

  /**
   * Nothing in this class assigns these three, so they stay null until a subclass setter stores
   * them.
   */
  public FormModel viewModel;
  public OnboardingViewModel item;
  public Integer selectedId;

  static {
    unusedIndex = 0;
  }

  /**
   * Each field is assigned by name, so callers must pass arguments in this parameter order, not in
   * the order the fields are declared. No argument is checked for null.
   */
  public FormBinding(
      Object bindingComponent,
      View root,
      CustomEditText editFirstName,
      CustomEditText editLastName,
      CustomEditText editEmail,
      CustomEditText editPhone,
      CustomEditText editAddress,
      CustomEditText editCity,
      CustomEditText editState,
      CustomEditText editZip,
      CustomEditText editDob,
      CustomEditText editSsn,
      CustomEditText editAccount,
      CustomEditText editAmount,
      CustomEditText editNote,
      CustomEditText editMemo,
      CustomEditText editCode,
      CustomEditText editRef,
      LinearLayoutCompat layoutRow1,
      LinearLayoutCompat layoutRow2,
      LinearLayoutCompat layoutRow3,
      CustomTextView labelTitle,
      MaskedEditText maskedInput,
      Spinner spinnerFirst,
      Spinner spinnerSecond) {
    // The 7 sizes ViewDataBinding's table of observed fields, so a subclass can register observers
    // with local ids 0 to 6. The other bindings in this package pass 0.
    super(bindingComponent, root, 7);
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.editAddress = editAddress;
    this.editCity = editCity;
    this.editState = editState;
    this.editZip = editZip;
    this.editDob = editDob;
    this.editSsn = editSsn;
    this.editAccount = editAccount;
    this.editAmount = editAmount;
    this.editNote = editNote;
    this.editMemo = editMemo;
    this.editCode = editCode;
    this.editRef = editRef;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.labelTitle = labelTitle;
    this.maskedInput = maskedInput;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
  }

  /**
   * The subclass decides how the form model reaches the views.
   */
  public abstract void setViewModel(FormModel viewModel);

  /**
   * Receives the onboarding item that goes with this form.
   */
  public abstract void setItem(OnboardingViewModel item);

  /**
   * Takes a boxed Integer, so null is a possible argument.
   */
  public abstract void setSelectedId(Integer selectedId);

  /**
   * Left for the subclass, which determines what a refresh updates.
   */
  public abstract void refreshUi();

  /**
   * Inflates fragment_kyc_additional_shareholder. The binding returned is whichever subclass
   * DataBindingUtil associates with that layout.
   */
  public static FormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, LayoutRes.fragment_kyc_additional_shareholder, root, attachToRoot);
  }
}
