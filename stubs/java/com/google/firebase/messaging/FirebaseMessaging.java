package com.google.firebase.messaging;

import android.content.Context;

/**
 * Stand-in for FirebaseMessaging (firebase-messaging is not on the class path), with only the
 * context d that the merged runnable androidx.activity.k_2 reads.
 */
public class FirebaseMessaging {
    public final Context d;

    public FirebaseMessaging(Context context) {
        this.d = context;
    }
}
