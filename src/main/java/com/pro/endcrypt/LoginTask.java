package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

import com.nortebex.pelnelin.Transaction;

/** The refund card session (written from ActivityLaunchTask2, its only caller). */
public final class LoginTask extends NfcPaymentFlow {
    public final String referenceNumber;
    public final String authCode;

    public LoginTask(EndCryptController controller, ComponentActivity activity, Long amount,
            TransactionCallback listener, String referenceNumber, String authCode, String userId) {
        super(controller, activity, amount, userId, 0, listener);
        this.referenceNumber = referenceNumber;
        this.authCode = authCode;
    }

    @Override
    public Transaction.Type provideType() {
        return Transaction.Type.REFUND;
    }

    // The refund authorisation request is built from hidden strings.
    @Override
    public void exchangeApdu(byte[] rawCtx, byte[] payload, int payloadLen) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
