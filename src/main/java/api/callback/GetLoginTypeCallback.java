/*
 * Decides how the login screen continues after the server reports which credentials exist. The
 * view is cast to LoginFragment, its refresh is notified, and the reply's PIN flag is stored as
 * usePinLogin. If no session is active and a PIN exists, PIN verification starts with the client
 * user's stored userRole value. Otherwise the login form is made visible, and the reply's message
 * is posted first when neither a PIN nor a password exists. Failures pass the shared error gate
 * and post a localized error, with a different third argument for codes E32 and E33.
 */
package api.callback;

import android.view.View;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.GetLoginTypePelnelinResponse;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.fragment.LoginFragment;
import com.seltavex.tap.na.view.viewmodel.LoginViewModel;

import callback.ApiCallback;
import views.LoginTypeView;

public final class GetLoginTypeCallback implements ApiCallback {

    public final PelnelinViewModel viewModel;
    public final LoginTypeView view;

    public GetLoginTypeCallback(LoginViewModel viewModel, LoginTypeView view) {
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void onSuccess(String response) {

        GetLoginTypePelnelinResponse getLoginTypePelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, GetLoginTypePelnelinResponse.class);
        Logger.debug("GetLoginTypeSuccess Response : " + getLoginTypePelnelinResponse.toString());
        LoginFragment loginFragment = (LoginFragment) view;
        loginFragment.notifyPresenterRefresh();

        // The flag is stored before branching, so later steps see the PIN setting even on the
        // paths that only show the form.
        loginFragment.usePinLogin = getLoginTypePelnelinResponse.getGetLoginTypeData().isTherePin();

        if (!AppState.getInstance().sessionActive && getLoginTypePelnelinResponse.getGetLoginTypeData().isTherePin()) {
            if (!AppState.getInstance().sessionActive) {
                // userRole is where CreatePinCallback stores the created PIN, so that value is
                // what gets verified.
                loginFragment.verifyPin(loginFragment.client.user.userRole);
            } else {
                loginFragment.loginBinding.formFrame.setVisibility(View.VISIBLE);
            }
        } else if ((!getLoginTypePelnelinResponse.getGetLoginTypeData().isTherePass()) && (!AppState.getInstance().sessionActive || !getLoginTypePelnelinResponse.getGetLoginTypeData().isTherePin())) {
            loginFragment.postOnMainThread(getLoginTypePelnelinResponse.getMessage(), 2, 0, loginFragment);
            loginFragment.loginBinding.formFrame.setVisibility(View.VISIBLE);
        } else {
            // This is the remaining case: a password exists, or a session is active and a PIN
            // exists. The form is simply shown.
            loginFragment.loginBinding.formFrame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("GetLoginTypeFailure Response : "));
        if (viewModel.shouldContinueOnError(error)) {
            LoginFragment loginFragment = (LoginFragment) view;
            Logger.debug("onFailureLoginType");
            loginFragment.notifyPresenterRefresh();
            String code = error.code;
            // E32 and E33 (in any case) pass 8 instead of 0 as the third argument; the message
            // text is built the same way for all codes.
            if (!code.equalsIgnoreCase("E32") && !code.equalsIgnoreCase("E33")) {
                loginFragment.postOnMainThread(LocalizationHelper.getErrorMessage(error, loginFragment.requireContext()), 2, 0, loginFragment);
            } else {
                loginFragment.postOnMainThread(LocalizationHelper.getErrorMessage(error, loginFragment.requireContext()), 2, 8, loginFragment);
            }
        }
    }
}
