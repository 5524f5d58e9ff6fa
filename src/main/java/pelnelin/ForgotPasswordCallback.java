package pelnelin;

import android.content.Intent;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.ForgotPasswordPelnelinResponse;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.ForgotPasswordActivity;
import com.seltavex.tap.na.view.activity.LoginActivity;
import com.seltavex.tap.na.view.viewmodel.LoginViewModel;

import api.callback.PelnelinViewModel;
import app.resources.ResourceIds;
import callback.ApiCallback;

/**
 * Answer of the FORGOT_PASSWORD request. SB0 is success, as for CHANGE_PASSWORD: the success
 * message is shown, the client (whose password the screen keeps as it is typed) is saved and the
 * login screen opens. Any other code, and a failed request, is shown as an error.
 */
public final class ForgotPasswordCallback implements ApiCallback {
    public final LoginViewModel viewModel;
    public final ForgotPasswordActivity activity;

    public ForgotPasswordCallback(LoginViewModel viewModel, ForgotPasswordActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        ForgotPasswordPelnelinResponse forgotResponse = GsonHolder.getInstance().getGson().fromJson(response, ForgotPasswordPelnelinResponse.class);
        Logger.debug("ForgotPasswordSuccess Response : " + forgotResponse);
        activity.dismissLoadingOnUi();
        if (forgotResponse.isSuccessful()) {
            activity.showErrorOnUi(LocalizationHelper.localize(ResourceIds.lbl_success_pass_change, activity, "lbl_success_pass_change"), 0);
            if (viewModel.client != null) {
                viewModel.repository.updateClient(viewModel.client);
            }
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
        } else {
            activity.showError(new Error(forgotResponse.getCode(), forgotResponse.getMessage()));
        }
    }

    @Override
    public void onFailure(Error error) {
        if (PelnelinViewModel.shouldContinueOnError(error)) {
            activity.showError(error);
        }
    }
}
