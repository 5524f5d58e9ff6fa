/*
 * Concrete binding for this layout. The public constructor maps the view tree into a seven-slot
 * array, passes slots 0 and 1 to the base and schedules a first rebind. executeBindings takes and
 * clears the dirty bits and, when any low bit is set, hides the status text; no variables or
 * observed fields are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding2.BindingTags;
import app.resources.ViewIds;

public final class CardScanBindingImpl extends CardScanBaseBinding {

    /**
     * View IDs and the binding-array slots mapBindings stores them in, slots 2 to 6; slots 0 and
     * 1, the root and status text, are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.imgCTcard, 2);
        sViewsWithIds.put(ViewIds.infoTxt, 3);
        sViewsWithIds.put(ViewIds.text_view_message, 4);
        sViewsWithIds.put(ViewIds.vazgec, 5);
        sViewsWithIds.put(ViewIds.manual_key_entry, 6);
    }
    /**
     * All bits stay set until the constructor narrows them to 0x2, so any check made before then
     * sees pending work.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CardScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private CardScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the view tags that were used to locate these views during mapping.
        this.root.setTag(null);
        this.statusText.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view later.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Inside this branch the inner condition is already true, so statusText always ends
            // GONE; e.g. flags 0x2 give 0x2 & 0x3 = 2, which is non-zero.
            this.statusText.setVisibility((((dirtyFlags & 0x3L) != 0) ? View.GONE : View.VISIBLE));
        }
    }
}
