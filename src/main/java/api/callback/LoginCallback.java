/*
 * Passes a login reply to the LoginView and then updates the stored client: the client is read
 * from the repository, its clientId is set to 2, and it is saved back. Failures reach the view's
 * onLoginError only when the shared error gate allows it.
 */
package api.callback;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.LoginPelnelinResponse;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.viewmodel.LoginViewModel;

import data.Repository;
import callback.ApiCallback;
import views.LoginView;

public final class LoginCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final LoginView view;
    public final Repository clientStore;

    public LoginCallback(LoginViewModel viewModel, LoginView view, Repository clientStore) {
        this.viewModel = viewModel;
        this.view = view;
        this.clientStore = clientStore;
    }

    @Override
    public void onSuccess(String response) {
        LoginPelnelinResponse loginPelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, LoginPelnelinResponse.class);
        Logger.debug("LoginSuccess Response : " + loginPelnelinResponse.toString());
        // The view is notified before the client is read and saved, so the view's handler runs
        // while the stored clientId still has its previous value.
        view.onLoginSuccess(loginPelnelinResponse);

        Client client = clientStore.getClient();
        loginPelnelinResponse.getLoginPelnelinData().getUserType();
        client.clientId = 2;
        // The object returned by getClient is changed and then passed back to saveClient; nothing
        // is stored until this call.
        clientStore.saveClient(client);
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("LoginFailure Response : "));
        if (viewModel.shouldContinueOnError(error)) {
            view.onLoginError(error);
        }
    }
}
