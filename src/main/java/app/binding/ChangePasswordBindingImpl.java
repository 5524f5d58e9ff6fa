/*
 * Concrete binding for the password-reset layout. The public constructor maps the view tree into a
 * sixteen-slot array, hands buttons from slots 1 to 3, inputs from 8 to 10 and progress views from
 * 11 to 13 to the base, then marks a full rebind. setClickListener stores the listener, sets bit
 * 0x1 and requests a rebind; executeBindings then wraps it in one reused OnClickListenerImpl set
 * on all three buttons. Dirty flags are read and cleared under the instance lock, so a change
 * landing during a rebind is kept for the next one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding2.BindingTags;
import app.resources.ViewIds;

public final class ChangePasswordBindingImpl extends ChangePasswordBinding2  {

    /**
     * IDs mapped to slots 4 to 15; slots 0 to 3, the root and the three buttons, are not in this
     * map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.img_logo, 4);
        sViewsWithIds.put(ViewIds.information, 5);
        sViewsWithIds.put(ViewIds.title, 6);
        sViewsWithIds.put(ViewIds.vDividerOne, 7);
        sViewsWithIds.put(ViewIds.input_username, 8);
        sViewsWithIds.put(ViewIds.input_new_password, 9);
        sViewsWithIds.put(ViewIds.input_confirm_password, 10);
        sViewsWithIds.put(ViewIds.progressLayout, 11);
        sViewsWithIds.put(ViewIds.progressBar, 12);
        sViewsWithIds.put(ViewIds.progressText, 13);
        sViewsWithIds.put(ViewIds.vDividerTwo, 14);
        sViewsWithIds.put(ViewIds.img_logo_bottom, 15);
    }
    /**
     * Created on first need and then reused, so repeated rebinds swap only its target listener
     * instead of allocating a new wrapper.
     */
    public OnClickListenerImpl mClickListenerImpl;
    // Bit 0x1: click listener changed; bit 0x2: full rebind pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            , (ProgressBar) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        this.backButton.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            mDirtyFlags = 0x2L;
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
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks with field ID 4 before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Stays null when no listener is set, so the buttons receive a null listener and no click
        // callback runs.
        OnClickListenerImpl clickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // Reuses the existing wrapper; e.g. calling setClickListener twice replaces
                    // value in the same instance, and the buttons are re-set to that same object.
                    clickListenerImpl = (mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl;
                    clickListenerImpl.value = clickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(clickListenerImpl);
            this.cancelButton.setOnClickListener(clickListenerImpl);
            this.submitButton.setOnClickListener(clickListenerImpl);
        }
    }

    // Forwards clicks to the listener currently set on the binding.
    public static final class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public final void onClick(View view) {
            // value is always assigned before the wrapper reaches any button, because
            // executeBindings only creates or updates it when a listener is present.
            this.value.onClick(view);
        }
    }
}
