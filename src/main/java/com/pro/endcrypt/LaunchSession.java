package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

import com.nortebex.pelnelin.Transaction;

/** The instalment-sale card session (written from DeferredLaunchTask, its only caller). */
public final class LaunchSession extends NfcPaymentFlow {
    public LaunchSession(EndCryptController controller, ComponentActivity activity, Long amount,
            TransactionCallback listener, Integer installments, String referenceText) {
        super(controller, activity, amount, referenceText, installments, listener);
    }

    @Override
    public Transaction.Type provideType() {
        return Transaction.Type.SALE;
    }

    // The instalment authorisation request is built from hidden strings.
    @Override
    public void exchangeApdu(byte[] rawCtx, byte[] payload, int payloadLen) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
