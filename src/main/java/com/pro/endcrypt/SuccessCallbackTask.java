package com.pro.endcrypt;

import callbacks.ResultCallback;

/** Tells the reversal callback of success on the main thread (written from KycViewModel). */
public final class SuccessCallbackTask implements Runnable {
    public final ResultCallback callback;

    public SuccessCallbackTask(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess();
    }
}
