package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

public final class ActivityLaunchTask2 implements Runnable {

    public final EndCryptController controller;

    public final ComponentActivity activity;

    public final Long requestId;

    public final TransactionCallback listener;

    public final String title;

    public final String message;
    public final String code;

    public ActivityLaunchTask2(EndCryptController endCryptController, ComponentActivity componentActivity, Long l2, TransactionCallback activityRefParam, String str, String str2, String str3) {
        this.controller = endCryptController;
        this.activity = componentActivity;
        this.requestId = l2;
        this.listener = activityRefParam;
        this.title = str;
        this.message = str2;
        this.code = str3;
    }

    @Override
    public final void run() {
        EndCryptController.setSession(this.controller, new LoginTask(this.controller, this.activity, this.requestId, this.listener, this.title, this.message, this.code));
        EndCryptController.sessionOf(this.controller).resumeReading();
    }
}
