/*
 * Reports the result of a receipt-email request to a ReceiptCallbackApi view. A reply that parses
 * to a non-null BasePelnelinResponse counts as sent, whatever its content. A null parse result, or
 * a failure the shared error gate allows, goes to onRequestError.
 */
package api.callback;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.BasePelnelinResponse;
import com.seltavex.tap.na.helper.Logger;

import callback.ApiCallback;
import views.ReceiptCallbackApi;

public final class SendReceiptEmailCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final ReceiptCallbackApi view;

    public SendReceiptEmailCallback(PelnelinViewModel viewModel, ReceiptCallbackApi view) {
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void onSuccess(String jsonData) {
        BasePelnelinResponse response = GsonHolder.getInstance().getGson().fromJson(jsonData, BasePelnelinResponse.class);
        // A null result, such as from an empty body, is passed on as a null error, so
        // onRequestError has to accept null.
        if (response != null) {
            Logger.debug("SendReceiptEmailPelneLinSuccess Response : " + response);
            view.onInvoiceSent();
        } else {
            view.onRequestError(null);
        }
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("SendReceiptEmailPelneLinFailure Response : "));
        if (viewModel.shouldContinueOnError(error)) {
            view.onRequestError(error);
        }
    }
}
