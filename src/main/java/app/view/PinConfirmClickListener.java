package app.view;

import android.text.TextUtils;
import android.view.View;

import com.seltavex.tap.na.data.entity.request.PinPelnelinRequest;
import com.seltavex.tap.na.data.entity.request.UpdatePinPelnelinRequest;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.fragment.LoginFragment;

import api.callback.CreatePinCallback;
import api.callback.UpdatePinCallback;
import app.binding.PinDialogBinding;
import app.di.GsonProvider;
import app.resources.ResourceIds;

/**
 * Confirm of the login screen's create-PIN dialog. Every PIN has four digits and the new PIN must
 * match its confirmation; renewing also asks for the current PIN, which the new one must differ
 * from. Renewal sends UPDATE_PIN, otherwise CREATE_PIN is sent.
 */
public final class PinConfirmClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final PinDialogBinding binding;
    public final boolean renew;

    public PinConfirmClickListener(LoginFragment fragment, PinDialogBinding binding, boolean renew) {
        this.fragment = fragment;
        this.binding = binding;
        this.renew = renew;
    }

    private static String text(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    private void showError(int resId, String key) {
        String message = LocalizationHelper.getText(fragment.requireContext(), key);
        fragment.showErrorMessage(fragment.getPresenterString(resId, message), 3);
    }

    @Override
    public void onClick(View v) {
        String pin = text(binding.pinView.getText());
        String confirmPin = text(binding.confirmPinView.getText());
        String oldPin = renew ? text(binding.oldPinView.getText()) : "";
        if (pin.length() != 4 || confirmPin.length() != 4 || (renew && oldPin.length() != 4)) {
            showError(ResourceIds.lbl_not_empty_pin_code, "lbl_not_empty_pin_code");
        } else if (!pin.equals(confirmPin)) {
            showError(ResourceIds.lbl_not_matched_pin_code, "lbl_not_matched_pin_code");
        } else if (renew && TextUtils.equals(oldPin, pin)) {
            showError(ResourceIds.lbl_current_pin_vs_old_pin, "lbl_current_pin_vs_old_pin");
        } else {
            fragment.showProgressMessage(null);
            String userId = fragment.loginBinding.usernameInput.getText().toString().trim();
            if (renew) {
                String json = GsonProvider.getInstance().getGson().toJson(new UpdatePinPelnelinRequest(userId, oldPin, pin));
                fragment.viewModel.apiClient.execute(json, "UPDATE_PIN", new UpdatePinCallback(fragment.viewModel, fragment, pin));
            } else {
                String json = GsonProvider.getInstance().getGson().toJson(new PinPelnelinRequest(userId, pin));
                fragment.viewModel.apiClient.execute(json, "CREATE_PIN", new CreatePinCallback(fragment.viewModel, fragment, pin));
            }
        }
    }
}
