/*
 * Concrete binding for the ButtonPairBinding layout, with a dirty-flag cycle: setClickListener and
 * invalidateAll set bits and request a rebind. executeBindings clears the bits and hands one
 * shared click forwarder, or null, to both buttons.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class LogoInfoBinding extends ButtonPairBinding {

    /**
     * Slots 3 to 5 of the six-slot bindings array come from these ids. Slot 0 is the root, and
     * slots 1 and 2 are the buttons.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.img_logo, 3);
        viewIds.put(ViewIds.information, 4);
        viewIds.put(ViewIds.img_logo_bottom, 5);
    }

    public ClickForwarder forwarder;
    /**
     * Bit 0x1 marks a new click listener and 0x2 a full rebind.
     */
    public long dirtyFlags = -1L;

    public LogoInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private LogoInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);

        // Clears the layout tags of the views from slots 0 to 2, then stores this binding on the
        // root under BindingTags.dataBinding.
        this.firstButton.setTag(null);

        this.secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);

        // Starting with bit 0x2 makes the first pass set the buttons' listener even when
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
        ClickForwarder tempClickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        clickListener = this.clickListener;
        // Example: flags 0x2 with no listener gives both buttons null. Flags 0x1 with listener l
        // makes the reused forwarder wrap l.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            if (this.forwarder == null) {
                this.forwarder = new ClickForwarder();
            }
            tempClickListener = this.forwarder;
            tempClickListener.listener = clickListener;
        } else {
            tempClickListener = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButton.setOnClickListener(tempClickListener);
            this.secondButton.setOnClickListener(tempClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after
            // setClickListener or invalidateAll.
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
        // Refuses every variable id; the listener is only set through setClickListener.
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
        // Property id 4 is notified to observers before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            listener.onClick(view);
        }
    }
}
