/*
 * Handles the reply to a password-change request. The JSON reply is parsed with the shared Gson
 * instance, and the view is cast to ChangePasswordActivity so this callback can drive the
 * activity's loading indicator, messages and client record directly. A reply code equal to "SB0"
 * (ignoring case) takes the success path: a localized success message is shown, the client is
 * updated and saved through the activity's repository, and the screen is closed. Any other code
 * becomes a localized error. Transport failures are handled only after the view model's
 * shouldContinueOnError allows it.
 */
package api.callback;

import androidx.fragment.app.p0_2;

import com.nortebex.pelnelin.Error;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.ChangePasswordPelnelinResponse;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.ChangePasswordActivity;
import com.seltavex.tap.na.view.viewmodel.SettingsViewModel;

import app.resources.ResourceIds;

import callback.ApiCallback;
import views.ChangePasswordView;

public final class ChangePasswordCallback implements ApiCallback {
    public final PelnelinViewModel viewModel;
    public final ChangePasswordView activity;

    public ChangePasswordCallback(SettingsViewModel viewModel, ChangePasswordView activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        ChangePasswordPelnelinResponse changePasswordPelnelinResponse = GsonHolder.getInstance().getGson().fromJson(response, ChangePasswordPelnelinResponse.class);
        Logger.debug("ChangePasswordSuccess Response : " + changePasswordPelnelinResponse.toString());
        // The cast fails with a ClassCastException if the view given to the constructor is any
        // ChangePasswordView other than a ChangePasswordActivity.
        ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) activity;
        // The indicator is dismissed before the code is tested, so it is cleared on both the
        // success and the error branch.
        changePasswordActivity.dismissLoadingOnUi();
        if (changePasswordPelnelinResponse.getCode().equalsIgnoreCase("SB0")) {
            changePasswordActivity.showErrorOnUi(LocalizationHelper.localize(ResourceIds.lbl_success_pass_change, changePasswordActivity, "lbl_success_pass_change"), 0);
            changePasswordActivity.client.user.userName = changePasswordActivity.binding.newPasswordInput.getText().toString().trim();
            changePasswordActivity.client.user.userRole = null;
            // The view model is given the same client object that is persisted on the next line,
            // so both refer to the updated fields.
            changePasswordActivity.viewModel.client = changePasswordActivity.client;
            changePasswordActivity.viewModel.repository.updateClient(changePasswordActivity.client);
            // Only the success branch closes the screen; after an error code the activity stays
            // open.
            changePasswordActivity.finish();
        } else {
            // The reply's code and message are wrapped in an Error, so the same localization
            // lookup used for transport failures produces the text.
            changePasswordActivity.postError(LocalizationHelper.getErrorMessage(new Error(changePasswordPelnelinResponse.getCode(), changePasswordPelnelinResponse.getMessage()), changePasswordActivity), 2, 0, changePasswordActivity);
        }
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("ChangePasswordFailure Response : "));
        // When the gate returns false, nothing more is done here, not even dismissing the loading
        // indicator.
        if (viewModel.shouldContinueOnError(error)) {
            ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) activity;
            changePasswordActivity.dismissLoadingOnUi();
            changePasswordActivity.postError(LocalizationHelper.getErrorMessage(error, changePasswordActivity), 2, 0, changePasswordActivity);
            changePasswordActivity.runOnUiThread(new p0_2(13, changePasswordActivity, error));
        }
    }
}
