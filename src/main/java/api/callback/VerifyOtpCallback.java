/*
 * Reports an OTP check to a VerifyOtpView. Any successful reply calls onOtpVerified with the
 * otpType given at construction, and failures the shared error gate allows call onOtpError.
 */
package api.callback;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.VerifyOtpPelnelinResponse;
import com.seltavex.tap.na.helper.Logger;

import callback.ApiCallback;
import views.VerifyOtpView;

public final class VerifyOtpCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final VerifyOtpView view;
    /**
     * Passed unchanged from the caller to onOtpVerified, so the view can tell which request this
     * result belongs to.
     */
    public final int otpType;

    public VerifyOtpCallback(PelnelinViewModel viewModel, VerifyOtpView view, int otpType) {
        this.viewModel = viewModel;
        this.view = view;
        this.otpType = otpType;
    }

    @Override
    public void onSuccess(String response) {
        VerifyOtpPelnelinResponse verifyOtpPelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, VerifyOtpPelnelinResponse.class);
        Logger.debug("VerifyOtpSuccess Response : " + verifyOtpPelnelinResponse.toString());
        // Only the logged parse touches the reply, so any success callback counts as verified.
        view.onOtpVerified(otpType);
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("VerifyOtpFailure Response : "));
        if (viewModel.shouldContinueOnError(error)) {
            view.onOtpError(error);
        }
    }
}
