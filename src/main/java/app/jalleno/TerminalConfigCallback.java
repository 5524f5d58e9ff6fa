/*
 * Finishes terminal registration once language content arrives. It saves and applies the language,
 * stores the client in the repository and as JSON in preferences, and records the terminal id and
 * currency state. It then opens LoginActivity and finishes. A failure shows a preparing message,
 * sets resumeRetryPending, reloads the language locally and stores the scheduled retry in
 * pendingTask; TerminalLanguageCallback clears that flag on a later non-null result.
 */
package app.jalleno;

import android.content.Intent;
import android.text.TextUtils;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.LoginActivity;
import com.seltavex.tap.na.view.activity.TerminalActivity;

import app.di.GsonProvider;
import app.resources.ResourceIds;
import callbacks.LanguageResultListener;
import config.TerminalConfigStore;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Language content callback used while registering a terminal. On success it stores the
 * client and opens the login screen; on failure it retries after three seconds.
 */
public final class TerminalConfigCallback implements LanguageResultListener {

    public final TerminalActivity activity;

    public TerminalConfigCallback(TerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        // A null result returns before anything else, so the loading state stays up and no retry
        // is scheduled.
        if (result == null) return;
        TerminalActivity ta = activity;
        LocalizationHelper.saveLanguageContent(ta, result);
        String lang = SharedPreferencesUtil.getLanguage2(ta);
        SharedPreferencesUtil.setLanguage(ta, lang);
        androidx.activity.t_2.F0(ta, lang);
        ta.dismissLoadingOnUi();

        // The client's token, password and login are filled just before insertClient; the login is
        // the device's ANDROID_ID from Settings.Secure.
        ta.client.token = ta.binding.terminalIdInput.getText().toString();
        ta.client.password = ta.binding.terminalIdInput.getText().toString();
        String uniqueNo = android.provider.Settings.Secure.getString(
                ta.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        Logger.debug("uniqueNo " + uniqueNo);
        ta.client.login = uniqueNo;
        ta.viewModel.repository.insertClient(ta.client);
        // The same client is also written as JSON under client_for_login_error; apply writes it
        // asynchronously.
        SharedPreferencesUtil.getPreferences(ta.getApplicationContext())
                .edit()
                .putString("client_for_login_error", GsonProvider.getInstance().getGson()
                        .toJson(ta.client, com.seltavex.tap.na.data.entity.table.Client.class))
                .apply();
        TerminalConfigStore.getInstance().setTerminalId(ta.binding.terminalIdInput.getText().toString());
        AppState.getInstance().selectedCurrency =
                LocalizationHelper.resolveCurrency(ta.binding.terminalIdInput.getText().toString());
        SharedPreferencesUtil.setTerminalEntered(ta.getApplicationContext(), true);
        LocalizationHelper.initPelneLin(ta.pelneLin);
        String msg = LocalizationHelper.getLocalizedText(
                ResourceIds.lbl_term_pre_succ, ta, "lbl_term_pre_succ");
        ta.showErrorOnUi(msg, 0);

        Client client = ta.client;
        String currSel = "";
        // Picks the currency code from the token's first six characters, so a non-empty token
        // needs at least six. Prefix 008925 yields "0124" and any other prefix yields "0840". A
        // null client or an empty token leaves "" to be stored.
        if (client != null && !TextUtils.isEmpty(client.token)) {
            if (client.token.substring(0, 6).equalsIgnoreCase("001734")) {
                currSel = "0840";
            } else if (client.token.substring(0, 6).equalsIgnoreCase("008925")) {
                currSel = "0124";
            } else {
                currSel = "0840";
            }
        }
        SharedPreferencesUtil.setSelectedCurrencyCode(ta, currSel);
        SharedPreferencesUtil.setTransactionListCurrencyCode(ta, currSel);
        Logger.debug("openLogin");

        SessionManager sm = ta.sessionManager;
        // When the session's boarding status equals AppState's completeStatus, the session's
        // selection overrides the token result: "CAD" stores "0124", "USD" stores "0840", and any
        // other value keeps the token-based code.
        if (sm.getString2("key_boarding_status")
                .equalsIgnoreCase(AppState.getInstance().completeStatus)) {
            String code = sm.getString2("key_country_currency_selection");
            if (code.equalsIgnoreCase("CAD")) {
                SharedPreferencesUtil.setSelectedCurrencyCode(ta, "0124");
                SharedPreferencesUtil.setTransactionListCurrencyCode(ta, "0124");
            } else if (code.equalsIgnoreCase("USD")) {
                SharedPreferencesUtil.setSelectedCurrencyCode(ta, "0840");
                SharedPreferencesUtil.setTransactionListCurrencyCode(ta, "0840");
            }
        }
        // LoginActivity starts and this screen finishes, so Back does not return to terminal
        // entry.
        ta.startActivity(new Intent(ta, LoginActivity.class));
        ta.finish();
    }

    @Override
    public void onFailure(Error error) {
        TerminalActivity ta = activity;
        ta.dismissLoadingOnUi();
        String msg = LocalizationHelper.getLabel(ta, "lbl_app_setting_preparing");
        ta.showMessageOnUi(ta.resolveText(
                ResourceIds.lbl_app_setting_preparing, msg));
        androidx.activity.l_2.o(error, new StringBuilder("Language content error : "));
        // The flag stays true until TerminalLanguageCallback receives a non-null result.
        ta.resumeRetryPending = true;
        LocalizationHelper.loadLanguage(ta, SharedPreferencesUtil.getLanguage2(ta), true);
        // The scheduled future is kept in pendingTask, replacing any earlier handle stored there.
        ta.pendingTask = ta.scheduler.schedule(new androidx.appcompat.widget.u0_2(ta, 25),
                3L, TimeUnit.SECONDS);
    }
}
