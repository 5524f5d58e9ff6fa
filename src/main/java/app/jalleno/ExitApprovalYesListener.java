/*
 * Click handler for the positive button of ConfirmationDialogActivity, branching on the action id
 * fixed at construction. Depending on the id it restarts at login, reports the ask checkbox, exits
 * the process, opens the store page, signals ForegroundService, clears user data, or returns
 * RESULT_OK with the dialog data. The dialog finishes at the end unless the process has already
 * exited.
 */
package app.jalleno;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.nortebex.pelnelin.KbAuthMessageId;
import com.seltavex.tap.ForegroundService;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.ConfirmationDialogActivity;
import com.seltavex.tap.na.view.activity.LoginActivity;

import app.resources.ResourceIds;
import app.resources.ViewIds;

public final class ExitApprovalYesListener implements View.OnClickListener {
    public final int actionId;
    public final Button button;
    public final Animation animation;
    public final ConfirmationDialogActivity activity;

    public ExitApprovalYesListener(ConfirmationDialogActivity a, Button b, Animation an, int aid) {
        this.activity = a;
        this.button = b;
        this.animation = an;
        this.actionId = aid;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialogActivity a = this.activity;
        this.button.startAnimation(this.animation);
        // Action 8, which ExitApprovalNoListener also handles, logs the press and restarts the app
        // at LoginActivity.
        if (this.actionId == 8) {
            a.appSettings.updateTerminalInfo("Action", "Pressed exit approval yes button.");

            Intent intent = new Intent(a.getApplicationContext(), LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every existing activity of the task, so
            // back cannot return to the screens behind the dialog.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            AppState.getInstance().sessionActive = true;
            a.startActivity(intent);
            // The currency code derived from the client token is stored in AppState and mirrored
            // into KbAuthMessageId.messageId, so both hold the same value.
            AppState.getInstance().selectedCurrency = LocalizationHelper.getCurrencyCode(a.client.token);
            KbAuthMessageId.messageId = AppState.getInstance().selectedCurrency;
        } else if (this.actionId == 9) {
            CheckBox checkBox = a.findViewById(ViewIds.askCheck);
            boolean isChecked = checkBox.isChecked();
            // -1 is RESULT_OK and 0 is RESULT_CANCELED; no dialog data is attached in this branch.
            if (isChecked) {
                Intent result = new Intent();
                a.setResult(-1, result);
            } else {
                Intent result = new Intent();
                a.setResult(0, result);
            }
        } else if (this.actionId == 36) {
            // System.exit does not return, so the finish call at the end is never reached for
            // action 36.
            System.exit(-1);
        } else if (this.actionId == 37) {
            String pkgName = a.getPackageName();

            try {
                Logger.debug("openApplicationFromAppMarket 1");
                // The market scheme targets the store listing of this app's own package name.
                Uri uri = Uri.parse("market://details?id=" + pkgName);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                a.startActivity(intent);
                // Exit runs only when startActivity did not throw, so a failed lookup keeps the
                // app alive to show the toast.
                System.exit(0);
            } catch (ActivityNotFoundException e) {
                Logger.error("openApplicationFromAppMarket 2 "
                        + e.getMessage(), e);

                String err = LocalizationHelper.translate(a, "lbl_app_store_failed");

                // TextUtils.isEmpty is true for null as well as empty, so a missing translation
                // falls back to the bundled string resource.
                if (TextUtils.isEmpty(err)) {
                    err = a.getResources().getString(ResourceIds.lbl_app_store_failed);
                }

                Toast toast = Toast.makeText(a, err, Toast.LENGTH_SHORT);
                toast.show();
            }
        } else if (this.actionId == 39) {
            // Action 39 returns RESULT_CANCELED with the dialog data, the same result
            // ExitApprovalNoListener gives for ids other than 8.
            Intent result = new Intent();
            result.putExtra("dialog_data", a.dialogData);
            a.setResult(0, result);
        } else if (this.actionId == 41) {
            Intent intent = new Intent(a, ForegroundService.class);
            intent.setAction("durdur");
            a.startService(intent);
        } else if (this.actionId == 7) {
            ((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
        } else {
            // Any other id, for example 0, returns RESULT_OK with the dialog data attached.
            Intent result = new Intent();
            result.putExtra("dialog_data", a.dialogData);

            a.setResult(-1, result);
        }

        a.finish();
    }
}
