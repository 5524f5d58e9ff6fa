/*
 * Receives the parameter request result for AppToAppActivity. Success saves the CVM limit to
 * shared preferences when the result carries a config. Both outcomes call
 * showParameterUploadSuccess, and failure then finishes the activity with the error's text.
 */
package app.jalleno;

import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.ParameterResultData;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.AppToAppActivity;

import callback.RequestSender;

/** Callback for the app-to-app parameter request result. */
public final class AppToAppCallback implements RequestSender {

    public final AppToAppActivity activity;

    public AppToAppCallback(AppToAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ParameterResultData resultData) {
        AppToAppActivity a = activity;
        // A null result or config skips saving but still calls showParameterUploadSuccess.
        if (resultData != null && resultData.getConfig() != null) {
            SharedPreferencesUtil.setCvmLimit(a, resultData.getConfig().getCvmLimit());
        }
        AppToAppActivity.showParameterUploadSuccess(a);
    }

    @Override
    public void onFailure(Error error) {
        androidx.activity.t_2.D("0");
        AppToAppActivity a = activity;
        AppToAppActivity.showParameterUploadSuccess(a);
        a.finishWithResult2(error.toString());
    }
}
