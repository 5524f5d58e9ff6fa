package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

import com.nortebex.pelnelin.Transaction;

/** Starts a void card session on the SDK executor (written from PelneLinActivity, its only caller). */
public final class SessionStarter implements Runnable {
    public final EndCryptController controller;
    public final ComponentActivity activity;
    public final Long amount;
    public final TransactionCallback listener;
    public final String referenceNumber;
    public final String authCode;
    public final String userId;

    public SessionStarter(EndCryptController controller, ComponentActivity activity, Long amount, TransactionCallback listener,
            String referenceNumber, String authCode, String userId) {
        this.controller = controller;
        this.activity = activity;
        this.amount = amount;
        this.listener = listener;
        this.referenceNumber = referenceNumber;
        this.authCode = authCode;
        this.userId = userId;
    }

    @Override
    public void run() {
        EndCryptController.setSession(controller,
                new LoginTask(controller, activity, amount, listener, referenceNumber, authCode, userId,
                        Transaction.Type.VOID));
        EndCryptController.sessionOf(controller).resumeReading();
    }
}
