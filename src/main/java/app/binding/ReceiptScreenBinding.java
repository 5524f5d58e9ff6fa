/*
 * Binds the receipt cancellation screen. The constructor maps 14 views, passes eight of them to
 * ReceiptBaseBinding2, keeps the root RelativeLayout as rootLayout and schedules a first bind.
 * Each full rebind only calls HomeViewModel.updateVisibility on rootLayout. There are no variables
 * or observed fields, and dirty bit 1 is the only bit used.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.seltavex.tap.na.view.component.ReceiptView;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;
import app.binding2.BindingTags;

public final class ReceiptScreenBinding extends ReceiptBaseBinding2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        // The 13 views found by id take slots 1 to 13. Only the root in slot 0 is located by tag,
        // so 14 slots are requested.
        viewsWithIds.put(ViewIds.linearLayoutBar, 1);
        viewsWithIds.put(ViewIds.textView6, 2);
        viewsWithIds.put(ViewIds.searchImageView, 3);
        viewsWithIds.put(ViewIds.headeLayout, 4);
        viewsWithIds.put(ViewIds.searchView, 5);
        viewsWithIds.put(ViewIds.closeImage, 6);
        viewsWithIds.put(ViewIds.receiptRecycler, 7);
        viewsWithIds.put(ViewIds.linearLayout, 8);
        viewsWithIds.put(ViewIds.totalTitle, 9);
        viewsWithIds.put(ViewIds.txtTotalProductsAmount, 10);
        viewsWithIds.put(ViewIds.clSaleFis, 11);
        viewsWithIds.put(ViewIds.btnCloseSaleFis, 12);
        viewsWithIds.put(ViewIds.txtSaleFis, 13);
    }

    public ReceiptScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, viewsWithIds));
    }

    private ReceiptScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several fields take views whose ids differ from the field names: closeButton is
        // btnCloseSaleFis (slot 12), headerLayout is clSaleFis (11), searchTitle is totalTitle
        // (9), headerTitle is textView6 (2) and searchImageButton is searchImageView (3).
        super(bindingComponent, root, (AppCompatButton) bindings[12], (ConstraintLayout) bindings[11], (RecyclerView) bindings[7], (AppCompatImageButton) bindings[3], (SearchView) bindings[5], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10]);
        // Casts of views without a field still check their types
        AppCompatImageButton closeImage = (AppCompatImageButton) bindings[6];
        ConstraintLayout headLayout = (ConstraintLayout) bindings[4];
        ConstraintLayout totalLayout = (ConstraintLayout) bindings[8];
        LinearLayout barLayout = (LinearLayout) bindings[1];
        ReceiptView saleReceipt = (ReceiptView) bindings[13];
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear; the views found by id are not touched
        // here.
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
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
            this.dirtyFlags = 1;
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
        if ((dirtyFlags & 1) != 0) {
            // Called only on the first bind and after invalidateAll, so visibility is not
            // recomputed unless a rebind is requested.
            HomeViewModel.updateVisibility(this.rootLayout);
        }
    }
}
