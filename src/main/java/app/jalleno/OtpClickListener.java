/*
 * Handles the OK button of a six-digit OTP entry on one of two screens, chosen by mode: 0 means
 * the forgot-password activity, any other value the login fragment. Each click plays the animation
 * on the button and checks that the pin is non-empty and exactly six characters long, showing a
 * localized error with type 3 otherwise. A valid pin is parsed to an int, put in a verify-OTP
 * request with the resend flag, serialized with Gson and sent under the VERIFY_OTP type with a
 * callback that carries requestId.
 */
package app.jalleno;

import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;

import com.chaos.view.PinView;
import com.seltavex.tap.na.data.entity.request.VerifyOtpPelnelinRequest;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.ForgotPasswordActivity;
import com.seltavex.tap.na.view.fragment.LoginFragment;

import api.callback.VerifyOtpCallback;
import app.di.GsonProvider;
import app.resources.ResourceIds;

import java.util.Objects;

public final class OtpClickListener implements View.OnClickListener {

    /**
     * Picks how target is cast in onClick; a target of the wrong type for its mode throws
     * ClassCastException.
     */
    public final int mode;

    public final Object target;
    public final Animation animation;
    /**
     * Handed unchanged to VerifyOtpCallback, while resend goes into the request body.
     */
    public final int requestId;
    public final boolean resend;

    public OtpClickListener(Object target, Animation animation, int requestId, boolean resend, int mode) {
        this.mode = mode;
        this.target = target;
        this.animation = animation;
        this.requestId = requestId;
        this.resend = resend;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                ForgotPasswordActivity activity = (ForgotPasswordActivity) target;
                activity.otpBinding.okButton.startAnimation(animation);
                activity.viewModel.postRequest("Action",
                        "Pressed the forgot password otp validation ok button.");
                Editable text = ((PinView) activity.otpBinding.pinView).getText();
                // requireNonNull throws if the pin view has no text at all; an empty string shows
                // the empty-field error instead.
                if (!Objects.requireNonNull(text).toString().equals("")) {
                    // Any length other than six, such as "12345", shows the six-digit error and
                    // sends nothing.
                    if (6 != ((PinView) activity.otpBinding.pinView).getText().toString().length()) {
                        activity.showErrorOnUi(activity.resolveText(ResourceIds.lbl_enter_digit_six, LocalizationHelper.findTranslation(activity, "lbl_enter_digit_six")), 3);
                    } else {
                        // Parsing to int drops leading zeros, so "012345" goes into the request as
                        // 12345.
                        int pin = Integer.parseInt(((PinView) activity.otpBinding.pinView).getText().toString());
                        activity.showMessageOnUi(null);
                        // The trimmed username field text goes into the request together with the
                        // pin and the resend flag.
                        String jsonRequest = GsonProvider.getInstance().getGson().toJson(new VerifyOtpPelnelinRequest(activity.binding.usernameInput.getText().toString().trim(), pin, resend));
                        activity.viewModel.apiClient.sendRequest(jsonRequest, "VERIFY_OTP", new VerifyOtpCallback(activity.viewModel, activity, requestId));
                    }
                } else {
                    activity.showErrorOnUi(LocalizationHelper.getEmptyFieldMessage(activity), 3);
                }
                break;
            }
            // Any mode other than 0 treats target as the login fragment.
            default: {
                LoginFragment activity = (LoginFragment) target; // Cast to correct type

                activity.twoFaBinding.okButton.startAnimation(animation);
                // Here the action is logged only once the pin has six characters, while mode 0
                // logs every click.
                if (!((PinView) activity.twoFaBinding.pinView).getText().toString().equals("")) {
                    if (((PinView) activity.twoFaBinding.pinView).getText().toString().length() != 6) {
                        activity.showErrorMessage(LocalizationHelper.getLocalizedString(ResourceIds.lbl_enter_digit_six, activity.requireContext(), "lbl_enter_digit_six"), 3);
                    } else {
                        activity.viewModel.postRequest("Action",
                                "Pressed the login otp validation ok button.");
                        int pin = Integer.parseInt(((PinView) activity.twoFaBinding.pinView).getText().toString());
                        activity.clearProgressMessage();
                        // The first request value is the trimmed text of the login binding's
                        // passwordInput field.
                        String jsonRequest = GsonProvider.getInstance().getGson().toJson(new VerifyOtpPelnelinRequest(activity.loginBinding.passwordInput.getText().toString().trim(), pin, resend));
                        activity.viewModel.apiClient.sendRequest(jsonRequest, "VERIFY_OTP", new VerifyOtpCallback(activity.viewModel, activity, requestId));
                    }
                } else {
                    activity.showErrorMessage(LocalizationHelper.getEmptyFieldMessage(activity.requireActivity()), 3);
                }
                break;
            }
        }
    }
}
