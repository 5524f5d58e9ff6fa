/*
 * Handles the parameter result for ManageSpaceActivity. Success stores the CVM limit when a config
 * is present, resets the session on the activity's pelneLin object and moves on to
 * SettingsActivity. An error marks the terminal as not entered and shows a localized error before
 * finishing.
 */
package app.jalleno;

import android.content.Intent;

import com.nortebex.pelnelin.ParameterResultData;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.ManageSpaceActivity;
import com.seltavex.tap.na.view.activity.SettingsActivity;

import callback.ManageSpaceResultListener2;
import app.resources.ResourceIds;

public final class ManageSpaceResultListener implements ManageSpaceResultListener2 {
    public final ManageSpaceActivity activity;

    public ManageSpaceResultListener(ManageSpaceActivity a) {
        this.activity = a;
    }

    @Override
    public final void onSuccess(ParameterResultData resultData) {
        ManageSpaceActivity a = this.activity;
        try {
            // A null result or config skips only the CVM limit; navigation still happens.
            if (resultData != null && resultData.getConfig() != null) {
                SharedPreferencesUtil.setCvmLimit(a, resultData.getConfig().getCvmLimit());
            }

            LocalizationHelper.resetSession(a.pelneLin);

            int defaultMode = ManageSpaceActivity.DefaultlResult;

            Intent intent = new Intent(a, SettingsActivity.class);

            intent.putExtra("isFromManageSpace", true);

            // The flag is forwarded as read, defaulting to false when the launching intent lacks
            // it.
            boolean fromLoginClientError = a.getIntent()
                    .getBooleanExtra("isFromLoginClientError", false);

            intent.putExtra("isFromLoginClientError", fromLoginClientError);
            a.startActivity(intent);
            a.finish();
        } catch (Exception e) {
            Logger.error("Batch Exception " + e.getMessage(), e);
        }
    }

    @Override
    public final void onError(com.nortebex.pelnelin.Error sdkError) {
        ManageSpaceActivity a = this.activity;
        SharedPreferencesUtil.setTerminalEntered(a.getApplicationContext(), false);
        a.dismissLoadingOnUi();

        // The error text is the translated prefix, passed through resolveText with its resource
        // id, followed by the SDK message.
        String terminalError = LocalizationHelper.translate(a.getApplicationContext(),
                "lbl_terminal_pre_err");
        terminalError = a.resolveText(ResourceIds.lbl_terminal_pre_err,
                terminalError);

        a.showErrorOnUi(terminalError + sdkError.message, 1);
        a.finish();
    }
}
