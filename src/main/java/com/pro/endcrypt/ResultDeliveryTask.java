package com.pro.endcrypt;

import callback.ApiCallback;

/** Hands a service call's body to its callback on the main thread (written from DocumentDate). */
public final class ResultDeliveryTask implements Runnable {
    public final ApiCallback callback;
    public final String body;

    public ResultDeliveryTask(ApiCallback callback, String body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void run() {
        callback.onSuccess(body);
    }
}
