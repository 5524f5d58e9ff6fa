/*
 * Runs a password reset screen that builds two requests: an OTP request for the name typed in
 * confirmPasswordInput, and a reset request carrying that name and a new password typed twice.
 * onClick dispatches the three buttons. The send button posts SEND_OTP with a SendOtpCallback, and
 * the confirm button posts FORGOT_PASSWORD with a ForgotPasswordCallback. Both go through
 * viewModel.apiClient, with this activity passed to the callback. showOtpDialog builds a PIN
 * dialog whose OK button is handled by an OtpClickListener, and onOtpVerified closes it and hides
 * the send-step widgets. Each failure handler dismisses the loading indicator before reporting the
 * localized error.
 */
package com.seltavex.tap.na.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.chaos.view.PinView;
import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.data.entity.request.ForgotPasswordPelnelinRequest;
import com.seltavex.tap.na.data.entity.request.SendOtpPelnelinRequest;
import com.seltavex.tap.na.data.entity.response.SendOtpPelnelinResponse;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.viewmodel.LoginViewModel;

import app.jalleno.BaseActivity;
import app.jalleno.OtpClickListener;
import app.binding.ChangePasswordBinding2;
import app.binding.PinVerifyBinding;
import app.di.GsonProvider;
import app.resources.AnimResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.ui.widget.ValidatingTextWatcher;
import widget.ValidationCallback;
import pelnelin.ForgotPasswordCallback;
import pelnelin.SendOtpCallback;
import listener.OtpListener;
import views.VerifyOtpView;
import listener.PasswordResetListener;
import listener.ProgressListener;

import java.util.Objects;

public class ForgotPasswordActivity extends BaseActivity  implements View.OnClickListener, OtpListener, PasswordResetListener, ProgressListener, VerifyOtpView {

    public static final int initialStep = 0;
    public LoginViewModel viewModel;
    public ChangePasswordBinding2 binding;
    /**
     * Bound to the latest OTP dialog; showOtpError clears its pinView, so it needs showOtpDialog
     * to have run at least once.
     */
    public PinVerifyBinding otpBinding;
    public Client client;
    public CountDownTimer countDownTimer;
    /**
     * Created anew on each showOtpDialog call; onOtpVerified dismisses it without a null check, so
     * verification assumes the dialog was shown first.
     */
    public Dialog otpDialog;

    @Override
    public final void showError(Error error) {
        // Dismissed first so the loading indicator does not stay over the error message.
        dismissLoadingOnUi();
        String count_error_str = LocalizationHelper.getErrorMessage(error, ForgotPasswordActivity.this);
        postError(count_error_str, 2, 0, ForgotPasswordActivity.this);
    }

    @Override
    public final void showOtpError(Error error) {
        dismissLoadingOnUi();
        ((PinView) otpBinding.pinView).setText("");
        String errStr = LocalizationHelper.getErrorMessage(error, ForgotPasswordActivity.this);
        postError(errStr, 2, 0, ForgotPasswordActivity.this);
    }

    /** VerifyOtpCallback's failure (OtpClickListener): the same as showOtpError. */
    @Override
    public final void onOtpError(Error error) {
        showOtpError(error);
    }

