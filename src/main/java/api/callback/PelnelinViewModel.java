/*
 * Base view model shared by the callbacks in this package. It holds the API client, the static
 * error gate that every callback here consults, a process-wide live value for the run context, and
 * the paging state used to fetch a full transaction list. getTxnList chains one request per page
 * from its own success handler and collects items in txnDetails until the last page, then hands
 * the whole list to the view. The remaining methods forward requests to the API client or queue a
 * background log upload.
 */
package api.callback;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.lifecycle.MutableLiveData;

import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.PelnelinApi;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.request.GetTxnListPelnelinRequest;
import com.seltavex.tap.na.data.entity.response.GetTxnListPelnelinResponse;
import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.workers.LogWorker;

import app.jalleno.BaseActivity;
import app.resources.ResourceIds;

import callback.ApiCallback;
import views.SlipDetailView;
import views.TransactionListView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class PelnelinViewModel extends ViewModel {

    /**
     * Must be assigned before getTxnList, postRequest or getReceipt is called; nothing here
     * creates it.
     */
    public PelnelinApi apiClient;
    /**
     * The page most recently requested; getTxnList sets it and its success handler advances it.
     */
    public int currentPage;
    /**
     * Collects items across pages. It is replaced with a new list after delivery or failure, so
     * the list a view already received is not emptied later.
     */
    public List<TxnDetailPelnelin> txnDetails = new ArrayList<>();
    /**
     * Because the field is static, one live value is shared by every instance;
     * getRunContextLiveData creates it on first use.
     */
    public static MutableLiveData<RunContext> runContextLiveData;

    public static MutableLiveData<RunContext> getRunContextLiveData() {
        if (runContextLiveData == null) {
            runContextLiveData = new MutableLiveData<>();
        }
        return runContextLiveData;
    }

    public static void setRunContext(RunContext runContext) {
        if (runContextLiveData == null) {
            getRunContextLiveData();
        }
        // postValue hands the value to the main thread, so this can be called from any thread.
        // Observers see only the latest of several quick posts.
        runContextLiveData.postValue(runContext);
    }

    /**
     * Returns false only for code "SB335" (ignoring case), after showing a localized dialog on the
     * activity recorded in AppState, if there is one; callers then stop handling the error. Every
     * other code returns true.
     */
    public static boolean shouldContinueOnError(Error error) {
        if (error.code.equalsIgnoreCase("SB335")) {
            if (AppState.getInstance().activity != null) {
                ((BaseActivity) AppState.getInstance().activity).showDialogOnUi(LocalizationHelper.localize(ResourceIds.lbl_mismatched_unique_id, AppState.getInstance().activity, "lbl_mismatched_unique_id"), true);
            }

            return false;
        }
        return true;
    }

    /**
     * Pages are requested one after another, never in parallel: each successful reply asks for the
     * next page until the computed page count is reached.
     */
    public final void getTxnList(final int transactionType, final int batchNumber, final int pageNumber, final int pageSize, final int txnStatus, final TransactionListView view) {
        currentPage = pageNumber;

        String requestBodyString = GsonHolder.getInstance().getGson().toJson(new GetTxnListPelnelinRequest(batchNumber, transactionType, currentPage, pageSize, txnStatus));
        apiClient.activate(requestBodyString, "GET_TXN_LIST", new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                GetTxnListPelnelinResponse getTxnListPelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, GetTxnListPelnelinResponse.class);
                Logger.debug("GetTxnListSuccess Response : " + getTxnListPelnelinResponse.toString());
                // Doubles keep the division from truncating. A totalCount of 120 with pageSize 50
                // gives 2.4, which rounds up to 3 pages. A totalCount of 0 gives 0 pages, so the
                // first reply is delivered at once.
                int totalPages = (int) Math.ceil((double) getTxnListPelnelinResponse.getGetTxnListPelnelinData().getTotalCount() / (double) pageSize);
                Logger.debug("Current page : " + currentPage + " - TotalPage : " + totalPages);
                txnDetails.addAll(getTxnListPelnelinResponse.getGetTxnListPelnelinData().getTxnDetailPelnelin());
                // Starting at page 1 with 3 pages, pages 1, 2 and 3 are fetched, and the list is
                // shown after the third reply because 3 < 3 is false.
                if (currentPage < totalPages) {
                    ++currentPage;
                    getTxnList(transactionType, batchNumber, currentPage, pageSize, txnStatus, view);
                } else {

                    view.showTransactions(txnDetails);
                    // A fresh list is assigned instead of clearing the old one, so the list passed
                    // to showTransactions keeps its items.
                    txnDetails = new ArrayList<>();
                }
            }

            @Override
            public void onFailure(Error error) {
                androidx.activity.l_2.o(error, new StringBuilder("GetTxnListFailure Response : "));
                // If a page fails, the pages already collected are dropped so the next fetch
                // starts empty.
                txnDetails = new ArrayList<>();
                if (shouldContinueOnError(error)) {
                    view.onBatchError(error);
                }
            }
        });
    }

    public final void postRequest(String queryParamString, String jsonStringBody) {
        apiClient.updateTerminalInfo(queryParamString, jsonStringBody);
    }

    // The names the screens use for postRequest.
    public final void logEvent(String queryParamString, String jsonStringBody) {
        postRequest(queryParamString, jsonStringBody);
    }

    public final void trackEvent(String queryParamString, String jsonStringBody) {
        postRequest(queryParamString, jsonStringBody);
    }

    /** Queues one run of the log upload (LogWorker). */
    public final void startWorker(Context context) {
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(LogWorker.class).build());
    }

    public final void getReceipt(String requestJson, SlipDetailView view) {
        // A new GetReceiptCallback is created for each call, which ties each reply to the view
        // passed in.
        apiClient.activate(requestJson, "GET_RECEIPT", new GetReceiptCallback(this, view));
    }
}
