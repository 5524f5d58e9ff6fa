/*
 * Binds a pattern lock layout on top of SwitchBaseBinding, which keeps the cancel, confirm and
 * reset buttons and the enable switch. The constructor maps ten views and type-checks the pattern
 * lock view, the image and the texts without keeping them, then schedules a first bind. Each full
 * rebind sets the click listeners of all four kept views to null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import com.seltavex.tap.na.view.fragment.PatternLockView;
import app.binding2.BindingTags;

public final class PatternLockBinding extends SwitchBaseBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The five views found by id fill slots 5 to 9, after the five tagged views in slots 0 to
        // 4, which makes the 10 slots requested.
        viewsWithIds.put(ViewIds.textView6, 5);
        viewsWithIds.put(ViewIds.imageView, 6);
        viewsWithIds.put(ViewIds.patternText, 7);
        viewsWithIds.put(ViewIds.patternTextSubs, 8);
        viewsWithIds.put(ViewIds.pattern_lock_view, 9);
    }

    public PatternLockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, viewsWithIds));
    }

    private PatternLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: confirmButton comes from slot 4 and resetButton
        // from slot 3, while cancelButton is slot 2 and enableSwitch slot 1.
        super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (SwitchCompat) bindings[1]);
        // Casts of views without a field still check their types
        ImageView imageView = (ImageView) bindings[6];
        PatternLockView patternLockView = (PatternLockView) bindings[9];
        TextView patternText = (TextView) bindings[7];
        TextView patternSubText = (TextView) bindings[8];
        TextView titleText = (TextView) bindings[5];
        this.dirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.resetButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.enableSwitch.setTag(null);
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
            // Bit 2 requests a full rebind; executeBindings acts when bit 1 or 2 is set.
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
        if ((dirtyFlags & 3) != 0) {
            // This runs on every full rebind, so listeners attached to these four views directly
            // are cleared whenever invalidateAll leads to a bind, and they have to be attached
            // again afterwards.
            this.cancelButton.setOnClickListener(null);
            this.confirmButton.setOnClickListener(null);
            this.resetButton.setOnClickListener(null);
            this.enableSwitch.setOnClickListener(null);
        }
    }
}
