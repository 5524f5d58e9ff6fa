package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base of the fragment_selection binding: the one text that opens the transactions.
 */
public abstract class TransactionsBaseBinding extends ViewDataBinding {
    public final TextView transactionsButton;

    public TransactionsBaseBinding(Object bindingComponent, View root, TextView transactionsButton) {
        super(bindingComponent, root, 0);
        this.transactionsButton = transactionsButton;
    }

    public static TransactionsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_selection, root, attachToRoot);
    }
}
