/*
 * Binding for a questionnaire screen whose root is a FrameLayout. It maps six views and hands the
 * progress bar, list and message view to ProgressListBinding. It binds no data: setViewModel
 * discards its argument, no variables are accepted, and executeBindings only clears the pending
 * flags.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.kyc.listeners.OnboardingViewModel;
import app.res3.ViewIds;
import app.binding2.BindingTags;
import com.seltavex.tap.eboarding.views.CustomButton;
import com.seltavex.tap.eboarding.views.CustomTextView;

public final class QuestionnaireBinding extends ProgressListBinding {

    /**
     * Gives slots 1 to 5 by view id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(ViewIds.tvQuestionneirMsg, 2);
        sViewsWithIds.put(ViewIds.llContinue, 3);
        sViewsWithIds.put(ViewIds.btnContinue, 4);
        sViewsWithIds.put(ViewIds.progressBar, 5);
    }

    // Pending-binding bits; 0 when nothing is pending.
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The argument is discarded, so nothing from the view model reaches these views.
     */
    @Override
    public final void setViewModel(OnboardingViewModel viewModel) {

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the only work of a pass, so hasPendingBindings turns false after
        // each pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public QuestionnaireBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: slot 0 is the root FrameLayout and slots 1 to 5 are filled through
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to this constructor.
    private QuestionnaireBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes the views in a fixed order that differs from slot order: progress bar
        // from slot 5, list from slot 1, message from slot 2.
        super(bindingComponent, view,
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[1],
                (CustomTextView) bindings[2]);

        CustomButton continueButton = (CustomButton) bindings[4];
        LinearLayoutCompat continueLayout = (LinearLayoutCompat) bindings[3];
        ((FrameLayout)bindings[0]).setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Marks a pending pass so the rebind requested next reaches executeBindings at least
            // once.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
