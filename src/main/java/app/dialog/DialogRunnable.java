package app.dialog;

import app.jalleno.BaseActivity;
import app.ui.widget.InfoDialog;

/**
 * Shows a message in the screen's error dialog (one OK button) on the UI thread; allowClose also
 * lets Back or an outside tap close it.
 */
public final class DialogRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;
    public final String message;
    public final boolean allowClose;

    public DialogRunnable(int kind, BaseActivity activity, String message, boolean allowClose) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
        this.allowClose = allowClose;
    }

    @Override
    public final void run() {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        activity.dismissLoadingOnUi();
        activity.errorHandler = new InfoDialog(activity, message, 2, 0, activity);
        activity.errorHandler.setCancelable(allowClose);
        activity.errorHandler.setCanceledOnTouchOutside(allowClose);
    }
}
