package androidx.appcompat.widget;

import android.app.Dialog;

import com.seltavex.tap.na.view.activity.SplashActivity;
import com.seltavex.tap.na.view.activity.TerminalActivity;

import app.kyc.MultiActionClickListener;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * The app's merged UI-thread runnables (an R8 class that only sits in a library package); the tag
 * selects the job.
 */
public final class u0_2 implements Runnable {

    public final Object owner;
    public final int tag;

    public u0_2(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 24: {
                // NFC is off: a dialog whose button opens the NFC settings.
                SplashActivity activity = (SplashActivity) owner;
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(LayoutIds.dialog_nfc_settings);
                dialog.setCancelable(false);
                dialog.findViewById(ViewIds.btn_ok).setOnClickListener(new MultiActionClickListener(1, activity, dialog));
                dialog.show();
                break;
            }
            case 25: {
                // Terminal set-up's retry, scheduled off the UI thread after the language download
                // failed: the SDK is set up again on the UI thread.
                TerminalActivity activity = (TerminalActivity) owner;
                activity.runOnUiThread(activity::instantiateSDK);
                break;
            }
            default:
                break;
        }
    }
}
