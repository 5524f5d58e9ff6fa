/*
 * Binding for a layout that is a single ScrollView with no bound variables. It maps one view,
 * clears its tag, registers itself on the root and requests one rebind. That pass only resets the
 * pending flags.
 */
package app.binding.eboarding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding2.BindingTags;

public final class ScrollViewBinding extends ViewBaseBinding {

    public ScrollViewBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, holding only the root ScrollView; no id map is needed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    // The layout's views are mapped once and handed to this constructor.
    private ScrollViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // ViewBaseBinding takes the view first and the binding component second.
        super(view, bindingComponent);

        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Field initializers run right after super(), before this body, even though dirtyFlags
            // is declared below. The initial all-ones value is therefore replaced by 2 here.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // Pending-binding bits; 0 when nothing is pending.
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none to bind.
        return false;
    }
}
