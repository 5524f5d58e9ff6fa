/*
 * Result listener for the pelneLin controller initialisation started in BaseActivity.onResume. On
 * error it posts a localized message through the activity's postError, with the activity as the
 * dialog listener. On success it saves the returned limit that checkAmount reads from preferences.
 */
package app.jalleno;

import callback.ManageSpaceResultListener2;

import com.nortebex.pelnelin.ParameterResultData;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;

public final class InitCallback implements ManageSpaceResultListener2
{
    public final BaseActivity activity;

    public InitCallback(final BaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onError(final com.nortebex.pelnelin.Error error)
    {
        Logger.debug("Pelnelin not Initialize");
        final String localizedText = LocalizationHelper.getErrorMessage(error,
                activity.getApplicationContext()
        );

        activity.postError(localizedText, 2, 0, activity);
    }

    @Override
    public void onSuccess(final ParameterResultData data)
    {
        // onResume passes null when the controller is already initialised, so the stored limit is
        // kept.
        if (data != null && data.getConfig() != null)
        {
            final long cvm = data.getConfig().getCvmLimit();

            SharedPreferencesUtil.setCvmLimit(activity, cvm);
        }

        Logger.debug("Init başarılı.");
    }
}
