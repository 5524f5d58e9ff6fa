/*
 * Deferred step that builds a LaunchSession from the captured activity, token, callback, request
 * code and label, installs it on the owning controller, and then resumes reading on it.
 */
package com.pro.endcrypt;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

/**
 * Stores a new launch session on the controller and starts the controller's session.
 */
public final class DeferredLaunchTask implements Runnable {

    public final ComponentActivity activity;
    public final Long token;
    public final TransactionCallback callback;
    public final Integer requestCode;
    public final String label;
    public final EndCryptController owner;

    /**
     * Only stores its arguments; no work happens until run.
     */
    public DeferredLaunchTask(
            EndCryptController owner,
            ComponentActivity activity,
            Long token,
            TransactionCallback callback,
            Integer requestCode,
            String label
    ) {
        this.owner = owner;
        this.activity = activity;
        this.token = token;
        this.callback = callback;
        this.requestCode = requestCode;
        this.label = label;
    }

    @Override
    public void run() {
        EndCryptController controller = owner;
        EndCryptController.setSession(
                controller,
                new LaunchSession(
                        controller,
                        activity,
                        token,
                        callback,
                        requestCode,
                        label
                )
        );
        // The session is fetched again through sessionOf instead of being held locally, so
        // resumeReading acts on whatever the controller holds right after setSession.
        EndCryptController.sessionOf(owner).resumeReading();
    }
}
