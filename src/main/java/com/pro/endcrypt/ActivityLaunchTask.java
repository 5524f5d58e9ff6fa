/*
 * When run, builds a SaleTransactionTask from the stored activity, transaction id, merchant id and
 * callback, installs it as the controller's session and starts it reading.
 */
package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

public final class ActivityLaunchTask implements Runnable {
    public final ComponentActivity activity;
    public final EndCryptController controller;
    public final String merchantId;
    public final callback.TransactionCallback navigationListener;
    public final Long transactionId;

    public ActivityLaunchTask(EndCryptController endCryptController, ComponentActivity componentActivity, Long l, String str, callback.TransactionCallback activityRef) {
        this.controller = endCryptController;
        this.activity = componentActivity;
        this.transactionId = l;
        this.merchantId = str;
        this.navigationListener = activityRef;
    }

    @Override
    public final void run() {
        EndCryptController endCryptController = this.controller;
        // setSession must come first, because the next line reads the session back through
        // sessionOf; swapping the two lines would resume the previous session instead.
        EndCryptController.setSession(endCryptController, new SaleTransactionTask(endCryptController, this.activity, this.transactionId, this.merchantId, this.navigationListener));
        EndCryptController.sessionOf(this.controller).resumeReading();
    }
}
