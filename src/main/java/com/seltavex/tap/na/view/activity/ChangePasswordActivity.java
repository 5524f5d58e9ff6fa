package com.seltavex.tap.na.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.ViewModelProvider;

import app.jalleno.ChangePasswordDelegate;
import app.ui.widget.InfoDialog.DialogActionListener;
import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import api.callback.ChangePasswordCallback;
import app.binding.ChangePasswordBaseBinding;
import app.ui.widget.ValidatingTextWatcher;

import com.seltavex.tap.na.data.entity.request.ChangePasswordPelnelinRequest;
import com.seltavex.tap.na.data.entity.table.Client;
import com.pro.endcrypt.GsonHolder;
import views.ChangePasswordView;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.viewmodel.SettingsViewModel;

public class ChangePasswordActivity extends ChangePasswordDelegate implements View.OnClickListener, DialogActionListener, ChangePasswordView {

    public static final int NO_REQUEST = 0;
    public SettingsViewModel viewModel;
    public ChangePasswordBaseBinding binding;

    public Client client;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int initMarker = ChangePasswordBaseBinding.defaultId;
        binding = (ChangePasswordBaseBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.activity_change_password, null, false);
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setClickListener(this);
        // Each hint label is set on a different field than its name suggests; the validation below
        // follows the same order.
        binding.newPasswordInput.setHint(LocalizationHelper.getStringOrDefault(ResourceIds.lbl_current_password, this, "lbl_current_password"));                                                          // Set default hint text to current password
        binding.confirmPasswordInput.setHint(LocalizationHelper.getStringOrDefault(ResourceIds.lbl_new_pass, this, "lbl_new_pass"));                                                              // Set default hint text to new password
        binding.oldPasswordInput.setHint(LocalizationHelper.getStringOrDefault(ResourceIds.lbl_confirm_new_password, this, "lbl_confirm_new_password"));                                                 // Set default hint text to confirm new password

        binding.secondButton.setText(LocalizationHelper.getStringOrDefault(ResourceIds.btn_confirm, this, "btn_confirm"));                                                                            // Set default change password button text
        binding.firstButton.setText(LocalizationHelper.getCancelLabel(this));                                                                 // Set default cancel button text
        binding.titleText.setText(LocalizationHelper.getStringOrDefault(ResourceIds.lbl_change_pass, this, "lbl_change_pass"));                                                                       // Set default screen title


        // A fallback Client has no user set, so the request built below is not sent while it is
        // in use.
        client = (viewModel.client != null) ? viewModel.client : new Client();                                                                         // If client not already set, set to new Client object

        t0.a_2 passValidator = new t0.a_2(this, 8);
        q0_2 notEmptyValidator = new q0_2(this, 14);

