/*
 * Callback receiving a SplashActivity once it is ready.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.SplashActivity;

public interface SplashCallback {
    void onSplashReady(SplashActivity activity);
}
