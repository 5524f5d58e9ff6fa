package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_txn_list_arrow, one row of the transaction list; TxnListAdapter looks the
 * views up and hands them in.
 */
public final class TxnItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView amount;
    public final AppCompatImageView arrow;
    public final TextView authNo;
    public final TextView cardNumberMask;
    public final AppCompatImageView deleteImage;
    public final ConstraintLayout itemLayout;
    public final TextView refNo;
    public final TextView txnDate;
    public final TextView txnType;

    public TxnItemBinding(ConstraintLayout rootView, AppCompatTextView amount, AppCompatImageView arrow,
            TextView authNo, TextView cardNumberMask, AppCompatImageView deleteImage,
            ConstraintLayout itemLayout, TextView refNo, TextView txnDate, TextView txnType) {
        this.rootView = rootView;
        this.amount = amount;
        this.arrow = arrow;
        this.authNo = authNo;
        this.cardNumberMask = cardNumberMask;
        this.deleteImage = deleteImage;
        this.itemLayout = itemLayout;
        this.refNo = refNo;
        this.txnDate = txnDate;
        this.txnType = txnType;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
