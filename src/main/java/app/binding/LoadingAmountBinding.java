/*
 * Binds a loading screen layout on top of CardScanBaseBinding, which is given the root and the
 * status text view. On each full rebind, executeBindings writes a fixed amount string built from
 * literals into the status text and sets that view to View.GONE. It reads no variables, so the
 * text never varies between binds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.ViewIds;
import app.binding2.BindingTags;

import pl.droidsonroids.gif.GifImageView;

public final class LoadingAmountBinding extends CardScanBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The GIF view and the second text view take slots 2 and 3, after the tagged views in
        // slots 0 and 1, for 4 slots in all.
        viewsWithIds.put(ViewIds.gif_loading, 2);
        viewsWithIds.put(ViewIds.textView4, 3);
    }

    public LoadingAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    private LoadingAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Casts of views without a field still check their types
        GifImageView loadingGif = (GifImageView) bindings[2];
        TextView infoText = (TextView) bindings[3];
        this.dirtyFlags = -1;
        this.root.setTag(null);
        this.statusText.setTag(null);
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
        String statusTextValue;
        int statusTextGoneIfEmpty;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= 8;
            }
            // The amount part is the literal 0.00, so the concatenation yields the same constant
            // on every bind.
            statusTextValue = "Tutar : " + "0.00" + " TL";
            // 8 is View.GONE, so after each full rebind the text is set but the view is hidden.
            statusTextGoneIfEmpty = 8;
        } else {
            statusTextValue = null;
            statusTextGoneIfEmpty = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            // Visibility is applied after the text, and only when bit 1 or 2 was set. Without
            // those bits, the null and 0 from the else branch are never applied.
            this.statusText.setVisibility(statusTextGoneIfEmpty);
        }
    }
}