    @Override
    public final void showOtpDialog(SendOtpPelnelinResponse response) {
        dismissLoadingOnUi();
        // The info text is read from the response's nested data object, so a response without that
        // object fails here before any dialog is built.
        String emailInfoText = response.getSendOtpPelnelinData().getEmailInfoText();
        String ttl_twofa = LocalizationHelper.getStringByKey(this, "ttl_twoFA_title");
        otpDialog = new Dialog(this);
        otpBinding = PinVerifyBinding.inflate(getLayoutInflater());
        otpBinding.okButton.setText(LocalizationHelper.getConfirmText(ForgotPasswordActivity.this));
        ((TextView)otpBinding.titleView).setText(resolveText(ResourceIds.ttl_twoFA_title, ttl_twofa));
        // Outside taps do not close the dialog, so it normally ends through the OTP flow.
        otpDialog.setCanceledOnTouchOutside(false);
        // requireNonNull turns a missing window into an immediate exception instead of a failure
        // when setting the slide animation style.
        Objects.requireNonNull(otpDialog.getWindow()).getAttributes().windowAnimations = StyleIds.SlideBottom;
        otpDialog.setContentView(otpBinding.getRoot());
        otpBinding.infoText.setText(emailInfoText);
        ((PinView) otpBinding.pinView).setAnimationEnable(true);
        Animation myAnim = AnimationUtils.loadAnimation(this, AnimResources.bounce);
        ((PinView) otpBinding.pinView).setPasswordHidden(true);
        // The bounce animation is handed to the listener together with the OK handling.
        otpBinding.okButton.setOnClickListener(new OtpClickListener(this,myAnim, 0,false,0));
        viewModel.postRequest("Screen","Forgot password otp entrance screen." );
        otpDialog.show();

    }

    @Override
    public final void finish() {
        super.finish();
        // Geri sayım durdurulmalı
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onOtpVerified(int result) {
        dismissLoadingOnUi();
        // The PIN dialog closes before the form changes, and the screen change is reported through
        // the view model.
        otpDialog.dismiss();
        viewModel.postRequest("Screen","Forgot password password creation screen." );
        // Hides the send-code button, the button labelled cancel and the first input, leaving only
        // the two password inputs and the confirm button.
        runOnUiThread(() -> {
            binding.submitButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
            binding.confirmPasswordInput.setVisibility(View.GONE);
        });
    }

    @Override
    public final void onYes() {

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Back always lands on LoginActivity, which is started explicitly rather than relying on
        // the back stack.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onClick(View view) {
        // Every button goes through isClickAllowed; a rejected tap does nothing at all.
        if (isClickAllowed()) {
            if (view == binding.backButton){
                // The check trims, so "   " counts as empty, but the request built below sends the
                // untrimmed text.
                if (TextUtils.isEmpty(binding.confirmPasswordInput.getText().toString().trim())) {
                    showErrorOnUi(LocalizationHelper.getLocalizedString(ResourceIds.lbl_username_not_empty, this, "lbl_username_not_empty"), 3);
                } else {
                    showMessageOnUi(null);
                    // The typed name is part of the reported action text.
                    viewModel.postRequest("Action","Pressed the forgot password send otp " + binding.confirmPasswordInput.getText().toString() +  " button." );
                    // The request body is the Gson JSON of a SendOtpPelnelinRequest holding the
                    // text of confirmPasswordInput.
                    String sendOtpRequest = GsonProvider.getInstance().getGson().toJson(new SendOtpPelnelinRequest(binding.confirmPasswordInput.getText().toString()));
                    viewModel.apiClient.sendRequest(sendOtpRequest, "SEND_OTP", new SendOtpCallback(viewModel, this));
                }
            }
            // The branches are separate ifs, but a tap matches at most one button, so only one
            // runs.
            if(view == binding.cancelButton) {
                viewModel.postRequest("Action","Pressed the password creation confirm button." );
                // Both password fields must be non-empty and at least 8 characters after trimming;
                // otherwise the generic check-your-info message below is shown.
                boolean validation =  !TextUtils.isEmpty(binding.newPasswordInput.getText().toString().trim()) && !TextUtils.isEmpty(binding.usernameInput.getText().toString().trim());
                boolean size = binding.newPasswordInput.getText().toString().trim().length() >= 8 && binding.usernameInput.getText().toString().trim().length() >= 8;
                boolean isNewPasswordEqual = binding.newPasswordInput.getText().toString().equals(binding.usernameInput.getText().toString());
                boolean spaceControl = binding.newPasswordInput.getText().toString().contains(" ") && binding.usernameInput.getText().toString().contains(" ");
                // Both fields must match; for example "Abcdef1!" passes (lowercase, uppercase A,
                // digit 1, special !, 8 long), "abcdef1!" fails for lack of an uppercase letter, a
                // 51-character value fails the {8,50} bound, and any character outside letters,
                // digits, - and $!_.,/%*?& such as # fails.
                boolean regex = binding.newPasswordInput.getText().toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$!_.,/%*?&])[A-Za-z\\d\\-$!_.,/%*?&]{8,50}$")
                && binding.usernameInput.getText().toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$!_.,/%*?&])[A-Za-z\\d\\-$!_.,/%*?&]{8,50}$");

