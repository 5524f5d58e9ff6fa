package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.seltavex.tap.na.data.entity.response.BatchInfoListPelnelinData;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.TransactionsActivity;

import java.text.MessageFormat;
import java.util.List;

import app.jalleno.BatchInfoUpdater;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Rows of the batch picker sheet (GetBatchInfoListCallback). Pressing a row loads that batch's
 * transactions the way the screen's first load does: the batch header is updated, the
 * transaction pages are requested, and the row's position is kept in {@code request} so the sheet
 * scrolls back to it next time. showTransactions closes the sheet when the pages arrive.
 */
public final class BatchListAdapter extends RecyclerView.Adapter<BatchListAdapter.BatchHolder> {
    public final List<BatchInfoListPelnelinData> batches;
    public final Context context;
    public final TransactionsActivity activity;

    public BatchListAdapter(List<BatchInfoListPelnelinData> batches, Context context, TransactionsActivity activity) {
        this.batches = batches;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public BatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BatchHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_batch_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BatchHolder holder, int position) {
        BatchInfoListPelnelinData batch = batches.get(position);
        holder.batchNo.setText(MessageFormat.format(activity.pair,
                LocalizationHelper.getLocalizedText(ResourceIds.lbl_batch_no, context, "lbl_batch_no"), batch.getBatchNumber()));
        holder.openDate.setText(MessageFormat.format(activity.pair,
                LocalizationHelper.getLocalizedText(ResourceIds.lbl_open_date, context, "lbl_open_date"), batch.getOpenDate()));
        holder.closeDate.setText(MessageFormat.format(activity.pair,
                LocalizationHelper.getLocalizedText(ResourceIds.lbl_close_date, context, "lbl_close_date"), batch.getCloseDate()));
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;
            BatchInfoListPelnelinData chosen = batches.get(index);
            activity.request = index;
            activity.runOnUiThread(new BatchInfoUpdater(activity, chosen.getBatchNumber(), chosen.getOpenDate(), chosen.getCloseDate()));
            activity.showMessageOnUi(LocalizationHelper.localize(ResourceIds.lbl_fetch_txn_list, activity, "lbl_fetch_txn_list"));
            activity.viewModel.getTxnList(activity.transactionType, chosen.getBatchNumber(), 1, 50, -5, activity);
        });
    }

    @Override
    public int getItemCount() {
        return batches == null ? 0 : batches.size();
    }

    /** The three texts of one batch row of item_batch_list. */
    public static final class BatchHolder extends RecyclerView.ViewHolder {
        public final TextView batchNo;
        public final TextView openDate;
        public final TextView closeDate;

        public BatchHolder(View view) {
            super(view);
            batchNo = ViewBindings.findChildViewById(view, ViewIds.batch_no);
            openDate = ViewBindings.findChildViewById(view, ViewIds.batch_open_date);
            closeDate = ViewBindings.findChildViewById(view, ViewIds.batch_close_date);
        }
    }
}
