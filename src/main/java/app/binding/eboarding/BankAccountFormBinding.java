/*
 * Two-way data binding for a bank-account form. It keeps four edit fields in sync with the model
 * returned by viewModel.getBankAccounts(). executeBindings copies the model's four strings into
 * the fields. On a full rebind it also attaches inverse listeners that write each edit back
 * through the matching setter. The bits in dirtyFlags record which work is pending; they are read
 * and written only under synchronized(this), and requestRebind schedules the pass that consumes
 * them.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.kyc.listeners.OnboardingViewModel;
import app.res3.ViewIds;
import app.binding2.BindingTags;
import com.seltavex.tap.eboarding.models.ModelBankAccounts;
import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.CustomTextView;

public final class BankAccountFormBinding extends AccountFormBinding {

    /**
     * Maps view ids that carry no binding tag to slots in the mapped-views array, so slots 5 to 8
     * can be found by id during mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.icQuestion, 5);
        sViewsWithIds.put(ViewIds.llTransitNumber, 6);
        sViewsWithIds.put(ViewIds.tvSplashText, 7);
        sViewsWithIds.put(ViewIds.llSortCode, 8);
    }

    public final CustomEditText bankNameField;
    public final CustomEditText branchCodeField;
    public final CustomEditText sortCodeField;

    /**
     * Inverse half of the account field's two-way binding: it runs on each text change and stores
     * the text as the billing account number. It skips the write while no view model is set.
     */
    public final InverseBindingListener accountNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(accountField);

            if (viewModel != null) {

                viewModel.getBankAccounts().setBillingAccNumber(text);
            }
        }
    };

    /**
     * Writes the bank name field's text into the model's institution number, so the field name and
     * the model property differ.
     */
    public final InverseBindingListener bankNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(bankNameField);

            if (viewModel != null) {

                viewModel.getBankAccounts().setInstiNumber(text);
            }
        }
    };

    /**
     * Writes the branch code field's text into the model's transit number.
     */
    public final InverseBindingListener branchCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(branchCodeField);

            if (viewModel != null) {

                viewModel.getBankAccounts().setTransitNumber(text);
            }
        }
    };

    public final InverseBindingListener sortCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(sortCodeField);

            if (viewModel != null) {

                viewModel.getBankAccounts().setBillingSortCode(text);
            }
        }
    };

    // Pending-binding bits: 0x1 view model changed, 0x2 full rebind; 0 when nothing is pending.
    public long dirtyFlags = 0xffffffffffffffffL;

    public BankAccountFormBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: slot 0 is the root ScrollView and slots 1 to 4 are the edit fields found by
        // binding tag; slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to this constructor.
    private BankAccountFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is not section order: sectionTwo comes from slot 8 (llSortCode) and
        // sectionThree from slot 6 (llTransitNumber).
        super(bindingComponent, view,
                (CustomEditText) bindings[3],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[6]);

        CustomTextView splashText = (CustomTextView) bindings[7];
        // Clears the binding tags that mapping used, so these views' plain tags are free again.
        accountField.setTag(null);
        ((ScrollView)bindings[0]).setTag(null);
        this.bankNameField = (CustomEditText) bindings[1];
        this.bankNameField.setTag(null);
        this.branchCodeField = (CustomEditText) bindings[2];
        this.branchCodeField.setTag(null);
        this.sortCodeField = (CustomEditText) bindings[4];
        this.sortCodeField.setTag(null);

        // Stores the binding on the root view, so the binding for this view can be looked up from
        // the view later.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 requests a full pass, so the first executeBindings both fills the fields and
            // attaches the four watchers.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs the bit in rather than assigning, so a pending full rebind (0x2) is not lost
            // when a view model is set before the first pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // mid-pass then sets fresh bits and gets its own pass.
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

        // Either bit triggers a refresh. If the view model or its bank accounts are null, all four
        // strings stay null and are written as null.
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
            TextViewBindingAdapter.setText(this.accountField, billingAccNumber);
            TextViewBindingAdapter.setText(this.bankNameField, instiNumber);
            TextViewBindingAdapter.setText(this.branchCodeField, transitNumber);
            TextViewBindingAdapter.setText(this.sortCodeField, sortCode);
        }
        // Watchers are attached only on a full rebind. For example, flags 2 after construction run
        // both blocks, while a later setViewModel leaves flags at 1 and refreshes only the text.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountField, null, null, null, this.accountNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankNameField, null, null, null, this.bankNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.branchCodeField, null, null, null, this.branchCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.sortCodeField, null, null, null, this.sortCodeWatcher);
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
            // Assigns 2 rather than ORing it in, which is still enough: the 0x3 mask in
            // executeBindings covers bit 0x2, so the text is refreshed too.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the view model can only be supplied through setViewModel.
        return false;
    }
}
