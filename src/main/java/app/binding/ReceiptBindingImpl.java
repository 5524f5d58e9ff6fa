/*
 * Concrete binding for the receipt dialog: the public constructor maps the view tree into a
 * seven-slot array, passes the buttons from slots 5 and 6, the ReceiptView from 4 and the title
 * from 2 to the base, tags the root with this binding and schedules a rebind. No variables are
 * bindable, so executeBindings has nothing to apply and only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.seltavex.tap.na.view.component.ReceiptView;

import app.binding2.BindingTags;
import app.resources.ViewIds;

public final class ReceiptBindingImpl extends ReceiptBaseBinding  {

    /**
     * Child slots 1 to 6 are located by ID; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.imageView, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.scrollview, 3);
        sViewsWithIds.put(ViewIds.parameter_success_report, 4);
        sViewsWithIds.put(ViewIds.btn_no, 5);
        sViewsWithIds.put(ViewIds.btn_yes, 6);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ReceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private ReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (ReceiptView) bindings[4]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it marks the pending first rebind and is
                // cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
