/*
 * Handles the batch-list reply for the transactions screen. The parsed list is reversed and stored
 * on the TransactionsActivity, and then one of two paths runs, chosen by the activity's
 * progressEnabled flag. With the flag set, the first entry fills the batch header on the UI thread
 * through BatchInfoUpdater, the transaction list for that batch is requested from the view model,
 * and the flag is cleared, so later replies take the other path. Without the flag, a bottom-sheet
 * dialog listing every batch is built and shown. A missing or empty list, or a failure the error
 * gate allows, posts a localized error.
 */
package api.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BatchListAdapter;
import app.jalleno.BatchInfoUpdater;
import app.kyc.MultiActionClickListener;
import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.BatchInfoListPelnelinData;
import com.seltavex.tap.na.data.entity.response.GetBatchInfoListPelnelinResponse;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.TransactionsActivity;
import com.seltavex.tap.na.view.viewmodel.TerminalViewModel;

import databinding.DialogBottomBatchBinding;

import callback.ApiCallback;
import views.BatchInfoView;
import androidx.viewbinding.ViewBindings;

import java.util.Collections;
import java.util.List;

public final class GetBatchInfoListCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final BatchInfoView view;

    public GetBatchInfoListCallback(TerminalViewModel viewModel, BatchInfoView view) {
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void onSuccess(String response) {

        GetBatchInfoListPelnelinResponse getBatchInfoListPelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, GetBatchInfoListPelnelinResponse.class);
        Logger.debug("GetBatchInfoListSuccess Response : " + getBatchInfoListPelnelinResponse.toString());
        TransactionsActivity transactionsActivity = (TransactionsActivity) view;
        transactionsActivity.dismissLoadingOnUi();
        // Null and empty lists both fall to the error branch at the end, so the get(0) calls below
        // always find an element.
        if (getBatchInfoListPelnelinResponse.getBatchInfoListPelnelinData() != null && !getBatchInfoListPelnelinResponse.getBatchInfoListPelnelinData().isEmpty()) {
            // Reversal works on the list the getter returns, and the lines below read index 0
            // expecting the reversed order. For example, a reply of [b1, b2, b3] puts b3 at index
            // 0.
            Collections.reverse(getBatchInfoListPelnelinResponse.getBatchInfoListPelnelinData());
            transactionsActivity.batchInfoList = getBatchInfoListPelnelinResponse.getBatchInfoListPelnelinData();

            if (transactionsActivity.progressEnabled) {
                // The header values come from the stored list, while the batch number for the
                // request below is read again through the response getter.
                int blockNumber = transactionsActivity.batchInfoList.get(0).getBatchNumber();
                String openDate = transactionsActivity.batchInfoList.get(0).getOpenDate();
                String closeDate = transactionsActivity.batchInfoList.get(0).getCloseDate();

                transactionsActivity.runOnUiThread(new BatchInfoUpdater(transactionsActivity, blockNumber, openDate, closeDate));

                int batchNumber = getBatchInfoListPelnelinResponse.getBatchInfoListPelnelinData().get(0).getBatchNumber();
                transactionsActivity.showMessageOnUi(LocalizationHelper.localize(ResourceIds.lbl_fetch_txn_list, transactionsActivity, "lbl_fetch_txn_list"));
                // Asks for page 1 with 50 items per page and status -5. getTxnList then pages
                // through the rest by itself and reports to this activity as the
                // TransactionListView.
                transactionsActivity.viewModel.getTxnList(transactionsActivity.transactionType, batchNumber, 1, 50, -5, transactionsActivity);

                // The flag is cleared after the request starts, so the next reply for this
                // activity opens the batch picker instead.
                transactionsActivity.progressEnabled = false;
            } else {

                List<BatchInfoListPelnelinData> batchesList = getBatchInfoListPelnelinResponse.getBatchInfoListPelnelinData();

                Animation anim = AnimationUtils.loadAnimation(transactionsActivity, AnimResources.bounce);

                LayoutInflater inflater = transactionsActivity.getLayoutInflater();
                // The layout is inflated without a parent; the bottom sheet becomes its parent
                // through setContentView below.
                View dialogView = inflater.inflate(LayoutIds.dialog_bottom_batch, null, false);

                // Binds the dialog views; the id of the first missing view is reported below.
                int viewId = ViewIds.btn_close;
                AppCompatButton close = (AppCompatButton) ViewBindings.findChildViewById(dialogView, viewId);
                if (close != null) {
                    viewId = ViewIds.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(dialogView, viewId);
                    if (recyclerView != null) {
                        viewId = ViewIds.title;
                        TextView rvTitle = (TextView) ViewBindings.findChildViewById(dialogView, viewId);
                        if (rvTitle != null) {
                            // The binding is stored on the activity so its views can be reached
                            // through cachedState. The root is cast to LinearLayout, so the
                            // layout's root view must be one.
                            transactionsActivity.cachedState = new DialogBottomBatchBinding((LinearLayout) dialogView, close, recyclerView, rvTitle);

                            close.setText(LocalizationHelper.getActionText(transactionsActivity));
                            ((RecyclerView) transactionsActivity.cachedState.recycler).setLayoutManager(new LinearLayoutManager(transactionsActivity, RecyclerView.VERTICAL, false));
                            BatchListAdapter batchListAdapter = new BatchListAdapter(batchesList, transactionsActivity, transactionsActivity);
                            ((RecyclerView) transactionsActivity.cachedState.recycler).setAdapter(batchListAdapter);
                            ((RecyclerView) transactionsActivity.cachedState.recycler).scrollToPosition(getRecyclerViewPosition(batchesList.size(), transactionsActivity.request));
                            ((TextView) transactionsActivity.cachedState.title).setText(LocalizationHelper.localize(ResourceIds.lbl_batch_list, transactionsActivity, "lbl_batch_list"));
                            ((AppCompatButton) transactionsActivity.cachedState.btnClose).setText(LocalizationHelper.getActionText(transactionsActivity));
                            transactionsActivity.bottomSheetDialog.setContentView((LinearLayout) transactionsActivity.cachedState.rootView);
                            // The sheet's container view is given a transparent background, so
                            // only the inflated layout's own background shows.
                            transactionsActivity.bottomSheetDialog.getWindow().findViewById(app.res3.ViewIds.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                            transactionsActivity.bottomSheetDialog.show();

                            ((AppCompatButton) transactionsActivity.cachedState.btnClose).setOnClickListener(new MultiActionClickListener(2, transactionsActivity, anim));
                            // Returning here skips the throw below, which is reached only when one
                            // of the three view lookups returned null.
                            return;
                        }
                    }
                }
                // viewId holds the id of the first view that was not found. For example, if
                // btn_close exists but recycler does not, the message names recycler.
                String resourceName = dialogView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            // This uses the same error route as a failure, but with a fixed localized message; 99
            // is passed as the third argument here as well.
            transactionsActivity.postError(LocalizationHelper.localize(ResourceIds.lbl_failed_batch_list, transactionsActivity, "lbl_failed_batch_list"), 2, 99, transactionsActivity);
        }
    }

    @Override
    public void onFailure(Error response) {
        androidx.activity.l_2.o(response, new StringBuilder("GetBatchInfoListFailure Response : "));
        if (viewModel.shouldContinueOnError(response)) {
            TransactionsActivity transactionsActivity = (TransactionsActivity) view;
            // The loading indicator is dismissed only when the gate allows handling; otherwise the
            // gate's own handling is all that runs.
            transactionsActivity.dismissLoadingOnUi();
            transactionsActivity.postError(LocalizationHelper.getErrorMessage(response, transactionsActivity), 2, 99, transactionsActivity);
        }
    }

    /**
     * Returns batchCount when it is below dataCount, otherwise 0. For example, (5, 2) gives 2 and
     * (5, 5) gives 0.
     */
    private int getRecyclerViewPosition(int dataCount, int batchCount) {
        return dataCount > batchCount ? batchCount : 0;
    }
}
