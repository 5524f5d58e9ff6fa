package com.seltavex.tap.na.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.nortebex.pelnelin.KbAuthMessageId;
import com.seltavex.tap.eboarding.ui.splash.EBoardingActivity;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.User;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.fragment.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.resources.ResourceIds;
import app.resources.ViewIds;
import data.Repository;

/** Register choice, terminal set-up, login, forgot/change password, clear data and the DB form. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** The SDK's own E01 text (no downloaded text replaces it here). */
    private static final String SDK_NOT_INITIALIZED = "PelneLin is not initialized.";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void online() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void closeDatabase() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        if (PelneLinDatabase.instance != null) {
            PelneLinDatabase.instance.close();
            PelneLinDatabase.instance = null;
        }
    }

    /** A registered terminal (what terminal set-up stores); userId empty, so no login-type probe. */
    private void registeredTerminal() {
        Client client = new Client();
        client.token = client.password = "00173412";
        client.login = "android-id";
        client.user = new User();
        client.user.userName = "cashier";
        new Repository(PelneLinDatabase.getInstance(app)).saveClient(client);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Intent intentFor(Class<?> screen) {
        return new Intent(app, screen);
    }

    /** A person's tap: past the screens' 1500 ms double-click guard, then the main looper runs. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done (the SDK answers on its own thread); fails if what never comes within 60 s. */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); Thread.sleep(50)) {
            assertTrue(what + " never came within 60 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The message of the InfoDialog last shown. */
    private static String dialogText() throws InterruptedException {
        waitFor("the message dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(ViewIds.message_text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(ViewIds.message_text)).getText().toString();
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.toast_text)).getText().toString();
    }

    private static String started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void registerChoiceLeadsToEBoardingOrTerminalSetUp() {
        SeltavexRegisterActivity register = open(SeltavexRegisterActivity.class, intentFor(SeltavexRegisterActivity.class));
        tap(register.binding.secondButton);
        assertEquals(EBoardingActivity.class.getName(), started(register));
        tap(register.binding.firstButton);
        assertEquals(TerminalActivity.class.getName(), started(register));
    }

    /**
     * Set-up stores the DB config at once and the token's currency before the SDK call; the SDK's
     * set-up task then stops on its hidden strings (EndCryptController initialize task -> decryptBlocks),
     * so nothing is stored after it and the progress stays up.
     */
    @Test
    public void terminalSetUpStoresWhatComesBeforeTheSdkCall() {
        TerminalActivity terminal = open(TerminalActivity.class, intentFor(TerminalActivity.class));
        SharedPreferences prefs = SharedPreferencesUtil.getPreferences(terminal);
        assertEquals("1433", prefs.getString("2", ""));
        assertEquals("MPOS", prefs.getString("7", ""));

        terminal.binding.terminalIdInput.setText("00892512");
        tap(terminal.binding.submitButton);

        assertEquals("0124", KbAuthMessageId.messageId);
        assertTrue(terminal.progressDialog.isShowing());
        assertFalse(prefs.getBoolean("is_terminal_entered", false));
    }

    /** Leaving terminal set-up closes its retry scheduler once, without failing on the way out. */
    @Test
    public void closingTerminalSetUpEndsItsScheduler() throws Exception {
        ActivityController<TerminalActivity> controller = Robolectric.buildActivity(TerminalActivity.class, intentFor(TerminalActivity.class)).setup();
        controller.pause().stop();
        waitFor("the scheduler's shutdown", controller.get().scheduler::isShutdown);
        controller.destroy();
        assertTrue(controller.get().isDestroyed());
    }

    @Test
    public void emptyTerminalNumberIsRefused() {
        TerminalActivity terminal = open(TerminalActivity.class, intentFor(TerminalActivity.class));
        tap(terminal.binding.submitButton);
        assertEquals(terminal.getString(ResourceIds.lbl_terminal_not_empty), toastText());
    }

    private LoginFragment loginScreen() {
        registeredTerminal();
        LoginActivity login = open(LoginActivity.class, intentFor(LoginActivity.class));
        return (LoginFragment) login.getSupportFragmentManager().findFragmentById(ViewIds.loginFragment);
    }

    @Test
    public void loginReachesTheSdkAndShowsItsError() throws Exception {
        LoginFragment login = loginScreen();
        login.loginBinding.usernameInput.setText("cashier1");
        login.loginBinding.passwordInput.setText("Secret12");
        tap(login.loginBinding.registerButton);
        assertEquals(SDK_NOT_INITIALIZED, dialogText());
    }

    @Test
    public void loginFormRefusesSpacesAndShortPasswords() {
        LoginFragment login = loginScreen();
        login.loginBinding.usernameInput.setText("cash ier");
        login.loginBinding.passwordInput.setText("Secret12");
        tap(login.loginBinding.registerButton);
        assertEquals(login.getString(ResourceIds.lbl_username_not_contains_spaces), toastText());

        login.loginBinding.usernameInput.setText("cashier");
        login.loginBinding.passwordInput.setText("Sec12");
        tap(login.loginBinding.registerButton);
        assertEquals(login.getString(ResourceIds.lbl_pass_min_char), toastText());
    }

    @Test
    public void forgotPasswordSendsTheOtpRequestAndShowsTheSdkError() throws Exception {
        LoginFragment login = loginScreen();
        tap(login.loginBinding.forgotPasswordText);
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, shadowOf(login.requireActivity()).getNextStartedActivity());
        forgot.binding.confirmPasswordInput.setText("cashier");
        tap(forgot.binding.backButton);
        assertEquals(SDK_NOT_INITIALIZED, dialogText());
    }

    @Test
    public void changePasswordReachesTheSdkAndShowsItsError() throws Exception {
        registeredTerminal();
        ChangePasswordActivity change = open(ChangePasswordActivity.class, intentFor(ChangePasswordActivity.class));
        change.binding.newPasswordInput.setText("Current1!");
        change.binding.confirmPasswordInput.setText("Renewed2!");
        change.binding.oldPasswordInput.setText("Renewed2!");
        tap(change.binding.secondButton);
        assertEquals(SDK_NOT_INITIALIZED, dialogText());
    }

    @Test
    public void changePasswordPolicyComesBeforeTheMatchCheck() {
        registeredTerminal();
        ChangePasswordActivity change = open(ChangePasswordActivity.class, intentFor(ChangePasswordActivity.class));
        change.binding.newPasswordInput.setText("Current1!");
        change.binding.confirmPasswordInput.setText("renewed22");
        change.binding.oldPasswordInput.setText("other222");
        tap(change.binding.secondButton);
        assertEquals(change.getString(ResourceIds.lbl_password_regex), toastText());

        change.binding.confirmPasswordInput.setText("Renewed2!");
        change.binding.oldPasswordInput.setText("Renewed3!");
        tap(change.binding.secondButton);
        assertEquals(change.getString(ResourceIds.lbl_new_pass_not_match), toastText());
    }

    @Test
    public void loginClientErrorLeadsToManageSpaceWhichClearsDataAfterYes() {
        LoginActivity login = open(LoginActivity.class, intentFor(LoginActivity.class));
        Intent manage = shadowOf(login).getNextStartedActivity();
        assertEquals(ManageSpaceActivity.class.getName(), manage.getComponent().getClassName());
        assertTrue(manage.getBooleanExtra("isFromLoginClientError", false));
        assertTrue(login.isFinishing());

        ManageSpaceActivity space = open(ManageSpaceActivity.class, manage);
        ShadowActivity.IntentForResult ask = shadowOf(space).getNextStartedActivityForResult();
        assertEquals(7, ask.requestCode);
        ConfirmationDialogActivity dialog = open(ConfirmationDialogActivity.class, ask.intent);
        tap(dialog.findViewById(ViewIds.btn_yes));
        assertEquals(Collections.singletonList(app.getPackageName()),
                ((ShadowApplicationPackageManager) shadowOf(dialog.getPackageManager())).getClearedApplicationUserDataPackages());
    }

    @Test
    public void dbSettingsFormShowsAndSavesItsSixPrefs() {
        SharedPreferencesUtil.setValue2(app, "1433");
        DBSettingActivity form = open(DBSettingActivity.class, intentFor(DBSettingActivity.class));
        assertEquals("1433", form.binding.codeInput.getText().toString());

        EditText[] fields = {form.binding.newPasswordInput, form.binding.codeInput, form.binding.noteInput,
                form.binding.confirmPasswordInput, form.binding.usernameInput, form.binding.hintInput};
        for (int i = 0; i < fields.length; i++) fields[i].setText("v" + i);
        tap(form.binding.submitButton);

        SharedPreferences prefs = SharedPreferencesUtil.getPreferences(form);
        String[] keys = {"1", "2", "3", "4", "7", "6"};
        for (int i = 0; i < keys.length; i++) assertEquals("v" + i, prefs.getString(keys[i], ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(form.isFinishing());
    }
}
