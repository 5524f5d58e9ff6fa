/*
 * Hands a splash activity to the component's onSplashReady at most once: a context-available
 * callback calls inject, and splashInjected blocks every later call.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.SplashActivity;

public abstract class SplashBaseActivity extends BaseActivity {

    public boolean splashInjected = false;

    public SplashBaseActivity() {
        addOnContextAvailableListener(new SplashInjectCallback(this));
    }

    @Override
    public final void inject() {
        if (!splashInjected) {
            splashInjected = true;
            ((SplashCallback) generatedComponent()).onSplashReady(((SplashActivity) this));
        }
    }
}
