/*
 * Binds the reason layout's submit button to a listener variable. setListener stores the listener,
 * sets dirty bit 1 and requests a rebind. executeBindings then installs a reused ClickForwarder
 * that passes clicks to the current listener, or it clears the button's click listener when no
 * listener is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class ReasonBinding extends ReasonBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Created on the first bind that has a non-null listener and reused afterwards, so only its
     * delegate changes between binds.
     */
    public ClickForwarder listenerSubmitButtonAndroidViewViewOnClickListener;
    public long dirtyFlags;

    static {
        // The title and the EditText take slots 2 and 3. Slot 0 is the root LinearLayout and slot
        // 1 is the tagged submit button.
        viewsWithIds.put(ViewIds.textView2, 2);
        viewsWithIds.put(ViewIds.reason_text, 3);
    }

    public ReasonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    private ReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (EditText) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.submitButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        ClickForwarder forwarder;
        // Bits 1 and 2 both trigger the update. With a null listener the forwarder stays null, and
        // the button's click listener is cleared.
        if ((dirtyFlags & 3) != 0 && listener != null) {
            forwarder = this.listenerSubmitButtonAndroidViewViewOnClickListener;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                this.listenerSubmitButtonAndroidViewViewOnClickListener = forwarder;
            }
            // The delegate changes only here, so between a setListener call and the next bind,
            // clicks still reach the previous listener.
            forwarder.delegate = listener;
        } else {
            forwarder = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.submitButton.setOnClickListener(forwarder);
        }
    }

    @Override
    public final void setListener(View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 4 is announced to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            // delegate is non-null whenever this forwarder is installed, because executeBindings
            // assigns a non-null listener before setting the forwarder on the button.
            this.delegate.onClick(view);
        }
    }
}
