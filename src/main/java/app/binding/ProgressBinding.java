/*
 * Concrete progress-overlay binding. setVisible stores a visibility of zero, sets bit 0x1 and
 * requests a rebind, and executeBindings then copies the stored value onto the container. Bit 0x2
 * forces that copy on the first pass and after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class ProgressBinding extends ProgressBaseBinding {

    /**
     * The indicator and the text fill slots 2 and 3 of the four-slot array; slot 0 is the root and
     * slot 1 is the container.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.indicator, 2);
        viewIds.put(ViewIds.progressText, 3);
    }

    public long dirtyFlags = -1L;

    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Visibility is read after the flags are cleared. Zero is View.VISIBLE, and since the int
        // field defaults to zero, the first pass shows the container even before setVisible runs.
        int tempVisibility = super.visibility;

        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(tempVisibility);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public final void setVisible() {
        // Sets View.VISIBLE (0), then notifies observers of property id 8 and schedules the rebind
        // that applies it.
        super.visibility = 0;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(8);
        requestRebind();
    }
}
