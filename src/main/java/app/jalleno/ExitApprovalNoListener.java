/*
 * Click handler for the negative button of ConfirmationDialogActivity: it plays the button
 * animation, then either reports a cancelled result carrying the dialog data or, for action 8,
 * only logs the press, and finishes the dialog in both cases.
 */
package app.jalleno;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import com.seltavex.tap.na.view.activity.ConfirmationDialogActivity;

public final class ExitApprovalNoListener implements View.OnClickListener {
    public final int actionId;
    public final Button button;
    public final Animation animation;
    public final ConfirmationDialogActivity activity;

    public ExitApprovalNoListener(ConfirmationDialogActivity a, Button b, Animation an, int aid) {
        this.activity = a;
        this.button = b;
        this.animation = an;
        this.actionId = aid;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialogActivity a = this.activity;
        this.button.startAnimation(this.animation);
        // Action 8 sets no result here, so the caller sees whatever result was set earlier, which
        // is RESULT_CANCELED by default.
        if (this.actionId != 8) {
            Intent result = new Intent();
            result.putExtra("dialog_data", a.dialogData);
            a.setResult(0, result);
        } else {
            a.appSettings.updateTerminalInfo("Action", "Pressed exit approval no button.");
        }

        a.finish();
    }
}
