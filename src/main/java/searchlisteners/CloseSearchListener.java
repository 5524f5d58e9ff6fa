package searchlisteners;

import androidx.appcompat.widget.SearchView;

import com.seltavex.tap.na.view.fragment.CancelReceiptFragment;

/** Closing the void list's search (index 9) shows the whole list again. */
public final class CloseSearchListener implements SearchView.OnCloseListener {
    public final CancelReceiptFragment fragment;
    public final int index;

    public CloseSearchListener(CancelReceiptFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public boolean onClose() {
        if (index == 9 && fragment.transactionAdapter != null) {
            fragment.transactionAdapter.filter.filter("");
        }
        return false;
    }
}
