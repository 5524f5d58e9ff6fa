package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

import com.nortebex.pelnelin.Transaction;

/** The card session on an earlier transaction: refund (ActivityLaunchTask2) or void (SessionStarter). */
public final class LoginTask extends NfcPaymentFlow {
    public final String referenceNumber;
    public final String authCode;
    private final Transaction.Type type;

    public LoginTask(EndCryptController controller, ComponentActivity activity, Long amount,
            TransactionCallback listener, String referenceNumber, String authCode, String userId) {
        this(controller, activity, amount, listener, referenceNumber, authCode, userId, Transaction.Type.REFUND);
    }

    public LoginTask(EndCryptController controller, ComponentActivity activity, Long amount,
            TransactionCallback listener, String referenceNumber, String authCode, String userId,
            Transaction.Type type) {
        super(controller, activity, amount, userId, 0, listener);
        this.referenceNumber = referenceNumber;
        this.authCode = authCode;
        this.type = type;
    }

    @Override
    public Transaction.Type provideType() {
        return type;
    }

    // The refund or void authorisation request is built from hidden strings.
    @Override
    public void exchangeApdu(byte[] rawCtx, byte[] payload, int payloadLen) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
