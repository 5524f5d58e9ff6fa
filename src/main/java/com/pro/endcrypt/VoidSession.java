package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

import com.nortebex.pelnelin.Transaction;

/** The void card session (written from SessionStarter, its only caller). */
public final class VoidSession extends NfcPaymentFlow {
    public final String referenceNumber;
    public final String authCode;

    public VoidSession(EndCryptController controller, ComponentActivity activity, Long amount,
            TransactionCallback listener, String referenceNumber, String authCode, String userId) {
        super(controller, activity, amount, userId, 0, listener);
        this.referenceNumber = referenceNumber;
        this.authCode = authCode;
    }

    @Override
    public Transaction.Type provideType() {
        return Transaction.Type.VOID;
    }

    // The void authorisation request is built from hidden strings.
    @Override
    public void exchangeApdu(byte[] rawCtx, byte[] payload, int payloadLen) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
