/*
 * Concrete binding for the password-change form. The public constructor maps the inflated tree
 * into a 12-slot array, and the private one picks out the views and stores this binding on the
 * root. setClickListener and invalidateAll set bits in dirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and wires the click listener to both buttons
 * through one reused forwarder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class ChangePasswordBinding extends ChangePasswordBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.img_logo, 3);
        viewIds.put(ViewIds.information, 4);
        viewIds.put(ViewIds.title, 5);
        viewIds.put(ViewIds.vDividerOne, 6);
        viewIds.put(ViewIds.input_current_password, 7);
        viewIds.put(ViewIds.input_new_password, 8);
        viewIds.put(ViewIds.input_confirm_password, 9);
        viewIds.put(ViewIds.vDividerTwo, 10);
        viewIds.put(ViewIds.img_logo_bottom, 11);
    }

    /**
     * Bit 0x1 means the click listener changed and bit 0x2 means a full rebind. Starting at -1
     * sets every bit until the constructor narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    public ClickForwarder forwarder;

    public ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[1],
                (AppCompatButton) bindings[2],
                (EditText) bindings[9],
                (EditText) bindings[7],
                (EditText) bindings[8],
                (TextView) bindings[5]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);

        // The first pass runs with bit 0x2 set, so both buttons get a listener, or null, even if
        // setClickListener is never called.
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        View.OnClickListener clickListener;
        ClickForwarder temp;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during a pass sets its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        clickListener = this.clickListener;
        // Example: after setClickListener(l), flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // forwarder wraps l and both buttons get it. With a null listener, both buttons are set to
        // null.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            if (this.forwarder == null) {
                this.forwarder = new ClickForwarder();
            }
            temp = this.forwarder;
            temp.listener = clickListener;
        } else {
            temp = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButton.setOnClickListener(temp);
            this.secondButton.setOnClickListener(temp);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused and the listener is set only through
        // setClickListener.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        super.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * One instance per binding is reused; only its listener field changes between passes.
     */
    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            listener.onClick(view);
        }
    }
}
