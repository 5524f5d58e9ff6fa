package pelnelin;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.SendOtpPelnelinResponse;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.ForgotPasswordActivity;

import api.callback.PelnelinViewModel;
import callback.ApiCallback;

/**
 * Answer of the forgot-password screen's SEND_OTP request: the OTP dialog opens with the reply,
 * or the error is shown on the screen.
 */
public final class SendOtpCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final ForgotPasswordActivity activity;

    public SendOtpCallback(PelnelinViewModel viewModel, ForgotPasswordActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        SendOtpPelnelinResponse sendOtpResponse = GsonHolder.getInstance().getGson().fromJson(response, SendOtpPelnelinResponse.class);
        Logger.debug("SendOtpSuccess Response : " + sendOtpResponse);
        activity.runOnUiThread(() -> activity.showOtpDialog(sendOtpResponse));
    }

    @Override
    public void onFailure(Error error) {
        if (PelnelinViewModel.shouldContinueOnError(error)) {
            activity.showError(error);
        }
    }
}
