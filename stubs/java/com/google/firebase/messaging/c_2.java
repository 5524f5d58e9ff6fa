package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for an R8-renamed internal of firebase-messaging (not on the class path): the pending intent a of
 * the messaging service and the task b finished when it is handled.
 */
public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public final Intent a;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            this.a = intent;
        }
    }
}
