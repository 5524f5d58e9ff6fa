/*
 * Concrete binding with no settable data. It maps a three-slot array, passes the TextView in slot
 * 2 to TransactionsBaseBinding and keeps the ConstraintLayout in slot 1 itself. On the first pass
 * and after invalidateAll, it calls HomeViewModel.updateVisibility with that layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.na.view.viewmodel.HomeViewModel;
import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class TransactionsBinding extends TransactionsBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.transactions, 2);
    }

    /**
     * Taken from tagged slot 1; slot 0 is the root, which is also cast to ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 0x1 is read or set in this class.
     */
    public long dirtyFlags = -1L;

    public TransactionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private TransactionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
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

        // Only the constructor and invalidateAll set the bit, so updateVisibility runs on the
        // first pass and after each invalidateAll, not on any data change.
        if ((dirtyFlags & 0x1L) != 0) {
            HomeViewModel.updateVisibility(this.rootLayout);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, leaving no data to bind.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        return false;
    }
}
