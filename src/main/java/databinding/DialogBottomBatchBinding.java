package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_bottom_batch, the batch list sheet; its caller looks the views up and
 * hands them in.
 */
public final class DialogBottomBatchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton btnClose;
    public final RecyclerView recycler;
    public final TextView title;

    public DialogBottomBatchBinding(LinearLayout rootView, AppCompatButton btnClose, RecyclerView recycler, TextView title) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.recycler = recycler;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
