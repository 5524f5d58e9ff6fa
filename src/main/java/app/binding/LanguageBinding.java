package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import ids.BindingTags;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the language drawer; only the back button and drawer root get runtime bindings, the
 * rest are plain view lookups.
 */
public final class LanguageBinding extends DrawerListBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(ViewIds.textView2, 4);
        viewsWithIds.put(ViewIds.languageList, 5);
        viewsWithIds.put(ViewIds.ll_buttons, 6);
    }

    public LanguageBinding(d_2 bindingComponent, View root) {
        // Seven slots: indices 0 to 3 come from tagged views, 4 to 6 from the viewsWithIds map.
        Object[] bindings = ViewDataBinding.f(root, 7, viewsWithIds);
        // Casts of views without a field still check their types
        AppCompatButton button = (AppCompatButton) bindings[2];
        DrawerLayout drawerLayout = (DrawerLayout) bindings[1];
        RecyclerView languageList = (RecyclerView) bindings[5];
        LinearLayout buttonsLayout = (LinearLayout) bindings[6];
        super(bindingComponent, root, button, drawerLayout, languageList, (TextView) bindings[4]);
        // All bits set so nothing can read as clean before the first pass.
        this.dirtyFlags = -1;
        this.backButton.setTag(null);
        this.drawer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        Object navigationObject = bindings[3];
        if (navigationObject != null) {
            NavigationView navigationView = (NavigationView) navigationObject;
        }
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the only initial bit; executeBindings tests mask 3, so the first pass still
            // clears the back button listener.
            this.dirtyFlags = 2;
        }
        h();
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
    public final boolean g(int fieldId, int localFieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers the initial bit 2 and bit 1; only the listener reset depends on it.
        if ((dirtyFlags & 3) != 0) {
            this.backButton.setOnClickListener(null);
        }
    }
}
