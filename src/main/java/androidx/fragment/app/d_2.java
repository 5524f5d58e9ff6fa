package androidx.fragment.app;

import app.jalleno.BaseActivity;

/**
 * The app's merged UI-thread runnable (its own code in this package, not the fragment library's);
 * kind picks the action. Kind 11 shows the screen's progress dialog.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public d_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                BaseActivity activity = (BaseActivity) target;
                // The progress dialog has no text view, so the message is not shown.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                activity.ensureProgressDialog();
                if (!activity.progressDialog.isShowing()) {
                    activity.progressDialog.show();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("no action " + kind);
        }
    }
}
