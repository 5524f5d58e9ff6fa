/*
 * Drives the sign-in screen for the pelnelin client, from loading the stored client to opening the
 * home screen. onCreateView loads the client kept in the shared LoginViewModel and rebuilds it
 * from SharedPreferences when it is incomplete. It then labels the form and, if a userId is
 * stored, asks for the login type. onClick checks the entered credentials and sends either a
 * password login or a PIN check. Backend results come back through the callback methods and chain
 * on: login success opens the OTP dialog (mode 25) or goes home, send-OTP success opens it with
 * mode 90 or 24, OTP verification opens the matching PIN dialog, and an entered or renewed PIN
 * triggers login(false). The dialog fields, client and loginResponse are shared state, so
 * showOtpDialog must run before onOtpVerified or onOtpError, and onLoginSuccess before
 * navigateToHome.
 */
package com.seltavex.tap.na.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.view.InjectableLoginFragment;
import app.view.LoginClickListener;
import app.view.PinConfirmClickListener;

import app.binding.AbstractLoginFormBinding;
import app.binding.PinDialogBinding;
import app.binding.PinVerifyBinding;

import api.callback.GetLoginTypeCallback;
import api.callback.LoginCallback;
import callback.SendOtpCallback;
import api.callback.VerifyPinCallback;

import click.IndexedClickListener;

import com.chaos.view.PinView;
import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.GetMessagesLanguage;
import com.seltavex.tap.na.data.entity.local.PatternPassword;
import com.seltavex.tap.na.data.entity.request.GetLoginTypePelnelinRequest;
import com.seltavex.tap.na.data.entity.request.LoginPelnelinRequest;
import com.seltavex.tap.na.data.entity.request.PinPelnelinRequest;
import com.seltavex.tap.na.data.entity.request.SendOtpPelnelinRequest;
import com.seltavex.tap.na.data.entity.response.LoginPelnelinResponse;
import com.seltavex.tap.na.data.entity.response.SendOtpPelnelinResponse;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.User;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.ForgotPasswordActivity;
import com.seltavex.tap.na.view.activity.HomeActivity;
import com.seltavex.tap.na.view.activity.ManageSpaceActivity;
import com.seltavex.tap.na.view.activity.ReportActivity;
import com.seltavex.tap.na.view.viewmodel.LoginViewModel;

import app.di.GsonProvider;

import views.LoginView;
import views.VerifyOtpView;
import views.LoginTypeView;
import listener.PinEntryListener;
import views.VerifyPinView;
import listener.SendOtpListener;
import views.UpdatePinView;
import views.CreatePinView;

import app.util.Checks;

import app.jalleno.OtpClickListener;

import data.Repository;

import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.binding.eboarding.ScreenViews;

import androidx.viewbinding.ViewBindings;

/**
 * Login screen for the pelnelin client: restores the stored client, asks the backend for the login
 * type, then runs password login, PIN login, OTP checks and PIN creation or renewal through
 * callbacks on this fragment.
 */
