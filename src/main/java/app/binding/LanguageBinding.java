/*
 * Binds the language selection drawer layout. The constructor maps seven views, passes the back
 * button, DrawerLayout, RecyclerView and a TextView to DrawerListBinding, and schedules a first
 * bind. executeBindings only clears the back button's click listener, and it does so when dirty
 * bit 1 or 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.binding2.BindingTags;

import com.google.android.material.navigation.NavigationView;

public final class LanguageBinding extends DrawerListBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The views found by id take slots 4 to 6, after the tagged views in slots 0 to 3, for 7
        // slots in all.
        viewsWithIds.put(ViewIds.textView2, 4);
        viewsWithIds.put(ViewIds.languageList, 5);
        viewsWithIds.put(ViewIds.ll_buttons, 6);
    }

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[2], (DrawerLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4]);
        // Casts of views without a field still check their types
        LinearLayout buttonsLayout = (LinearLayout) bindings[6];
        this.dirtyFlags = -1;
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 3 may be null when no such view was mapped, so the NavigationView cast runs only
        // when a view is present.
        Object navigationObject = bindings[3];
        if (navigationObject != null) {
            NavigationView navigationView = (NavigationView) navigationObject;
        }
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
            // Bit 2 is the full-rebind bit; executeBindings acts when bit 1 or 2 is set.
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
            // This runs on every full rebind, so a click listener set directly on backButton is
            // removed again whenever invalidateAll leads to a bind.
            this.backButton.setOnClickListener(null);
        }
    }
}
