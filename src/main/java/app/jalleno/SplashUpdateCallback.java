/*
 * Receives the language update result during splash and sends the user to login in every case. On
 * failure it navigates first and then logs the error. On success with a non-null payload whose
 * version differs, ignoring case, from the stored one, it stores the new strings, reapplies the
 * saved language and logs the preloaded map before navigating.
 */
package app.jalleno;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.SplashActivity;

import org.json.JSONObject;

import callbacks.LanguageResultListener;

public final class SplashUpdateCallback implements LanguageResultListener {

    public final SplashActivity activity;

    public SplashUpdateCallback(SplashActivity activity) {

        this.activity = activity;

    }

    @Override
    public final void onFailure(com.nortebex.pelnelin.Error content) {
        SplashActivity.goToLogin(activity);

        androidx.activity.l_2.o(content, new StringBuilder("Update error Content"));

    }

    @Override
    public final void onSuccess(JSONObject content) {

        // A null payload skips the update and goes straight to login.
        if (content != null) {

            if (!SharedPreferencesUtil.getLanguageVersion(activity).equalsIgnoreCase(LocalizationHelper.getVersion(content))) {

                LocalizationHelper.storeLanguage(activity, content);

                String language = SharedPreferencesUtil.getLanguage2(activity);

                SharedPreferencesUtil.setLanguage(activity, language);

                androidx.activity.t_2.F0(activity, language);

                Logger.debug("Hashmap Shared = " +
                        SharedPreferencesUtil.getPreLoadLanguage(activity));

            }

        }

        SplashActivity.goToLogin(activity);

    }

}
