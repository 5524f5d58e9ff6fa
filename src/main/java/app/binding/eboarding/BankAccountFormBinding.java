package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f_2;

import adapters.BindingAdapters;
import app.kyc.listeners.OnboardingViewModel;
import app.res3.ViewIds;
import app.binding2.BindingTags;
import com.seltavex.tap.eboarding.models.ModelBankAccounts;
import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.CustomTextView;

/**
 * Two-way binding between four edit fields and the view model's bank account model.
 */
public final class BankAccountFormBinding extends AccountFormBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 5 in the view array; it is one of the views passed to the base constructor.
        sViewsWithIds.put(ViewIds.icQuestion, 5);
        sViewsWithIds.put(ViewIds.llTransitNumber, 6);
        sViewsWithIds.put(ViewIds.tvSplashText, 7);
        sViewsWithIds.put(ViewIds.llSortCode, 8);
    }

    public final CustomEditText bankNameField;
    public final CustomEditText branchCodeField;
    public final CustomEditText sortCodeField;

    /**
     * Copies the account field text into the model on each edit; edits are dropped while no view
     * model is set.
     */
    public final f_2 accountNumberWatcher = new f_2() {
        @Override
        public void b() {

            String text = BindingAdapters.getText(accountField);

            if (viewModel != null) {

                // getBankAccounts() is not null-checked here, so a view model without an account
                // model would throw on typing.
                viewModel.getBankAccounts().setBillingAccNumber(text);
            }
        }
    };

    public final f_2 bankNameWatcher = new f_2() {
        @Override
        public void b() {

            String text = BindingAdapters.getText(bankNameField);

            if (viewModel != null) {

                viewModel.getBankAccounts().setInstiNumber(text);
            }
        }
    };

    public final f_2 branchCodeWatcher = new f_2() {
        @Override
        public void b() {

            String text = BindingAdapters.getText(branchCodeField);

            if (viewModel != null) {

                viewModel.getBankAccounts().setTransitNumber(text);
            }
        }
    };

    public final f_2 sortCodeWatcher = new f_2() {
        @Override
        public void b() {

            String text = BindingAdapters.getText(sortCodeField);

            if (viewModel != null) {

                viewModel.getBankAccounts().setBillingSortCode(text);
            }
        }
    };

    // Pending-binding bits: 0x1 view model changed, 0x2 full rebind; 0 when nothing is pending.
    public long dirtyFlags = 0xffffffffffffffffL;

    public BankAccountFormBinding(d_2 bindingComponent, View view) {
        // The layout holds 9 views; indices 0 to 4 are tagged views and 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.f(view, 9, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to this constructor.
    private BankAccountFormBinding(d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (CustomEditText) bindings[3],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[6]);

        CustomTextView splashText = (CustomTextView) bindings[7];
        // Clearing the layout tags marks these views as bound, so they are not looked up again.
        accountField.setTag(null);
        ((ScrollView)bindings[0]).setTag(null);
        this.bankNameField = (CustomEditText) bindings[1];
        this.bankNameField.setTag(null);
        this.branchCodeField = (CustomEditText) bindings[2];
        this.branchCodeField.setTag(null);
        this.sortCodeField = (CustomEditText) bindings[4];
        this.sortCodeField.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Set to 2 so the first pass writes text and also attaches the watchers.
            dirtyFlags = 2L;
        }
        h();
    }

    @Override
    public final void setViewModel(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the text; the watchers stay attached.
            dirtyFlags |= 0x1L;
        }
        // Notifies property 11 (the view model) to listeners before scheduling the rebind.
        a(11);
        h();
    }

    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {

        // Flags are copied and cleared under the lock so a change made during this pass triggers a
        // new pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingViewModel viewModel = this.viewModel;
        String sortCode = null;
        String billingAccNumber = null;
        String instiNumber = null;
        String transitNumber = null;
        ModelBankAccounts bankAccounts = null;

        // With a null view model or account model, all four strings stay null and are written as
        // such, emptying the fields.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                bankAccounts = viewModel.getBankAccounts();
            }

            if (bankAccounts != null) {
                sortCode = bankAccounts.getBillingSortCode();
                billingAccNumber = bankAccounts.getBillingAccNumber();
                transitNumber = bankAccounts.getTransitNumber();
                instiNumber = bankAccounts.getInstiNumber();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.accountField, billingAccNumber);
            BindingAdapters.setText(this.bankNameField, instiNumber);
            BindingAdapters.setText(this.branchCodeField, transitNumber);
            BindingAdapters.setText(this.sortCodeField, sortCode);
        }
        // Watchers are attached only on a full rebind, so a view model change never adds a second
        // watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextWatcher(this.accountField, this.accountNumberWatcher);
            BindingAdapters.setTextWatcher(this.bankNameField, this.bankNameWatcher);
            BindingAdapters.setTextWatcher(this.branchCodeField, this.branchCodeWatcher);
            BindingAdapters.setTextWatcher(this.sortCodeField, this.sortCodeWatcher);
        }
    }
    @Override
    public final boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
