/*
 * Handles the supported-language reply during terminal start-up by saving the list, storing a
 * language, applying the locale and then requesting configuration. Both success and error continue
 * to the config request.
 */
package app.jalleno;

import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.TerminalActivity;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import callback.LanguagesCallback;

public final class TerminalLanguageListener implements LanguagesCallback {

    public final TerminalActivity activity;

    public TerminalLanguageListener(TerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLanguagesLoaded(JSONObject langObj) {

        // The parsed list is stored globally first. It may be null, and then the English fallback
        // below applies.
        AppState.getInstance().supportedLanguages = LocalizationHelper.parseLanguages(langObj);
        List<String> availableLangs = AppState.getInstance().supportedLanguages;
        boolean match = false;
        Logger.debug("System language : en");
        if (availableLangs != null) {
            for (String lang : availableLangs) {
                // Case-insensitive match against "en". The entry is stored as listed, so a list of
                // "fr" and "EN" stores "EN".
                if (Locale.ENGLISH.getLanguage().equalsIgnoreCase(lang)) {

                    SharedPreferencesUtil.setLanguage(activity, lang);
                    Logger.debug("Selected Language = " + lang);
                    match = true;
                    break;
                }
            }
        }

        if (!match) {
            //fallback to English
            SharedPreferencesUtil.setLanguage(activity, Locale.ENGLISH.getLanguage());
        }

        // Reads the preference back, so the locale applied is the one just stored.
        LocalizationHelper.setLocale(activity, SharedPreferencesUtil.getLanguage2(activity), true);
        activity.pelneLin.requestConfig(new TerminalConfigCallback(activity));
    }

    @Override
    public void onError(com.nortebex.pelnelin.Error error) {
        // Nothing is stored on error; the earlier saved preference is applied and config is still
        // requested before the error is passed on.
        LocalizationHelper.setLocale(activity, SharedPreferencesUtil.getLanguage2(activity), true);
        activity.pelneLin.requestConfig(new TerminalConfigCallback(activity));
        androidx.activity.l_2.o(error, new StringBuilder("Supported Language Excep"));
    }
}
