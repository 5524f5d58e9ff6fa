/*
 * Abstract data-binding base for the receipt cancellation screen, holding its header, search and
 * list views and three text views. ReceiptScreenBinding fills the fields and does the binding, and
 * inflate builds an instance from fragment_cancel_receipt.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class ReceiptBaseBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final AppCompatButton closeButton;
    public final ConstraintLayout headerLayout;
    public final RecyclerView receiptList;
    public final AppCompatImageButton searchImageButton;
    public final SearchView searchView;
    public final TextView headerTitle;
    public final TextView searchTitle;
    public final TextView totalAmountText;

    /**
     * Fields are assigned exactly as passed. The subclass chooses which mapped view fills each
     * field, and those choices do not always match the field names.
     */
    public ReceiptBaseBinding2(Object bindingComponent, View root, AppCompatButton closeButton, ConstraintLayout headerLayout, RecyclerView receiptList, AppCompatImageButton searchImageButton, SearchView searchView, TextView headerTitle, TextView searchTitle, TextView totalAmountText) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.receiptList = receiptList;
        this.searchImageButton = searchImageButton;
        this.searchView = searchView;
        this.headerTitle = headerTitle;
        this.searchTitle = searchTitle;
        this.totalAmountText = totalAmountText;
    }

    public static ReceiptBaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic inflate result is cast at this return, so the binding generated for
        // fragment_cancel_receipt must be a ReceiptBaseBinding2 or a ClassCastException is thrown.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_cancel_receipt, root, attachToRoot);
    }
}