                if (validation && !spaceControl && size) {
                    // The regex message takes priority over the mismatch message: "Abcdef1!"
                    // against "abcdef1!" reports the regex rule, while two different valid
                    // passwords report the mismatch.
                    if (!regex) {
                        showErrorOnUi(LocalizationHelper.getLocalizedString(ResourceIds.lbl_password_regex, this, "lbl_password_regex"),3);
                    }
                    else if(!isNewPasswordEqual){
                        showErrorOnUi(LocalizationHelper.getLocalizedString(ResourceIds.lbl_new_pass_not_match, this, "lbl_new_pass_not_match"),3);
                    }
                    else {
                        showMessageOnUi(null);
                        // Sends the name from confirmPasswordInput and the untrimmed text of
                        // newPasswordInput; the second field is only used for the checks above.
                        String forgotPasswordRequest = GsonProvider.getInstance().getGson().toJson(new ForgotPasswordPelnelinRequest(binding.confirmPasswordInput.getText().toString(), binding.newPasswordInput.getText().toString()));
                        viewModel.apiClient.sendRequest(forgotPasswordRequest, "FORGOT_PASSWORD", new ForgotPasswordCallback(viewModel, this));
                    }
                } else {
                    showErrorOnUi(LocalizationHelper.getLocalizedString(ResourceIds.lbl_pls_check_info, this, "lbl_pls_check_info"),3);
                }
            }
            // The button labelled cancel leaves for LoginActivity and closes this screen.
            if(view == binding.submitButton){
                viewModel.postRequest("Action","Pressed the cancel button." );
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated first because every later step writes to the binding.
        binding = ChangePasswordBinding2.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(ForgotPasswordActivity.this).get(LoginViewModel.class);
        // One click listener serves all buttons through the binding.
        binding.setClickListener(ForgotPasswordActivity.this);
        binding.confirmPasswordInput.setHint(LocalizationHelper.getLocalizedString(ResourceIds.lbl_username, this, "lbl_username"));
        binding.newPasswordInput.setHint(LocalizationHelper.getLocalizedString(ResourceIds.lbl_new_pass, this, "lbl_new_pass"));
        binding.usernameInput.setHint(LocalizationHelper.getLocalizedString(ResourceIds.lbl_confirm_new_password, this, "lbl_confirm_new_password"));
        binding.cancelButton.setText(LocalizationHelper.getLocalizedString(ResourceIds.btn_confirm, this, "btn_confirm"));
        binding.submitButton.setText(LocalizationHelper.getCancelText(this));
        binding.backButton.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_send_otp, this, "lbl_send_otp"));
        binding.titleText.setText(LocalizationHelper.getLocalizedString(ResourceIds.ttl_forgot_pass, this, "ttl_forgot_pass"));
        // A blank Client is used here when the view model has none. The text callback below
        // writes to this field.
        client = viewModel.client;
        if (client == null) {
            client = new Client();
        }
        // Whichever password field changes, only newPasswordInput's text is stored.
        ValidationCallback validationCallback = () -> {
            client.password = binding.newPasswordInput.getText().toString();
        };
        binding.newPasswordInput.addTextChangedListener(new ValidatingTextWatcher(binding.newPasswordInput, validationCallback));
        binding.usernameInput.addTextChangedListener(new ValidatingTextWatcher(binding.usernameInput, validationCallback));
        // The transition is set before the layout is attached.
        ForgotPasswordActivity.this.overridePendingTransition(AnimResources.enter_from_left, AnimResources.exit_out_left);
        setContentView(binding.getRoot());

    }

    @Override
    public final void onNo() {

    }
}