public class LoginFragment extends InjectableLoginFragment implements View.OnClickListener, VerifyOtpView,
    LoginView, LoginTypeView, SendOtpListener, UpdatePinView, VerifyPinView, CreatePinView, PinEntryListener {

    /**
     * The same repository as viewModel.repository, copied in onCreateView and handed to
     * LoginCallback.
     */
    public Repository clientHolder;
    /**
     * Working client for the whole screen; onCreateView guarantees user and patternPassword are
     * non-null whenever the client itself is non-null.
     */
    public Client client;

    public LoginViewModel viewModel;
    public AbstractLoginFormBinding loginBinding;
    /**
     * Replaced by each showOtpDialog call; onOtpError clears its PIN view, so it must have been
     * inflated by then.
     */
    public PinVerifyBinding twoFaBinding;
    /**
     * Set by showCreatePinDialog and dismissed by onUpdatePinSuccess, which therefore needs the
     * dialog to have been shown first.
     */
    public Dialog createPinDialog;

    /**
     * Passed as the third argument of every postOnMainThread call in this class.
     */
    public static final int NONE = 0;

    /**
     * Read in onClick: the PIN path is taken only when this is true and the entered pair matches
     * the stored one.
     */
    public boolean usePinLogin = false;
    /**
     * Checked in onSendOtpSuccess after isRenewPinFlow, so it only has an effect when the renew
     * flag is false.
     */
    public boolean isForgotPinFlow = false;
    public boolean isRenewPinFlow = false;
    /**
     * Written by onLoginSuccess and read by navigateToHome, so home navigation needs a login
     * response to have arrived first.
     */
    public LoginPelnelinResponse loginResponse;

    public Dialog twoFaDialog;
    public Dialog enterPinDialog;
    public ScreenViews enterPinBinding;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to the activity, so the client and repository are shared with any other fragment
        // of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);

        loginBinding = AbstractLoginFormBinding.inflate(inflater, container, false);

        // Routes the form's clicks to onClick, which tells the buttons apart by comparing view
        // references.
        loginBinding.setClickListener(this);

        clientHolder = viewModel.repository;

        // Reset on every view creation, so a recreated login screen starts with this flag off.
        AppState.getInstance().loginFlowActive = false;

        // The progress is dismissed again by notifyPresenterRefresh, either in a callback or in
        // the branch below when no login-type request goes out.
        showProgressMessage(null);

        // Get the client data from the view model
        client = viewModel.client;

        Logger.debug("initClientData");
        // The result decides whether the recovery path below runs before any field is filled.
        boolean isClientDataFull = isClientValid(client);
        Logger.debug("checkClientForNullError : isClientDataFull : " + isClientDataFull);

        if (!isClientDataFull) {

            // Show the update failure message to the user
            String lbl_update_failed = LocalizationHelper.getText(requireContext(), "ttl_update_failed");

            // The user is told about the failure before recovery starts, because this path ends
            // the activity.
            showErrorMessage(getPresenterString(ResourceIds.ttl_update_failed, lbl_update_failed), 1);

            // Create a new Client object
            client = new Client();

            // Retrieve the terminal ID from SharedPreferences and set it to the client's token
            client.token = SharedPreferencesUtil.getPreferences(requireContext()).getString("terminal_id", "");

            // A client holding only the terminal_id token can still fail the check; the JSON saved
            // under client_for_login_error is then tried, and Gson returns null for an empty
            // string, which the null check below covers.
            if (!isClientValid(client)) {

                Context context = requireContext();

                // If the client data is still not full, retrieve it from SharedPreferences
                client = GsonProvider.getInstance().getGson()
                    .fromJson(SharedPreferencesUtil.getPreferences(context)
                        .getString("client_for_login_error", ""), Client.class);


            }

            // Update the view model with the client data
            viewModel.client = client;

            // Create a new intent to navigate to the ManageSpaceActivity and pass the isFromLoginClientError extra
            Intent intent = new Intent(requireActivity(), ManageSpaceActivity.class);
            // The flag lets ManageSpaceActivity know it was opened from this recovery path.
            intent.putExtra("isFromLoginClientError", true);


            // Start the new activity

            startActivity(intent);
            // finish() does not stop this method: the code below still runs on the recovered
            // client and the view is still returned.
            requireActivity().finish();

        }

        // Runs for a valid client and for a recovered one; a client that could not be recovered
        // skips filling the form.
        if (client != null) {

            // Empty objects are created so the later reads of client.user and
            // client.patternPassword cannot hit null.
            if (client.user == null) {

                client.user = new User();
            }

            if (client.patternPassword == null) {

                client.patternPassword = new PatternPassword();

                Logger.debug("Pattern Login null");
            }

            // The repaired client is written back to the view model and saved, so both hold the
            // version with non-null parts.
            viewModel.client = client;

            // Store the current client object in the repository
            viewModel.repository.saveClient(client);

            // Fill the username and password input fields with the current client data
            loginBinding.usernameInput.setText(client.user.userId);
            // The password field is filled from user.userName, the same field that onClick later
            // compares the entered password with.
            loginBinding.passwordInput.setText(client.user.userName);
        }

        Context context = requireContext();

        // Set the Username
        String lbl_username = LocalizationHelper.getText(context, "lbl_username");

        loginBinding.usernameInput.setHint(getPresenterString(ResourceIds.lbl_username, lbl_username));

        // Set the Password
        String lbl_password = LocalizationHelper.getText(context, "lbl_password");

        loginBinding.passwordInput.setHint(getPresenterString(ResourceIds.lbl_password, lbl_password));

        // Set the login button label
        String btn_login = LocalizationHelper.getText(context, "btn_login");

        // registerButton carries the login label and loginButton the clear-data label; onClick
        // dispatches on these field names, not on the labels.
        loginBinding.registerButton.setText(getPresenterString(ResourceIds.btn_login, btn_login));

        //Clear Application data label
        String btn_clear_application_data = LocalizationHelper.getText(context, "btn_clear_application_data");
        loginBinding.loginButton.setText(getPresenterString(ResourceIds.btn_clear_application_data, btn_clear_application_data));

        String btn_forgot_pass = LocalizationHelper.getText(context, "btn_forgot_pass");

        loginBinding.forgotPasswordText.setText(getPresenterString(ResourceIds.btn_forgot_pass, btn_forgot_pass));

        String btn_report_problem = LocalizationHelper.getText(context, "btn_report_problem");

        loginBinding.helpText.setText(getPresenterString(ResourceIds.btn_report_problem, btn_report_problem));

        String remember_me = LocalizationHelper.getText(context, "lbl_remember_me");

        loginBinding.rememberCheckBox.setText(getPresenterString(ResourceIds.lbl_remember_me, remember_me));

        // These two static texts on the pelnelin library are set before any request goes out, so
        // its own messages appear in the current language.
        GetMessagesLanguage.languageLocale = LocalizationHelper.getText(context, "UI9");
        GetMessagesLanguage.languageDisplay = LocalizationHelper.getText(context, "UI35");

        // The login type is only requested when a stored userId exists; GetLoginTypeCallback
        // receives the result and shows the form. Without a userId the progress is dismissed and
        // the form shown here, because no callback will do it.
        if (client != null && client.user != null && !TextUtils.isEmpty(client.user.userId)) {

            String str = GsonProvider.getInstance().getGson().toJson(
                new GetLoginTypePelnelinRequest(client.user.userId));

            // GetLoginTypeCallback receives both the view model and this fragment, so it can
            // update either one once the type arrives.
            viewModel.apiClient.execute(str, "GET_LOGIN_TYPE", new GetLoginTypeCallback(viewModel, this));

        } else {

            notifyPresenterRefresh();
            loginBinding.formFrame.setVisibility(View.VISIBLE);
        }

        // The root is returned even when the recovery branch has already finished the activity.
        return loginBinding.getRoot();
    }



    /**
     * Plays a bounce on the tapped view and then applies the gates in a fixed order: no network
     * shows a message, an unavailable presenter drops the click, and only then is the view matched
     * to an action.
     */
    @Override
    public final void onClick(View view) {

        // Loads the bounce animation and applies it to the view that triggered the event.

        Animation myAnim = AnimationUtils.loadAnimation(requireContext(), AnimResources.bounce);
        view.startAnimation(myAnim);

        // The network check comes first, so even the help and forgot-password links are blocked
        // while offline.
        if (!Checks.isNetworkAvailable(requireContext())) {

            String lbl_check_net = LocalizationHelper.getText(requireContext(), "lbl_check_net");
            postOnMainThread(getPresenterString(ResourceIds.lbl_check_net, lbl_check_net), 2, NONE, this);
            return;
        }

        // isPresenterAvailable() decides whether a click goes through; a rejected click is dropped
        // without any message.
        if (!isPresenterAvailable()) {
            return;
        }

        // The login button validates in a fixed order and stops at the first failure: an empty
        // field, a space in the username, a space in the password, then a trimmed password under 7
        // characters.
        if (view == loginBinding.registerButton) {

            String username = loginBinding.usernameInput.getText().toString();
            String password = loginBinding.passwordInput.getText().toString();

            // Checks if either the username or the password fields are empty.

            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {

                // TextUtils.isEmpty is true for both null and "", so a field that is blank in
                // either way ends here.
                String lblPlsCheckInfo = LocalizationHelper.getTextOrDefault(ResourceIds.lbl_pls_check_info, requireActivity(), "lbl_pls_check_info");

                showErrorMessage(lblPlsCheckInfo, 3);
                Logger.debug("Username and password are empty");

                return;

            // Checks if the username contains any spaces.

            } else if (username.contains(" ")) {

                // Only the space character is rejected here; tabs or other whitespace pass this
                // check.
                String username_space = LocalizationHelper.getTextOrDefault(ResourceIds.lbl_username_not_contains_spaces, requireActivity(),
                    "lbl_username_not_contains_spaces");

                showErrorMessage(username_space, 3);
                return;

            } else if (password.contains(" ")) {

                String password_space = LocalizationHelper.getTextOrDefault(ResourceIds.lbl_password_not_contain_space, requireActivity(), "lbl_password_not_contain_space");

                showErrorMessage(password_space, 3);
                return;
            }

            // Checks if the length of the password is less than 7.

            if (password.trim().length() < 7) {

                // Spaces were already rejected, so trim() only strips other leading or trailing
                // whitespace; for example "abc1234" has 7 characters and passes, while "abc123"
                // with 6 is refused.
                String minChar = LocalizationHelper.getTextOrDefault(ResourceIds.lbl_pass_min_char, requireActivity(), "lbl_pass_min_char");
                showErrorMessage(minChar, 3);
                return;
            }

            // The entered username is included in the posted action text.
            viewModel.postRequest("Action", "Pressed the login " + username + " button.");

            // Becomes true only when every stored value and both entered values are non-empty and
            // the entered pair equals the stored pair.
            boolean confirmVerifyPin = false;
            // Show the loading indicator.

            showProgressMessage(null);

            // Without an active session every valid tap goes to the password login.
            if (AppState.getInstance().sessionActive) {

                // Both values are trimmed before comparing, so a stored value with leading or
                // trailing whitespace could never match.
                String userId = loginBinding.usernameInput.getText().toString().trim();
                String userName = loginBinding.passwordInput.getText().toString().trim();

                if (client != null
                    && client.user != null
                    && !TextUtils.isEmpty(client.user.userId)
                    && !TextUtils.isEmpty(client.user.userName)
                    && !TextUtils.isEmpty(client.user.userRole)
                    && !TextUtils.isEmpty(userId)
                    && !TextUtils.isEmpty(userName)) {

                    // If the entered credentials match the ones stored on the device, the PIN can be verified instead of a regular login.

                    boolean isSamePair =
                        userId.equals(client.user.userId)
                        && userName.equals(client.user.userName);
                    Logger.debug("8 : " + isSamePair);

                    // For example, entered "user1"/"name1" against stored "user1"/"name1" sets the
                    // flag, while any difference in case or in characters leaves it false.
                    if (isSamePair) {
                        confirmVerifyPin = true;
                    }
                }

                // client.user is non-null here whenever confirmVerifyPin is true, because the
                // check above required it.
                if (confirmVerifyPin && usePinLogin) {

                    // The stored user.userRole is sent as the PIN, the value that onPinEntered and
                    // onUpdatePinSuccess write.
                    verifyPin(client.user.userRole);

                } else {
                    // A mismatched pair or disabled PIN login falls back to the password login
                    // with true as the reporting flag.
                    login(true);
                }

            } else {
                login(true);
            }

        } else if (view == loginBinding.helpText) {

            // Checks if the 'Help' TextView is the view that triggered the event.

            startActivity(new Intent(requireActivity(), ReportActivity.class));

        } else if(view == loginBinding.loginButton) {
            // The button labelled for clearing application data only hands step 7 to the
            // presenter.
            setPresenterStep(7);

        } else if (view == loginBinding.forgotPasswordText) {
            // Checks if the 'Forgot Password?' TextView is the view that triggered the event.
            viewModel.postRequest("Action", "Pressed the forgot password button.");

            // Open the Forgot Password activity and finish the current activity.
            startActivity(new Intent(requireActivity(), ForgotPasswordActivity.class));
            // The login activity is finished, so going back from ForgotPasswordActivity does not
            // return to this screen.
            requireActivity().finish();
        } else if (view == loginBinding.visibilityToggleButton) {
            // Checks if the visibility toggle is the view that triggered the event.

            loginBinding.visibilityToggleButton.setOnClickListener(new LoginClickListener(this, 0));

        }
    }

    /**
     * Every login request goes through here: the one from the button passes true, while the
     * retries after a PIN is entered or renewed pass false.
     */
    public final void login(boolean showReportingDialog) {

        showProgressMessage(null);

        // Username and password are read from the fields and trimmed; the literal "1.1.6" and the
        // flag are passed along as the last two constructor arguments.
        String id = GsonProvider.getInstance().getGson().toJson(new LoginPelnelinRequest(
            loginBinding.usernameInput.getText().toString().trim(),
            loginBinding.passwordInput.getText().toString().trim(), "1.1.6",
            showReportingDialog));

        // clientHolder is passed to the callback as well, so it can use the same repository this
        // fragment saves to.
        viewModel.apiClient.execute(id, "LOGIN", new LoginCallback(viewModel, this, clientHolder));
    }

    /**
     * Sends the OTP for the userId in usernameInput, untrimmed, unlike login() and verifyPin(),
     * which trim it.
     */
    public final void sendOtp() {

        showProgressMessage(null);

        // The request is built only from the username field; no stored client value is used.
        String requestBody = GsonProvider.getInstance().getGson().toJson(
            new SendOtpPelnelinRequest(loginBinding.usernameInput.getText().toString())
        );

        viewModel.apiClient.execute(requestBody, "SEND_OTP", new SendOtpCallback(viewModel, this));
    }

    /**
     * Sends the trimmed username from the form together with the given PIN; onClick passes the
     * stored user.userRole.
     */
    public final void verifyPin(String pin) {

        showProgressMessage(null);

        String d = GsonProvider.getInstance().getGson().toJson(
            new PinPelnelinRequest(loginBinding.usernameInput.getText().toString().trim(), pin)

        );

        // The callback receives this fragment as its VerifyPinView.
        viewModel.apiClient.execute(d, "VERIFY_PIN", new VerifyPinCallback(viewModel, this));
    }

    /**
     * The parameter shadows the isRenewPinFlow field, so only the argument decides whether the
     * old-PIN row is shown and what PinConfirmClickListener receives.
     */
    public final void showCreatePinDialog(boolean isRenewPinFlow) {

        // The dialog is full screen and replaces any earlier createPinDialog reference without
        // dismissing it.
        createPinDialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        PinDialogBinding binding = PinDialogBinding.inflate(getLayoutInflater());

        String lbl_create_pin_code = LocalizationHelper.getText(requireContext(), "lbl_create_pin_code");
        binding.enterPinText.setText(getPresenterString(ResourceIds.lbl_create_pin_code, lbl_create_pin_code));

        String lbl_current_pin_code = LocalizationHelper.getText(requireContext(), "lbl_current_pin_code");
        binding.oldPinText.setText(getPresenterString(ResourceIds.lbl_current_pin_code, lbl_current_pin_code));

        String lbl_new_pin_code = LocalizationHelper.getText(requireContext(), "lbl_new_pin_code");
        binding.pinText.setText(getPresenterString(ResourceIds.lbl_new_pin_code, lbl_new_pin_code));

        String lbl_confirm_pin_code = LocalizationHelper.getText(requireContext(), "lbl_confirm_pin_code");
        binding.confirmPinText.setText(getPresenterString(ResourceIds.lbl_confirm_pin_code, lbl_confirm_pin_code));

        String btn_confirm = LocalizationHelper.getText(requireContext(), "btn_confirm");
        binding.confirmButton.setText(getPresenterString(ResourceIds.btn_confirm, btn_confirm));

        String lbl_renewed_pin_code_90_days = LocalizationHelper.getText(requireContext(), "lbl_renewed_pin_code_90_days");
        binding.renewedPinText.setText(getPresenterString(ResourceIds.lbl_renewed_pin_code_90_days, lbl_renewed_pin_code_90_days));

        // The current-PIN row is made visible only when renewing; otherwise it keeps whatever
        // visibility the layout gives it.
        if(isRenewPinFlow) {
            binding.oldPinLayout.setVisibility(View.VISIBLE);
            binding.oldPinView.setAnimationEnable(true);
        }

        // Neither an outside tap nor the back key closes this dialog, so it only goes away through
        // code such as onUpdatePinSuccess.
        createPinDialog.setCanceledOnTouchOutside(false);
        createPinDialog.setCancelable(false);
        createPinDialog.setContentView(binding.rootLayout);
        createPinDialog.getWindow().getAttributes().windowAnimations = StyleIds.SlideBottom;
        createPinDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // create() runs before the PIN views are set up and the listener is attached; show() comes
        // last.
        createPinDialog.create();

        binding.pinView.setPasswordHidden(true);
        binding.confirmPinView.setPasswordHidden(true);
        binding.pinView.setAnimationEnable(true);
        binding.confirmPinView.setAnimationEnable(true);

        // The confirm button gets the binding and the flag, so its listener can read the entered
        // PIN fields.
        binding.confirmButton.setOnClickListener(new PinConfirmClickListener(this, binding, isRenewPinFlow));

        viewModel.postRequest("Screen", "Create pin screen.");
        createPinDialog.show();
    }

    /**
     * Needs both loginResponse and client to be non-null; onLoginSuccess sets the response before
     * calling this directly or after the OTP and PIN steps.
     */
    public final void navigateToHome() {

        // Read the user type, set the client ID and mark the user as logged in
        if (loginResponse.getLoginPelnelinData() != null) {
            loginResponse.getLoginPelnelinData().getUserType();
        }
        client.clientId = 2;

        // The logged-in flag is set before the client is saved and the worker is started.
        AppState.getInstance().loggedIn = true;

        viewModel.client = client;
        viewModel.repository.saveClient(client);
        viewModel.startWorker(requireContext());

        // Clearing the session flag means the PIN shortcut in onClick is not taken until
        // sessionActive is set again.
        AppState.getInstance().sessionActive = false;

        // Start the home activity and finish the login activity
        startActivity(new Intent(requireActivity(), HomeActivity.class));
        // Finishing the login activity keeps the back button from returning to this screen.
        requireActivity().finish();
    }

    /**
     * Closes the OTP dialog and acts on the mode that showOtpDialog handed to its listener: 90
     * opens PIN renewal with the current-PIN row, 24 opens the enter-PIN dialog and 25 opens PIN
     * creation; any other value just closes.
     */
    @Override
    public final void onOtpVerified(int operation) {


        notifyPresenterRefresh();
        // Needs twoFaDialog from a prior showOtpDialog call, otherwise this line throws.
        twoFaDialog.dismiss();


        if (operation == 90) {

            // Mode 90 comes from onSendOtpSuccess when isRenewPinFlow is set.
            showCreatePinDialog(true);
        } else if (operation == 24) {

            // Mode 24 comes from onSendOtpSuccess when only isForgotPinFlow is set.
            enterPinDialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            // The layout is inflated without a parent, and each required child is then looked up
            // by id one after another.
            View view = getLayoutInflater().inflate(LayoutIds.dialog_enter_pin, null, false);
            int i = ViewIds.btn_submit;
            // Each lookup feeds the next only if it found a view; the id of the last lookup is
            // kept so that the first one returning null is the one reported below.
            AppCompatButton button1 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (button1 != null) {
                i = ViewIds.btn_twofa;
                AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = ViewIds.enter_your_pin;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView1 != null) {
                        i = ViewIds.forgot_pass_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = ViewIds.img_logo;
                            // img_logo is only checked for presence and is not stored in the
                            // holder.
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, i) != null) {
                                i = ViewIds.img_logo_bottom;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView2 != null) {
                                    i = ViewIds.information;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout != null) {
                                        i = ViewIds.pin_code;
                                        PinView pinView = (PinView) ViewBindings.findChildViewById(view, i);
                                        if (pinView != null) {
                                            i = ViewIds.vDividerOne;
                                            View vDividerOne = ViewBindings.findChildViewById(view, i);
                                            if (vDividerOne != null) {
                                                i = ViewIds.vDividerTwo;
                                                View vDividerTwo = ViewBindings.findChildViewById(view, i);
                                                if (vDividerTwo != null) {

                                                    // The holder's fields are cast back to their real
                                                    // types below: optionOneContainer and
                                                    // optionTwoContainer are text views, leftContainer
                                                    // and rightContainer are buttons, and label is the
                                                    // PIN view.
                                                    enterPinBinding = new ScreenViews((ConstraintLayout) view, button1, button2, textView1, textView2,
                                                        appCompatImageView2, linearLayout, pinView, vDividerOne, vDividerTwo);
                                                    String lbl_enter_pin_code = LocalizationHelper.getText(requireContext(), "lbl_enter_pin_code");
                                                    ((TextView) enterPinBinding.optionOneContainer).setText(getPresenterString(ResourceIds.lbl_enter_pin_code, lbl_enter_pin_code));

                                                    String lblForgotPinCode = LocalizationHelper.getText(requireContext(), "lbl_forgot_pin_code");
                                                    ((TextView) enterPinBinding.optionTwoContainer).setText(getPresenterString(ResourceIds.lbl_forgot_pin_code, lblForgotPinCode));

                                                    String lblUsePassword = LocalizationHelper.getText(requireContext(), "lbl_use_pasword");
                                                    ((AppCompatButton) enterPinBinding.rightContainer).setText(getPresenterString(ResourceIds.lbl_use_pasword, lblUsePassword));

                                                    String btn_confirm = LocalizationHelper.getText(requireContext(), "btn_confirm");
                                                    ((AppCompatButton) enterPinBinding.leftContainer).setText(getPresenterString(ResourceIds.btn_confirm, btn_confirm));

                                                    // Like the create-PIN dialog, this one cannot be
                                                    // closed by an outside tap or by the back key.
                                                    enterPinDialog.setCanceledOnTouchOutside(false);
                                                    enterPinDialog.setCancelable(false);
                                                    enterPinDialog.setContentView((ConstraintLayout) enterPinBinding.rootView);
                                                    enterPinDialog.getWindow().getAttributes().windowAnimations = StyleIds.SlideDialogAnim;
                                                    enterPinDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                                                    enterPinDialog.create();

                                                    ((PinView) enterPinBinding.label).setPasswordHidden(true);
                                                    ((PinView) enterPinBinding.label).setAnimationEnable(true);

                                                    ((AppCompatButton) enterPinBinding.leftContainer).setOnClickListener(new LoginClickListener(this, 1));
                                                    ((AppCompatButton) enterPinBinding.rightContainer).setOnClickListener(new IndexedClickListener(this, 6));

                                                    // The dialog is shown and the method returns before
                                                    // the throw that follows the lookups.
                                                    enterPinDialog.show();

                                                    // Without this return, a complete layout would still
                                                    // fall through to the exception.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the message names the resource of the
            // first missing child.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (operation == 25) {

            // Mode 25 comes from onLoginSuccess after a login that requires two-factor
            // authentication.
            showCreatePinDialog(false);
        }
    }

    /**
     * A failed OTP check leaves the OTP dialog open, empties its PIN box so the code can be typed
     * again, and shows the localized error.
     */
    @Override
    public final void onOtpError(Error error) {

        Logger.debug("onFailureVerifyOtp");
        notifyPresenterRefresh();
        ((PinView) twoFaBinding.pinView).setText("");

        // Relies on twoFaBinding from showOtpDialog, because the PIN box is cleared just before
        // this line.
        postOnMainThread(LocalizationHelper.getErrorMessage(error, requireContext()), 2, NONE, this);
    }

    /**
     * Chooses the OTP dialog mode from the flow flags. Renew takes precedence over forgot, and
     * with neither flag set only the progress is dismissed and no dialog appears.
     */
    @Override
    public final void onSendOtpSuccess(SendOtpPelnelinResponse response) {

        notifyPresenterRefresh();

        String message = "";

        // The info text defaults to "" so that the dialog's text view never receives null.
        if (response.getSendOtpPelnelinData().getEmailInfoText() != null) {

            message = response.getSendOtpPelnelinData().getEmailInfoText();
        }

        if (isRenewPinFlow) {

            // The renewal OTP dialog passes false for disableResend, while the forgot-PIN dialog
            // passes true.
            showOtpDialog(message, 90, false);
        } else if (isForgotPinFlow) {

            showOtpDialog(message, 24, true);
        }
    }

    /**
     * Builds a new OTP dialog and binding on every call, replacing the fields that onOtpVerified
     * and onOtpError later use; mode is passed on to the OK button's listener, and onOtpVerified
     * receives it from there.
     */
    public final void showOtpDialog(String message, int mode, boolean disableResend) {

        String ttl_twoFA_title = LocalizationHelper.getText(requireContext(), "ttl_twoFA_title");

        // This Dialog uses the default theme, unlike the full-screen PIN dialogs.
        twoFaDialog = new Dialog(requireContext());
        twoFaBinding = PinVerifyBinding.inflate(getLayoutInflater());

        String btn_ok = LocalizationHelper.getOkLabel(requireContext());
        twoFaBinding.okButton.setText(btn_ok);

        ((TextView) twoFaBinding.titleView).setText(getPresenterString(ResourceIds.ttl_twoFA_title, ttl_twoFA_title));

        // Only outside taps are blocked; setCancelable is not called, so the back key can still
        // close this dialog.
        twoFaDialog.setCanceledOnTouchOutside(false);
        twoFaDialog.getWindow().getAttributes().windowAnimations = StyleIds.SlideBottom;
        twoFaDialog.setContentView(twoFaBinding.getRoot());

        // The message is the server's email info text, or "" when none came back.
        twoFaBinding.infoText.setText(message);

        ((PinView) twoFaBinding.pinView).setAnimationEnable(true);


        Animation myAnim = AnimationUtils.loadAnimation(requireContext(), AnimResources.bounce);
        ((PinView) twoFaBinding.pinView).setPasswordHidden(true);

        // The listener gets the bounce animation, the mode, the resend flag and 1.
        twoFaBinding.okButton.setOnClickListener(new OtpClickListener(this, myAnim, mode, disableResend, 1));

        viewModel.postRequest("Screen", "Login otp screen.");
        // The screen event is posted before the dialog is shown.
        twoFaDialog.show();
    }

    /**
     * Errors E32 and E33, matched without regard to case, get the localized message; any other
     * error shows its raw code and message joined by " - ".
     */
    @Override
    public final void onSendOtpFailure(Error error) {

        Logger.debug("onFailureSendOtp");

        notifyPresenterRefresh();

        String errorCode = error.code;

        // error.code is dereferenced directly, so this method needs it to be non-null.
        if (errorCode.equalsIgnoreCase("E32") || errorCode.equalsIgnoreCase("E33")
        ) {

            postOnMainThread(LocalizationHelper.getErrorMessage(error, requireContext()), 2, NONE, this);

        } else {

            // For example, a code "X" with message "failed" is shown as "X - failed".
            postOnMainThread(error.code + " - " + error.message, 2, NONE, this);
        }
    }

    /**
     * Keeps the response for navigateToHome. When two-factor authentication is required it opens
     * the OTP dialog with mode 25, which leads to PIN creation; otherwise it goes straight home.
     */
    @Override
    public final void onLoginSuccess(LoginPelnelinResponse response){

        notifyPresenterRefresh();
        // Stored before branching, because navigateToHome reads it, either here or at the end of
        // the OTP and PIN chain.
        loginResponse = response;

        // A missing data block counts as no two-factor requirement and leads straight home.
        if (response.getLoginPelnelinData() != null
            && response.getLoginPelnelinData().isTwoFactorAuth()) {

            String message = "";

            if (response.getLoginPelnelinData().getEmailInfoText() != null) {

                message = response.getLoginPelnelinData().getEmailInfoText();
            }

            // Resend is allowed in this dialog, as false is passed for disableResend.
            showOtpDialog(message, 25, false);

        } else {

            navigateToHome();
        }
    }

    /**
     * The login error is shown in localized form and the form stays as it was for another try.
     */
    @Override
    public final void onLoginError(Error error) {

        Logger.debug("onFailureLogin");
        notifyPresenterRefresh();

        postOnMainThread(LocalizationHelper.getErrorMessage(error, requireContext()), 2, NONE, this);
    }

    /**
     * Shows the localized error; createPinDialog is not dismissed here, so the user can retry from
     * it.
     */
    @Override
    public final void onUpdatePinError(Error error) {

        Logger.debug("onFailureUpdatePin");
        notifyPresenterRefresh();
        postOnMainThread(LocalizationHelper.getErrorMessage(error, requireContext()), 2, NONE, this);
    }

    @Override
    public final void onNo() {

        super.onNo();
    }

    /**
     * An entered PIN is kept only on the in-memory client as user.userRole and then used for a
     * login with the reporting flag false.
     */
    @Override
    public final void onPinEntered(String pin) {

        // Unlike onUpdatePinSuccess, this value is not written to the repository.
        client.user.userRole = pin;
        login(false);
    }

    /** The renewed PIN was accepted: it is stored as the client's PIN and the login goes on. */
    @Override
    public final void onUpdatePinSuccess(String newPin) {
        notifyPresenterRefresh();
        createPinDialog.dismiss();
        client.user.userRole = newPin;
        // The new PIN is persisted before the login goes out, so the stored client matches the
        // value that onClick later passes to verifyPin.
        viewModel.repository.updateClient(client);
        login(false);
    }

}
