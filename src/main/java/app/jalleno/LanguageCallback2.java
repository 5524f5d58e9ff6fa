/*
 * Result listener for LanguageActivity's language request. A JSON result loads the translations,
 * fills the GetMessagesLanguage statics, saves the chosen language and replaces the activity with
 * HomeActivity. A failure shows a localized dialog and leaves the activity open.
 */
package app.jalleno;

import android.content.Intent;

import com.nortebex.pelnelin.GetMessagesLanguage;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.HomeActivity;
import com.seltavex.tap.na.view.activity.LanguageActivity;

import org.json.JSONObject;

import callbacks.LanguageResultListener;
import app.resources.ResourceIds;

public final class LanguageCallback2 implements LanguageResultListener {
    public final LanguageActivity activity;

    public LanguageCallback2(LanguageActivity a) {
        this.activity = a;
    }

    @Override
    public final void onSuccess(JSONObject o) {
        LanguageActivity a = this.activity;
        // A null result does nothing at all: no dialog and no navigation, so the screen stays as
        // it was.
        if (o != null) {
            LocalizationHelper.loadTranslations(a, o);
            GetMessagesLanguage.languageLocale = LocalizationHelper.translate(a, "UI9");
            GetMessagesLanguage.languageDisplay = LocalizationHelper.translate(a, "UI35");
            // The value read by getLanguage2 is written back through setLanguage and then handed
            // to t_2.F0, all before HomeActivity starts.
            String language = SharedPreferencesUtil.getLanguage2(a);
            SharedPreferencesUtil.setLanguage(a, language);
            androidx.activity.t_2.F0(a, language);
            Intent intent = new Intent(a, HomeActivity.class);
            intent.putExtra("isFromLanguageActivity", true);
            a.startActivity(intent);
            a.finish();
        }
    }

    @Override
    public final void onFailure(com.nortebex.pelnelin.Error sdkError) {
        LanguageActivity a = this.activity;
        String text = LocalizationHelper.translate(a, "lbl_apply_content_language");
        // resolveText receives both the resource id and the translated text for the same key.
        String msg = a.resolveText(ResourceIds.lbl_apply_content_language, text);
        a.showDialogOnUi(msg, false);
        androidx.activity.l_2.o(sdkError, new StringBuilder("Supported Language Cont Err : "));
    }
}
