/*
 * Injects an app-to-app activity once: the constructor registers a context-available callback that
 * calls inject, and appToAppInjected makes later calls do nothing.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.AppToAppActivity;

public abstract class AppToAppBaseActivity extends BaseActivity {

    public boolean appToAppInjected = false;

    public AppToAppBaseActivity() {
        addOnContextAvailableListener(new AppToAppInjectCallback(this));
    }

    @Override
    public final void inject() {
        if (!appToAppInjected) {
            appToAppInjected = true;
            ((AppToAppInjector) generatedComponent()).injectAppToApp(((AppToAppActivity) this));
        }
    }
}
