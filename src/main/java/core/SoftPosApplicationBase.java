package core;

import android.app.Application;

import com.seltavex.tap.PelneLin;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application's injecting base (the part Hilt would generate): it holds the app's component
 * and fills the application's injected fields before its onCreate runs.
 */
public abstract class SoftPosApplicationBase extends Application implements GeneratedComponentManagerHolder {

    private boolean injected = false;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((AppComponent) generatedComponent()).injectPelneLin((PelneLin) this);
        }
        super.onCreate();
    }
}
