/*
 * Declares the binding for a details form with many entry fields, three sections, a masked phone
 * field, two spinners, and presenter and view-model references. The static inflate method creates
 * the binding from the layout through DataBindingUtil. Concrete subclasses supply the views in
 * constructor order and implement the two setters. Unlike the other form bases here, it reserves
 * eight observed-field slots in ViewDataBinding.
 */
package app.binding.eboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import form.FormModel;
import app.kyc.listeners.OnboardingViewModel;
import app.res3.LayoutRes;
import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

public abstract class DetailsFormBinding extends ViewDataBinding {

    /**
     * All twenty-one entry fields share the CustomEditText type. A subclass that passes them in
     * the wrong constructor order compiles but wires the wrong views, so argument order must match
     * the layout mapping.
     */
    public final CustomEditText firstNameField;
    public final CustomEditText lastNameField;
    public final CustomEditText emailField;
    public final CustomEditText phoneField;
    public final CustomEditText addressField;
    public final CustomEditText cityField;
    public final CustomEditText stateField;
    public final CustomEditText postcodeField;
    public final CustomEditText countryField;
    public final CustomEditText companyField;
    public final CustomEditText accountNumberField;
    public final CustomEditText bankNameField;
    public final CustomEditText branchCodeField;
    public final CustomEditText sortCodeField;
    public final CustomEditText referenceField;
    public final CustomEditText amountField;
    public final CustomEditText noteField;
    public final CustomEditText dateField;
    public final CustomEditText idNumberField;
    public final CustomEditText cardNumberField;
    public final CustomEditText expiryField;
    public final LinearLayoutCompat sectionOne;
    public final LinearLayoutCompat sectionTwo;
    public final LinearLayoutCompat sectionThree;
    /**
     * Kept separate from phoneField and typed as MaskedEditText, so code that needs the mask must
     * use this reference.
     */
    public final MaskedEditText phoneMaskedField;
    public final Spinner titleSpinner;
    public final Spinner countrySpinner;
    /**
     * Mutable and not set in the constructor; they stay null until a subclass's setPresenter or
     * setViewModel assigns them.
     */
    public FormModel presenter;
    public OnboardingViewModel viewModel;

    public static final int defaultId = 0;

    public DetailsFormBinding(Object bindingComponent, View root,
                                 CustomEditText firstNameField,
                                 CustomEditText lastNameField,
                                 CustomEditText emailField,
                                 CustomEditText phoneField,
                                 CustomEditText addressField,
                                 CustomEditText cityField,
                                 CustomEditText stateField,
                                 CustomEditText postcodeField,
                                 CustomEditText countryField,
                                 CustomEditText companyField,
                                 CustomEditText accountNumberField,
                                 CustomEditText bankNameField,
                                 CustomEditText branchCodeField,
                                 CustomEditText sortCodeField,
                                 CustomEditText referenceField,
                                 CustomEditText amountField,
                                 CustomEditText noteField,
                                 CustomEditText dateField,
                                 CustomEditText idNumberField,
                                 CustomEditText cardNumberField,
                                 CustomEditText expiryField,
                                 LinearLayoutCompat sectionOne,
                                 LinearLayoutCompat sectionTwo,
                                 LinearLayoutCompat sectionThree,
                                 MaskedEditText phoneMaskedField,
                                 Spinner titleSpinner,
                                 Spinner countrySpinner) {
        // The third argument is the number of observable fields the subclass may register
        // listeners on, here eight, where the sibling bases pass zero.
        super(bindingComponent, root, 8);
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.cityField = cityField;
        this.stateField = stateField;
        this.postcodeField = postcodeField;
        this.countryField = countryField;
        this.companyField = companyField;
        this.accountNumberField = accountNumberField;
        this.bankNameField = bankNameField;
        this.branchCodeField = branchCodeField;
        this.sortCodeField = sortCodeField;
        this.referenceField = referenceField;
        this.amountField = amountField;
        this.noteField = noteField;
        this.dateField = dateField;
        this.idNumberField = idNumberField;
        this.cardNumberField = cardNumberField;
        this.expiryField = expiryField;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.phoneMaskedField = phoneMaskedField;
        this.titleSpinner = titleSpinner;
        this.countrySpinner = countrySpinner;
    }

    public abstract void setPresenter(FormModel presenter);
    public abstract void setViewModel(OnboardingViewModel viewModel);

    /**
     * DataBindingUtil.inflate is generic, so the result is cast at this return. If the layout's
     * generated binding is not a DetailsFormBinding, a ClassCastException is thrown here. With
     * attachToRoot false, root only supplies layout parameters and the view is not added to it.
     */
    public static DetailsFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutRes.fragment_kyc_second, root, attachToRoot);
    }
}