        binding.newPasswordInput.addTextChangedListener(new ValidatingTextWatcher(binding.newPasswordInput, passValidator));
        binding.confirmPasswordInput.addTextChangedListener(new ValidatingTextWatcher(binding.confirmPasswordInput, notEmptyValidator));
        binding.oldPasswordInput.addTextChangedListener(new ValidatingTextWatcher(binding.oldPasswordInput, notEmptyValidator));
        overridePendingTransition(AnimResources.enter_from_left, AnimResources.exit_out_left);
        setContentView(binding.getRoot());
    }

    /**
     * This method handles click events.
     * This method checks whether the password text fields are empty, if all contain valid entries, that the confirm new password field contains data matching the new password field, and that the new password meets the requirements
     * If all is correct, the change password API call is sent to the servers, otherwise an error message is shown to the user
     * @param v The View that was clicked
     */
    @Override
    public void onClick(View v) {
        if (isClickAllowed()) {
            if (v == binding.secondButton) {
                viewModel.trackEvent("Action", "Pressed change password confirm button");

                boolean isNewPasswordEmpty = TextUtils.isEmpty(binding.newPasswordInput.getText().toString().trim());

                boolean dataEntryCompleted  = !isNewPasswordEmpty                                                   // Check that new password field is not empty
                        && !TextUtils.isEmpty(binding.confirmPasswordInput.getText().toString().trim())             // Check that confirm password name field is not empty
                        && !TextUtils.isEmpty(binding.oldPasswordInput.getText().toString().trim());                // Check old password field is not empty

                // Compares confirm and old inputs untrimmed, so trailing spaces make them differ.
                boolean dataEntryMatchesRegex = binding.confirmPasswordInput.getText().toString().equals(binding.oldPasswordInput.getText().toString());         // Check new password and confirmed new password fields contain the exact same value

                // Uses &&, so it is true only when all three fields contain a space.
                boolean containsSpaces = binding.confirmPasswordInput.getText().toString().contains(" ") &&
                        binding.oldPasswordInput.getText().toString().contains(" ") &&
                        binding.newPasswordInput.getText().toString().contains(" ");

                // The new-password field needs 7 characters here, the other two 8; the rule
                // pattern below still demands 8 to 50 for all three.
                boolean isPasswordLengthCorrect = binding.confirmPasswordInput.getText().toString().trim().length() >= 8 &&
                        binding.oldPasswordInput.getText().toString().trim().length() >= 8 &&
                        binding.newPasswordInput.getText().toString().trim().length() >= 7;

                // Each field needs a lowercase letter, an uppercase letter, a digit and one of
                // $!_.,/%*?&, with only letters, digits, - and those symbols, 8 to 50 long.
                // Example: "Abcdef1!" passes, "abcdef1!" fails for lack of an uppercase letter.
                boolean meetsPasswordRules = binding.confirmPasswordInput.getText().toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$!_.,/%*?&])[A-Za-z\\d\\-$!_.,/%*?&]{8,50}$") &&
                        binding.oldPasswordInput.getText().toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$!_.,/%*?&])[A-Za-z\\d\\-$!_.,/%*?&]{8,50}$") &&
                        binding.newPasswordInput.getText().toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$!_.,/%*?&])[A-Za-z\\d\\-$!_.,/%*?&]{8,50}$");

                // Checks are ordered: empty, space or length problems show the general message
                // first, then the pattern, then the match.
                if (dataEntryCompleted && !containsSpaces && isPasswordLengthCorrect) { // Check that if all fields contain valid data
                    if (!meetsPasswordRules) {
                        showErrorOnUi(LocalizationHelper.getStringOrDefault(ResourceIds.lbl_password_regex, this, "lbl_password_regex"), 3);
                    } else if (!dataEntryMatchesRegex) { // Check that the value in the new password field matches the confirmed new password
                        showErrorOnUi(LocalizationHelper.getStringOrDefault(ResourceIds.lbl_new_pass_not_match, this, "lbl_new_pass_not_match"), 3);
                    } else if (client.user == null) {
                        showErrorOnUi(LocalizationHelper.getStringOrDefault(ResourceIds.lbl_pls_check_info, this, "lbl_pls_check_info"), 3);
                    } else {
                        String newPassword = binding.newPasswordInput.getText().toString().trim();              // Get entered new password value and trim for whitespace
                        String newPasswordConfirm = binding.confirmPasswordInput.getText().toString().trim();   // Get entered confirm new password value and trim for whitespace

                        showMessageOnUi(null);
                        // The trimmed values are sent, while the match check above used the
                        // untrimmed text.
                        String changePassRequest = GsonHolder.getInstance().getGson().toJson(new ChangePasswordPelnelinRequest(newPassword, newPasswordConfirm, client.user.userName));
                        viewModel.apiClient.sendRequest(changePassRequest, "CHANGE_PASSWORD", new ChangePasswordCallback(viewModel, this));
                    }
                } else {
                    showErrorOnUi(LocalizationHelper.getStringOrDefault(ResourceIds.lbl_pls_check_info, this, "lbl_pls_check_info"), 3);
                }
            } else if (v == binding.firstButton) {
                viewModel.trackEvent("Action", "Pressed change password cancel button");
                finish();                                                                                       // Finish activity
            }
        }
    }

    @Override
    public final void onYes() {
        /* Event for dialog confirmation */
    }

    @Override
    public final void onNo() {
        /* Event for dialog confirmation */
    }
}
