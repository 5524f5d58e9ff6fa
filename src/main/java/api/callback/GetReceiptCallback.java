/*
 * Delivers a receipt reply to a SlipDetailView. A parsed reply goes to showReceipt. A null parse
 * result, or a failure that passes PelnelinViewModel.shouldContinueOnError, goes to
 * onSlipDetailError. The view model's getReceipt creates this callback for each GET_RECEIPT
 * request.
 */
package api.callback;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.GetReceiptPelneLinResponse;
import com.seltavex.tap.na.helper.Logger;

import callback.ApiCallback;
import views.SlipDetailView;

public final class GetReceiptCallback implements ApiCallback {

    public final PelnelinViewModel viewModel;
    public final SlipDetailView view;

    public GetReceiptCallback(PelnelinViewModel viewModel, SlipDetailView view) {
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void onSuccess(String jsonData) {
        GetReceiptPelneLinResponse getReceiptPelneLinResponse = GsonHolder.getInstance().getGson().fromJson(jsonData, GetReceiptPelneLinResponse.class);
        // Gson's fromJson returns null for an empty body, which is the case checked here; the view
        // then receives null instead of an Error.
        if (getReceiptPelneLinResponse != null) {
            Logger.debug("GetReceiptPelneLinResponse Response : " + getReceiptPelneLinResponse);
            view.showReceipt(getReceiptPelneLinResponse);
        } else {
            view.onSlipDetailError(null);
        }
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("GetReceiptPelneLinFailure Response : "));
        if (viewModel.shouldContinueOnError(error)) {
            view.onSlipDetailError(error);
        }
    }
}
