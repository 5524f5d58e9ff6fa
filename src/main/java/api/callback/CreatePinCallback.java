/*
 * Handles the reply to a PIN-creation request made from the login screen. On success the view is
 * cast to LoginFragment and its refresh is notified. The input fields and the new PIN are then
 * copied onto the fragment's client user, the client is handed to the view model and saved through
 * its repository, and the app moves to the home screen. On a failure that the shared error gate
 * allows, the refresh is notified and a localized error is posted on the main thread.
 */
package api.callback;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.CreatePinPelnelinResponse;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.fragment.LoginFragment;
import com.seltavex.tap.na.view.viewmodel.LoginViewModel;

import callback.ApiCallback;
import views.CreatePinView;

public final class CreatePinCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final CreatePinView fragment;
    /**
     * The PIN sent in the request, kept so it can be stored on the client user once a success
     * reply arrives.
     */
    public final String pin;

    public CreatePinCallback(LoginViewModel viewModel, LoginFragment fragment, String pin) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.pin = pin;
    }

    @Override
    public void onSuccess(String response) {
        // The parsed reply is only logged; nothing in it is checked, so every success callback is
        // treated as a created PIN.
        CreatePinPelnelinResponse createPinPelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, CreatePinPelnelinResponse.class);
        Logger.debug("CreatePinSuccess Response : " + createPinPelnelinResponse.toString());

        LoginFragment loginFragment = (LoginFragment) fragment;
        loginFragment.notifyPresenterRefresh();
        loginFragment.client.user.userId = loginFragment.loginBinding.usernameInput.getText().toString();
        loginFragment.client.user.userName = loginFragment.loginBinding.passwordInput.getText().toString();
        loginFragment.loginBinding.rememberCheckBox.isChecked();
        loginFragment.client.user.userRole = pin;
        // The view model's client is set to the fragment's object before updateClient, so both
        // refer to the same updated client.
        loginFragment.viewModel.client = loginFragment.client;
        loginFragment.viewModel.repository.updateClient(loginFragment.client);
        // Navigation happens only after the client has been handed to the repository.
        loginFragment.navigateToHome();
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("CreatePinFailure Response : "));
        if (viewModel.shouldContinueOnError(error)) {
            LoginFragment loginFragment = (LoginFragment) fragment;
            Logger.debug("onFailureCreatePin");
            loginFragment.notifyPresenterRefresh();
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the failure arrives.
            loginFragment.postOnMainThread(LocalizationHelper.getErrorMessage(error, loginFragment.requireContext()), 2, 0, loginFragment);
        }
    }
}
