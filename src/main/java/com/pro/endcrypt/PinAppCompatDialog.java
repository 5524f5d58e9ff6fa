package com.pro.endcrypt;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The PIN entry dialog of a card session (written from its callers: PinDialogTask,
 * PinEntryFrameLayout, PinDialogListener). Its content is the PinEntryFrameLayout.
 */
public final class PinAppCompatDialog extends AppCompatDialog {
    public final NfcPaymentFlow flow;
    public final DialogCallback callback;

    public PinAppCompatDialog(NfcPaymentFlow flow, DialogCallback callback) {
        super(flow.activity);
        this.flow = flow;
        this.callback = callback;
        setCancelable(false);
        setContentView(new PinEntryFrameLayout(this, flow.activity.getResources().getDisplayMetrics()));
    }

    /** OK hands the PIN buffer on (code 1); the close button (code 0, no buffer) only closes. */
    public final void submitPin(int code, char[] pin) {
        if (pin != null) {
            callback.onPinEntered(String.valueOf(pin));
        }
        dismiss();
    }

    public interface DialogCallback {
        void onPinEntered(String pin);
    }
}
