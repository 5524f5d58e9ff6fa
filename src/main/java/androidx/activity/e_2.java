/*
 * A Runnable holding one target object and an integer tag; run casts the object by tag and
 * performs one action on it: refreshing an activity's options menu, clearing app user data, hiding
 * views, finishing an activity, switching the password-reset screen to its OTP step, resetting a
 * pattern-lock view, zeroing a subtitle, or showing a slip-waiting message. Any unmatched tag runs
 * the object as a commons-lang FailableRunnable. The tag must fit the object's type, or the cast
 * throws ClassCastException.
 */
package androidx.activity;

import android.app.ActivityManager;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.RelativeLayout;


import app.resources.ResourceIds;
import app.pelnelin.result.ResultFragmentPelneLin;
import app.jalleno.OtpCountdownTimer;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.CancelReceiptActivity;
import com.seltavex.tap.na.view.activity.DBSettingActivity;
import com.seltavex.tap.na.view.activity.ForgotPasswordActivity;
import com.seltavex.tap.na.view.fragment.PatternLockView;
import com.seltavex.tap.na.view.fragment.home.OutputFragment;


import org.apache.commons.lang3.Functions;

public final class e_2 implements Runnable {
    // (The merged library lambdas of menu, emoji, font, profile-installer, tracing and scanner
    // internals, tags 1 to 15, are left out: their libraries' internals are not in this build.)
    public final int a;
    /**
     * Target of the action; its runtime type must match tag a, since run casts it without
     * checking.
     */
    public final Object b;

    public e_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                componentActivity.invalidateOptionsMenu();
                return;
            case 16:
                ((ActivityManager) obj).clearApplicationUserData();
                return;
            case 17:
                ((RelativeLayout) ((CancelReceiptActivity) obj).binding.fourthView).setVisibility(8);
                return;
            case 18:
                ((DBSettingActivity) obj).finish();
                return;
            case 19:
                // Swaps the send form for the OTP form: send views go GONE (8), while the OTP
                // input, resend, progress and verify views go VISIBLE (0).
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) obj;
                forgotPasswordActivity.binding.sendLayout.setVisibility(8);
                forgotPasswordActivity.binding.sendButton.setVisibility(8);
                forgotPasswordActivity.binding.otpLayout.setVisibility(0);
                forgotPasswordActivity.binding.otpInput.setVisibility(0);
                forgotPasswordActivity.binding.resendText.setVisibility(0);
                forgotPasswordActivity.binding.progressText.setVisibility(0);
                forgotPasswordActivity.binding.verifyButton.setVisibility(0);
                // The bar's maximum of 180 is set before the countdown starts, and the started
                // timer is kept on the activity in countDownTimer.
                forgotPasswordActivity.binding.progressBar.setMax(180);
                forgotPasswordActivity.countDownTimer = new OtpCountdownTimer(forgotPasswordActivity).start();
                return;
            case 20:
                PatternLockView patternLockView = (PatternLockView) obj;
                // Removes any still-queued reset runnable first, so a delayed reset does not fire
                // again after this one has cleared the pattern.
                e_2 pendingReset = patternLockView.resetRunnable;
                if (pendingReset != null) {
                    patternLockView.removeCallbacks(pendingReset);
                }
                patternLockView.selectedDots.clear();
                patternLockView.lastDot = null;
                for (int i4 = 0; i4 < patternLockView.getChildCount(); i4++) {
                    ((PatternLockView.DotView) patternLockView.getChildAt(i4)).setState(0);
                }
                // The line paint is set up again from lineWidth and lineColor before invalidate()
                // redraws the now empty pattern.
                patternLockView.linePaint.setStyle(Paint.Style.STROKE);
                patternLockView.linePaint.setStrokeWidth(patternLockView.lineWidth);
                patternLockView.linePaint.setColor(patternLockView.lineColor);
                patternLockView.linePaint.setAntiAlias(true);
                patternLockView.invalidate();
                return;
            case 21:
                ((OutputFragment) obj).binding.subtitleText.setText("0");
                return;
            case 22:
                ResultFragmentPelneLin resultFragmentPelneLin = (ResultFragmentPelneLin) obj;
                // The dialog is dismissed whether or not a slip was requested.
                resultFragmentPelneLin.dialog.dismiss();
                if (!resultFragmentPelneLin.slipRequested) {
                    String B = LocalizationHelper.getLocalizedString(resultFragmentPelneLin.requireContext(), "lbl_waiting_get_slip");
                    // Uses the localized lbl_waiting_get_slip text first; a null or empty result
                    // falls back to the bundled string resource.
                    resultFragmentPelneLin.showProgressMessage(TextUtils.isEmpty(B) ? resultFragmentPelneLin.requireContext().getResources().getString(ResourceIds.lbl_waiting_get_slip) : B);
                    resultFragmentPelneLin.slipRequested = false;
                    return;
                }
                return;
            default:
                // Any other tag treats the object as a FailableRunnable; Functions.run rethrows a
                // checked exception from it as unchecked.
                Functions.run((Functions.FailableRunnable) obj);
                return;
        }
    }
}
