/*
 * Applies fetched language content to the terminal screen. On failure it falls back to a local
 * language load and schedules the same retry task that TerminalConfigCallback uses, storing it in
 * pendingTask.
 */
package app.jalleno;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.TerminalActivity;

import app.resources.ResourceIds;
import callbacks.LanguageResultListener;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/** Language content callback for the terminal screen; on failure retries after three seconds. */
public final class TerminalLanguageCallback implements LanguageResultListener {

    public final TerminalActivity terminal;

    public TerminalLanguageCallback(TerminalActivity terminal) {
        this.terminal = terminal;
    }

    @Override
    public void onSuccess(JSONObject result) {
        TerminalActivity t = terminal;
        // Only a non-null result clears resumeRetryPending and dismisses loading; a null result
        // leaves both as they are.
        if (result != null) {
            LocalizationHelper.saveLanguageContent(t, result);
            String lang = SharedPreferencesUtil.getLanguage2(t);
            SharedPreferencesUtil.setLanguage(t, lang);
            androidx.activity.t_2.F0(t, lang);
            t.resumeRetryPending = false;
            t.dismissLoadingOnUi();
        }
    }

    @Override
    public void onFailure(Error error) {
        TerminalActivity t = terminal;
        // Unlike the registration callback, this failure path leaves the loading state and
        // resumeRetryPending unchanged, and it passes 3 to showErrorOnUi.
        LocalizationHelper.loadLanguage(t, SharedPreferencesUtil.getLanguage2(t), true);
        t.pendingTask = t.scheduler.schedule(
                new androidx.appcompat.widget.u0_2(t, 25), 3L, TimeUnit.SECONDS);
        Logger.debug("Executor language service exc : " + error.toString());
        String label = LocalizationHelper.getLabel(t, "lbl_err_get_cont_lang");
        t.showErrorOnUi(t.resolveText(
                ResourceIds.lbl_err_get_cont_lang, label),
                3);
    }
}
