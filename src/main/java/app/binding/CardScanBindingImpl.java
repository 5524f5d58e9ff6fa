package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import library.LibraryIds;
import app.resources.ViewIds;

/**
 * Card scan binding whose only bound expression hides statusText.
 */
public final class CardScanBindingImpl extends CardScanBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.imgCTcard, 2);
        sViewsWithIds.put(ViewIds.infoTxt, 3);
        sViewsWithIds.put(ViewIds.text_view_message, 4);
        sViewsWithIds.put(ViewIds.vazgec, 5);
        sViewsWithIds.put(ViewIds.manual_key_entry, 6);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CardScanBindingImpl(d_2 bindingComponent, View root) {
        // 7 slots: root at 0, statusText at 1 and the five mapped IDs at 2 to 6.
        this(bindingComponent, root, ViewDataBinding.f(root, 7, sViewsWithIds));
    }
    private CardScanBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.root.setTag(null);
        this.statusText.setTag(null);
        root.setTag(LibraryIds.dataBinding, this);
        synchronized(this) {
                // 0x2 schedules the initial bind in which statusText's visibility is set.
                mDirtyFlags = 0x2L;
        }
        h();
    }

    @Override
    public final boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Inside this branch the inner test is always true, so statusText is always set to
            // GONE whenever a bind runs.
            this.statusText.setVisibility((((dirtyFlags & 0x3L) != 0) ? View.GONE : View.VISIBLE));
        }
    }
}
