/*
 * Runnable that, when run, asks the ActivityManager to erase this application's own user data; the
 * mode given at construction does not change which call is made.
 */
package app.jalleno;

import android.app.ActivityManager;

public final class ClearDataRunnable implements Runnable {
    public final int mode;
    public final ActivityManager manager;

    public ClearDataRunnable(ActivityManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Every mode value, known or not, reaches the same clearApplicationUserData call.
        switch (this.mode) {
            default:
            case 0:
                final ActivityManager m = this.manager;
                m.clearApplicationUserData();
                break;
            case 1:
                final ActivityManager m2 = this.manager;
                m2.clearApplicationUserData();
        }
    }
}
