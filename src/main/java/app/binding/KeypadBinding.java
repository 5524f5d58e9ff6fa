/*
 * Binds the keypad layout. The constructor maps 29 views in one pass and hands 19 of them to
 * KeypadBaseBinding. executeBindings enables the payment and other buttons only when the shared
 * AppState reports loggedIn false, then lets HomeViewModel.updateVisibility adjust keypadLayout2.
 * It holds no binding variables and observes no fields, so a change to the login state shows only
 * after invalidateAll or another full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;
import app.binding2.BindingTags;

public final class KeypadBinding extends KeypadBaseBinding {
    /**
     * The 25 views found by id take slots 4 to 28, and slots 0 to 3 are tagged views, which gives
     * the 29 slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout keypadLayout2;

    static {
        viewsWithIds.put(ViewIds.llPaymentType, 4);
        viewsWithIds.put(ViewIds.btn_kredi, 5);
        viewsWithIds.put(ViewIds.cl4, 6);
        viewsWithIds.put(ViewIds.btn_1, 7);
        viewsWithIds.put(ViewIds.btn_2, 8);
        viewsWithIds.put(ViewIds.btn_3, 9);
        viewsWithIds.put(ViewIds.btn_4, 10);
        viewsWithIds.put(ViewIds.btn_5, 11);
        viewsWithIds.put(ViewIds.btn_6, 12);
        viewsWithIds.put(ViewIds.btn_7, 13);
        viewsWithIds.put(ViewIds.btn_8, 14);
        viewsWithIds.put(ViewIds.btn_9, 15);
        viewsWithIds.put(ViewIds.btn_X, 16);
        viewsWithIds.put(ViewIds.btn_0, 17);
        viewsWithIds.put(ViewIds.btn_del, 18);
        viewsWithIds.put(ViewIds.glButtonsVertical25percent, 19);
        viewsWithIds.put(ViewIds.glButtonsVertical50percent, 20);
        viewsWithIds.put(ViewIds.glButtonsVertical75percent, 21);
        viewsWithIds.put(ViewIds.glButtonsHorizontal25percent, 22);
        viewsWithIds.put(ViewIds.glButtonsHorizontal50percent, 23);
        viewsWithIds.put(ViewIds.glButtonsHorizontal75percent, 24);
        viewsWithIds.put(ViewIds.ll_other_txn, 25);
        viewsWithIds.put(ViewIds.btn_xn, 26);
        viewsWithIds.put(ViewIds.btn_iptal, 27);
        viewsWithIds.put(ViewIds.btn_iade, 28);
    }

    public KeypadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 29, null, viewsWithIds));
    }

    /**
     * Besides the digits, the control buttons also come from scattered slots: deleteButton 18,
     * refundButton 28, paymentButton 3, cancelPaymentButton 27, creditCardButton 5, otherButton 2,
     * clearButton 16 and otherTxnButton 26.
     */
    private KeypadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The digit slots are not in digit order: 0 is in slot 17 and 1 to 9 are in slots 7 to 15,
        // following the button layout.
        // The base keypadLayout is slot 6, and keypadLayout2 is the tagged slot 1; these are
        // different views.
        super(bindingComponent, root, (AppCompatButton) bindings[17], (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], (AppCompatButton) bindings[10], (AppCompatButton) bindings[11], (AppCompatButton) bindings[12], (AppCompatButton) bindings[13], (AppCompatButton) bindings[14], (AppCompatButton) bindings[15], (AppCompatImageButton) bindings[18], (AppCompatButton) bindings[28], (AppCompatButton) bindings[3], (AppCompatButton) bindings[27], (AppCompatImageButton) bindings[5], (AppCompatButton) bindings[2], (AppCompatImageButton) bindings[16], (AppCompatButton) bindings[26], (ConstraintLayout) bindings[6]);
        // Casts of views without a field still check their types
        Guideline horizontal25 = (Guideline) bindings[22];
        Guideline horizontal50 = (Guideline) bindings[23];
        Guideline horizontal75 = (Guideline) bindings[24];
        Guideline vertical25 = (Guideline) bindings[19];
        Guideline vertical50 = (Guideline) bindings[20];
        Guideline vertical75 = (Guideline) bindings[21];
        LinearLayoutCompat otherTxnLayout = (LinearLayoutCompat) bindings[25];
        LinearLayoutCompat paymentTypeLayout = (LinearLayoutCompat) bindings[4];
        this.dirtyFlags = -1;
        // Tags are cleared on the four views in slots 0 to 3, the ones mapBindings located by tag.
        this.paymentButton.setTag(null);
        this.otherButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.keypadLayout2 = (ConstraintLayout) bindings[1];
        this.keypadLayout2.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Dirty bit 1 is the only bit this class checks; setting it here requests the first
            // full bind, which requestRebind schedules.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the way to reapply the AppState login check after the state changes, because
            // nothing in this binding listens for it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; returning false tells the caller the variable was not
        // set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean enabled;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Button states are recomputed from AppState on every full rebind rather than cached
        // between binds.
        if ((dirtyFlags & 1) != 0) {
            AppCompatButton appCompatButton = this.paymentButton;
            // The same check runs once per button. loggedIn true disables both paymentButton and
            // otherButton, and false enables them.
            if (!AppState.getInstance().loggedIn) {
                enabled = true;
            } else {
                enabled = false;
            }
            appCompatButton.setEnabled(enabled);
            AppCompatButton appCompatButton2 = this.otherButton;
            if (!AppState.getInstance().loggedIn) {
                enabled = true;
            } else {
                enabled = false;
            }
            appCompatButton2.setEnabled(enabled);
            // This runs after both button states are set, and it receives keypadLayout2, the
            // tagged view in slot 1.
            HomeViewModel.updateVisibility(this.keypadLayout2);
        }
    }
}
