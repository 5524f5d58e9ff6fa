package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BindingTags;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding of activity_txn_all, the transaction list: the batch and search buttons take the click
 * listener, the other views are found by id.
 */
public class ActivityTxnAllBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.searchView, 3);
        viewIds.put(ViewIds.txn_list_recycler, 4);
        viewIds.put(ViewIds.batchArrow, 5);
        viewIds.put(ViewIds.titleeTxt, 6);
        viewIds.put(ViewIds.totalTitle, 7);
        viewIds.put(ViewIds.batch_no, 8);
        viewIds.put(ViewIds.batch_open_date, 9);
        viewIds.put(ViewIds.batch_close_date, 10);
    }

    public final AppCompatButton batchButton;
    public final AppCompatImageButton searchButton;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final AppCompatImageView batchIcon;
    public final TextView titleText;
    public final TextView totalText;
    /** Batch number, open and close date of the batch shown (BatchInfoUpdater). */
    public final TextView batchNoText;
    public final TextView openDateText;
    public final TextView closeDateText;
    public View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public ActivityTxnAllBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, viewIds));
    }

    private ActivityTxnAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.batchButton = (AppCompatButton) bindings[1];
        this.searchButton = (AppCompatImageButton) bindings[2];
        this.searchView = (SearchView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.batchIcon = (AppCompatImageView) bindings[5];
        this.titleText = (TextView) bindings[6];
        this.totalText = (TextView) bindings[7];
        this.batchNoText = (TextView) bindings[8];
        this.openDateText = (TextView) bindings[9];
        this.closeDateText = (TextView) bindings[10];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.batchButton.setTag(null);
        this.searchButton.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public static ActivityTxnAllBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.activity_txn_all, null, false);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.batchButton.setOnClickListener(this.clickListener);
            this.searchButton.setOnClickListener(this.clickListener);
        }
    }
}
