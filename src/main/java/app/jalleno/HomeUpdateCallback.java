/*
 * Handles the language content result for HomeActivity. It saves the content and logs the stored
 * preload language only when the content version differs from the saved one. Failures change no
 * stored state.
 */
package app.jalleno;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.HomeActivity;

import callbacks.LanguageResultListener;

import org.json.JSONObject;

/** Callback for HomeActivity language update; saves prefs if version changes. */
public final class HomeUpdateCallback implements LanguageResultListener {

    public final HomeActivity activity;

    public HomeUpdateCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        HomeActivity a = activity;
        // The version check ignores case, so a saved "v2" against an incoming "V2" saves nothing;
        // a null result is skipped as well.
        if (result != null && !SharedPreferencesUtil.getLanguageVersion(a).equalsIgnoreCase(
                LocalizationHelper.getContentVersion(result))) {
            LocalizationHelper.saveLanguageContent(a, result);
            Logger.debug("Hashmap Shared = "
                    + SharedPreferencesUtil.getPreLoadLanguage(a));
        }
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.l_2.o(error, new StringBuilder("Update error Content"));
    }
}
