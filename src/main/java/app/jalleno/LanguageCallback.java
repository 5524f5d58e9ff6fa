package app.jalleno;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.LanguageAdapter;
import app.resources.ResourceIds;
import callbacks.LanguageResultListener;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.LanguageActivity;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Handles the supported-languages response for the language screen.
 */
public final class LanguageCallback implements LanguageResultListener
{
    public final LanguageActivity activity;

    public LanguageCallback(final LanguageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(final com.nortebex.pelnelin.Error error)
    {
        final LanguageActivity act = activity;
        // On failure the list is hidden and a warning is shown whose button finishes the activity.
        act.binding.recyclerView.setVisibility(View.GONE);
        act.dismissLoadingOnUi();

        final String localizedErrorText = LocalizationHelper.getLocalizedText(act,
                "lbl_get_supported_lang_err"
        );
        final String dialogMessage = act.resolveText(ResourceIds.lbl_get_supported_lang_err, localizedErrorText);
        // Type 0 tells FinishClickListener to treat this object as a LanguageCallback and finish
        // its activity.
        final DialogInterface.OnClickListener clickListener = new FinishClickListener(this, 0);

        act.runOnUiThread(new WarningDialogTask(act, dialogMessage, clickListener, true));
    }

    @Override
    public void onLanguagesLoaded(final JSONObject json)
    {
        final LanguageActivity act = activity;
        act.binding.recyclerView.setLayoutManager(new LinearLayoutManager(act));

        // The parsed languages replace the activity's list before selection and adapter setup.
        act.languageList = new ArrayList<>(LocalizationHelper.parseLanguages(json));

        if (!act.languageList.isEmpty())
        {
            // Each language equal, ignoring case, to the saved one is selected; with duplicates
            // the last match wins.
            for (int i = 0; i < act.languageList.size(); i++)
            {
                final String currentLang = SharedPreferencesUtil.getLanguage2(act);
                if (act.languageList.get(i).equalsIgnoreCase(currentLang))
                {
                    act.selectLanguage(i);
                }
            }
        }

        // The adapter gets the index chosen above, or the activity's previous value if nothing
        // matched.
        final LanguageAdapter adapter = new LanguageAdapter(act.languageList, act, act.selectedLanguageIndex);
        act.binding.recyclerView.setAdapter(adapter);
        act.binding.backButton.setOnClickListener(activity);
        // Loading is dismissed in both success and error paths.
        act.dismissLoadingOnUi();
    }
}
