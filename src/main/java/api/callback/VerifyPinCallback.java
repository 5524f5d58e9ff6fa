/*
 * Handles the PIN-verification reply on the login screen, with the view cast to LoginFragment.
 * After notifying the refresh, it picks one of three paths from the reply's flags. When the 90-day
 * flag is set, the renew flow starts through sendOtp; when the 24-hour flag is set, the forgot
 * flow starts through sendOtp. Otherwise both flow flags are cleared and login proceeds. On a
 * failure the error gate allows, a localized error is posted and, if the PIN dialog is showing,
 * its input is focused and emptied.
 */
package api.callback;

import com.chaos.view.PinView;
import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.VerifyPinPelnelinResponse;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.fragment.LoginFragment;
import com.seltavex.tap.na.view.viewmodel.LoginViewModel;

import callback.ApiCallback;
import views.VerifyPinView;

public final class VerifyPinCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final VerifyPinView view;

    public VerifyPinCallback(LoginViewModel viewModel, VerifyPinView view) {
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void onSuccess(String response) {
        VerifyPinPelnelinResponse verifyPinPelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, VerifyPinPelnelinResponse.class);
        Logger.debug("VerifyPinSuccess Response : " + verifyPinPelnelinResponse.toString());
        LoginFragment loginFragment = (LoginFragment) view;
        loginFragment.notifyPresenterRefresh();

        // The 90-day flag is tested first, so when both flags are set the renew flow wins and
        // isForgotPinFlow keeps its earlier value.
        if (verifyPinPelnelinResponse.getVerifyPinPelnelinData().isHas90DaysExpiredForPin()) {

            loginFragment.isRenewPinFlow = true;
            loginFragment.sendOtp();

        } else if (verifyPinPelnelinResponse.getVerifyPinPelnelinData().isHas24HourExpiredForPin()) {

            loginFragment.isForgotPinFlow = true;
            loginFragment.sendOtp();

        } else {

            loginFragment.isForgotPinFlow = false;
            loginFragment.isRenewPinFlow = false;
            // Both flags are cleared before login, so a flow set by an earlier reply does not
            // carry over into this one.
            loginFragment.login(false);

        }
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("VerifyPinFailure Response : "));
        if (viewModel.shouldContinueOnError(error)) {
            LoginFragment loginFragment = (LoginFragment) view;
            Logger.debug("onFailureVerifyPin");
            loginFragment.notifyPresenterRefresh();
            loginFragment.postOnMainThread(LocalizationHelper.getErrorMessage(error, loginFragment.requireContext()), 2, 0, loginFragment);
            // All three checks are needed: the dialog and the binding may not exist yet, and the
            // input is reset only while the dialog is visible.
            if (loginFragment.enterPinDialog != null && loginFragment.enterPinBinding != null && loginFragment.enterPinDialog.isShowing()) {
                ((PinView) loginFragment.enterPinBinding.label).requestFocus();
                ((PinView) loginFragment.enterPinBinding.label).setText("");
            }
        }
    }
}
