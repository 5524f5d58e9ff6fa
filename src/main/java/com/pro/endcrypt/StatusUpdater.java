package com.pro.endcrypt;

/**
 * Stops the current card session on the main thread (posted by PelnelinApi.postToMainThread when
 * the customer cancels; written from its callers): the tag wait is released and reader mode ends.
 */
public final class StatusUpdater implements Runnable {
    public final EndCryptController controller;

    public StatusUpdater(EndCryptController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        NfcPaymentFlow session = controller.getSession();
        if (session != null) {
            session.cancelTagWait();
            session.stopReaderMode(session.activity);
        }
    }
}
