package app.view;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.chaos.view.PinView;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.fragment.LoginFragment;

import app.resources.ResourceIds;

/**
 * Clicks of the login screen. Mode 0: the eye button shows or hides the password. Mode 1: confirm of the enter-PIN dialog hands a four-digit PIN on.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int mode;

    public LoginClickListener(LoginFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            EditText password = fragment.loginBinding.passwordInput;
            if (password.getTransformationMethod() instanceof PasswordTransformationMethod) {
                password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            password.setSelection(password.getText().length());
        } else {
            CharSequence text = ((PinView) fragment.enterPinBinding.label).getText();
            String pin = text == null ? "" : text.toString();
            if (pin.length() != 4) {
                String message = LocalizationHelper.getText(fragment.requireContext(), "lbl_not_empty_pin_code");
                fragment.showErrorMessage(fragment.getPresenterString(ResourceIds.lbl_not_empty_pin_code, message), 3);
                return;
            }
            fragment.enterPinDialog.dismiss();
            fragment.onPinEntered(pin);
        }
    }
}
