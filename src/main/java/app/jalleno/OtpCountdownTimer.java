/*
 * Counts down three minutes (180000 ms) in one-second ticks on the forgot-password screen, showing
 * the whole seconds left with a localized unit and mirroring them on the progress bar.
 */
package app.jalleno;

import android.os.CountDownTimer;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.ForgotPasswordActivity;

import app.resources.ResourceIds;

import java.text.MessageFormat;

public final class OtpCountdownTimer extends CountDownTimer {

    public final ForgotPasswordActivity activity;

    public OtpCountdownTimer(ForgotPasswordActivity activity) {

        super(180000L, 1000L);

        this.activity = activity;

    }

    @Override
    public final void onTick(long millisUntilFinished) {

        activity.binding.progressText.setText(MessageFormat.format("{0} {1}",
                                    millisUntilFinished / 1000L,
                                    LocalizationHelper.getLocalizedString(ResourceIds.lbl_second, activity, "lbl_second")));

        // Integer division truncates, so 179600 ms left shows and sets 179.
        activity.binding.progressBar.setProgress(Math.toIntExact(millisUntilFinished / 1000L));

    }

    @Override
    public final void onFinish() {

        cancel();
        // The finish work is posted to the UI thread.
        activity.runOnUiThread(new androidx.activity.k_2(this, 20));

    }

}
