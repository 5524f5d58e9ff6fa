/*
 * Declares the shared shape of a binding for a list screen: a progress bar, a RecyclerView and a
 * message text view. It observes no fields (count zero). It keeps no view-model field, so
 * subclasses decide in setViewModel whether to hold the model.
 */
package app.binding.eboarding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.kyc.listeners.OnboardingViewModel;
import com.seltavex.tap.eboarding.views.CustomTextView;

public abstract class ProgressListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final CustomTextView messageView;

    public static final int defaultId = 0;

    public ProgressListBinding(Object bindingComponent, View root,
                                  ProgressBar progressBar,
                                  RecyclerView recyclerView,
                                  CustomTextView messageView) {
        super(bindingComponent, root, defaultId);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(OnboardingViewModel viewModel);

}
