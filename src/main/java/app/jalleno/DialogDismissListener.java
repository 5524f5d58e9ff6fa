package app.jalleno;

import android.view.View;

import com.seltavex.tap.na.view.activity.SeltavexRegisterActivity;

import listeners.RegisterCallback;

/**
 * Dismisses a Dialog and either notifies a listener or exits the app.
 */
public final class DialogDismissListener implements View.OnClickListener {

    public final android.app.Dialog dialog;
    public final RegisterCallback listener;
    public final boolean exitOnClose;

    /**
     * With a non-null listener, exitOnClose is ignored.
     */
    public DialogDismissListener(android.app.Dialog dialog,
                                 RegisterCallback listener,
                                 boolean exitOnClose) {
        this.dialog = dialog;
        this.listener = listener;
        this.exitOnClose = exitOnClose;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The listener is expected to be a SeltavexRegisterActivity; any other RegisterCallback
        // throws ClassCastException.
        if (listener != null) {
            ((SeltavexRegisterActivity) listener).onResultDialogClosed();
        } else if (exitOnClose) {
            // Ends the process with status -1 only when there is no listener and exit is
            // requested.
            System.exit(-1);
        }
    }
}
