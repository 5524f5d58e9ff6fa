/*
 * Declares the shared shape of a data binding for an account form layout: one editable field,
 * three layout sections and the current view model. Concrete subclasses map the layout's views,
 * pass them to this constructor and implement setViewModel to push model values into the views.
 */
package app.binding.eboarding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.kyc.listeners.OnboardingViewModel;
import com.seltavex.tap.eboarding.views.CustomEditText;

public abstract class AccountFormBinding extends ViewDataBinding {

    public final CustomEditText accountField;
    public final LinearLayoutCompat sectionOne;
    public final LinearLayoutCompat sectionTwo;
    public final LinearLayoutCompat sectionThree;
    public OnboardingViewModel viewModel;

    /**
     * Passed to ViewDataBinding as its observed-field count, so this binding watches no observable
     * fields of its own.
     */
    public static final int defaultId = 0;

    public AccountFormBinding(Object bindingComponent, View root,
                                 CustomEditText accountField,
                                 LinearLayoutCompat sectionOne,
                                 LinearLayoutCompat sectionTwo,
                                 LinearLayoutCompat sectionThree) {
        super(bindingComponent, root, defaultId);
        this.accountField = accountField;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
    }

    public abstract void setViewModel(OnboardingViewModel viewModel);

}
