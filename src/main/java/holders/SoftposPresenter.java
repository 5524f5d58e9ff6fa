package holders;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TxnItemBinding;
import app.resources.ColorResources;
import listener.TxnActionListener;

/**
 * One row of the transaction list (TxnListAdapter): its binding, the screen's context and the
 * listener that receives the row's transaction when its arrow or delete icon is pressed.
 */
public final class SoftposPresenter extends RecyclerView.ViewHolder {
    public final Context context;
    public final TxnItemBinding binding;
    public final TxnActionListener listener;

    public SoftposPresenter(Activity activity, TxnItemBinding binding, TxnActionListener listener) {
        super(binding.getRoot());
        this.context = activity;
        this.binding = binding;
        this.listener = listener;
    }

    /** Puts the amount and the type label back in the default text colour (rows are recycled). */
    public final void applyDefaultColors() {
        binding.amount.setTextColor(context.getColor(ColorResources.defaultTextColor));
        binding.txnType.setTextColor(context.getColor(ColorResources.defaultTextColor));
    }
}
