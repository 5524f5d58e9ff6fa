package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

/** Starts a partial-authorisation card session (SaleRequest) on the SDK executor (written from PelneLinActivity). */
public final class SessionLauncher implements Runnable {
    public final EndCryptController controller;
    public final ComponentActivity activity;
    public final Long amount;
    public final Long partialAmount;
    public final String userId;
    public final TransactionCallback listener;

    public SessionLauncher(EndCryptController controller, ComponentActivity activity, Long amount, Long partialAmount,
            String userId, TransactionCallback listener) {
        this.controller = controller;
        this.activity = activity;
        this.amount = amount;
        this.partialAmount = partialAmount;
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    public void run() {
        EndCryptController.setSession(controller, new SaleRequest(controller, activity, amount, partialAmount, userId, listener));
        EndCryptController.sessionOf(controller).resumeReading();
    }
}
