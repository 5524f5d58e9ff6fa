/*
 * Runs the splash activity's requirement check when a Timer fires it, on the timer's background
 * thread rather than the UI thread.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.SplashActivity;

import java.util.TimerTask;

public final class SplashNavigationTask extends TimerTask {

    public final SplashActivity activity;

    public SplashNavigationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        activity.checkRequirements();

    }

}
