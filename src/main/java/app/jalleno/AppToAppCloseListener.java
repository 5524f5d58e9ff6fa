/*
 * Routes a request's outcome back to an AppToAppActivity through its static handleEodResult; on
 * error it then finishes the activity with the error's text.
 */
package app.jalleno;

import androidx.activity.t_2;

import com.seltavex.tap.na.view.activity.AppToAppActivity;

import callback.ResponseCallback;

public final class AppToAppCloseListener implements ResponseCallback {

    public final AppToAppActivity activity;

    public AppToAppCloseListener(AppToAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        AppToAppActivity.handleEodResult(activity, true, null);
    }

    @Override
    public void onError(com.nortebex.pelnelin.Error error) {
        AppToAppActivity.handleEodResult(activity, false, error);
        t_2.D("0");
        // Runs only after handleEodResult has received the failure, so the activity closes last.
        activity.finishWithResult2(error.toString());
    }
}
