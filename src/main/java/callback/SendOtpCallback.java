package callback;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.SendOtpPelnelinResponse;

import api.callback.PelnelinViewModel;
import listener.SendOtpListener;

/** Answer of the SEND_OTP request of the login screen, handed to the screen. */
public final class SendOtpCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final SendOtpListener view;

    public SendOtpCallback(PelnelinViewModel viewModel, SendOtpListener view) {
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void onSuccess(String response) {
        view.onSendOtpSuccess(GsonHolder.getInstance().getGson().fromJson(response, SendOtpPelnelinResponse.class));
    }

    @Override
    public void onFailure(Error error) {
        if (PelnelinViewModel.shouldContinueOnError(error)) {
            view.onSendOtpFailure(error);
        }
    }
}
