package com.pro.endcrypt;

/** Sends the card data of a failed read to the host on its own thread (written from NfcPaymentFlow). */
public final class MccSendTask implements Runnable {
    public final setMcc mcc;
    public final byte[] data;

    public MccSendTask(setMcc mcc, byte[] data) {
        this.mcc = mcc;
        this.data = data;
    }

    // The request's path and keys are hidden strings.
    @Override
    public void run() {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
