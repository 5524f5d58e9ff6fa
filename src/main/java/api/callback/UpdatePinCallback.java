/*
 * Reports a PIN update to an UpdatePinView. On success the reply is parsed only for logging, and
 * the view receives the new PIN kept from construction. Failures go to onUpdatePinError when the
 * shared error gate allows it.
 */
package api.callback;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.UpdatePinPelnelinResponse;
import com.seltavex.tap.na.helper.Logger;

import callback.ApiCallback;
import views.UpdatePinView;

public final class UpdatePinCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final UpdatePinView view;
    /**
     * The PIN sent in the request; it is returned to the view on success because the reply's
     * content is not inspected.
     */
    public final String newPin;

    public UpdatePinCallback(PelnelinViewModel viewModel, UpdatePinView view, String newPin) {
        this.viewModel = viewModel;
        this.view = view;
        this.newPin = newPin;
    }

    @Override
    public void onSuccess(String response) {
        UpdatePinPelnelinResponse updatePinPelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, UpdatePinPelnelinResponse.class);
        Logger.debug("UpdatePinSuccess Response : " + updatePinPelnelinResponse.toString());
        view.onUpdatePinSuccess(newPin);
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("UpdatePinFailure Response : "));
        if (viewModel.shouldContinueOnError(error)) {
            view.onUpdatePinError(error);
        }
    }
}
