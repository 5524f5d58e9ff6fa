package com.pro.endcrypt;

public final class PinDialogTask implements Runnable {
    public final NfcPaymentFlow sdk2;
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public PinDialogTask(final NfcPaymentFlow sdk2, final byte[] firstBytes, final byte[] secondBytes) {
        this.sdk2 = sdk2;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    @Override
    public void run() {
        final PinDialogListener listener = new PinDialogListener(this);
        final PinAppCompatDialog dialog = new PinAppCompatDialog(
                this.sdk2, listener);
        dialog.show();
    }
}
