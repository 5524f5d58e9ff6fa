/*
 * Gives an activity a lazily built Hilt activity component, injects the activity through it once
 * its context is available, and routes default view-model factory requests through it.
 * generatedComponent builds the component manager on first use with double-checked locking on
 * lock, and the field is volatile so other threads see the finished object.
 */
package app.jalleno;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import core.ScreenComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();

    public boolean injected = false;

    public BaseInjectableActivity() {
        addOnContextAvailableListener(new BaseInjectCallback(this));
    }

    public void inject() {
        if(!injected) {
            // The flag is set before injecting, so a second call returns at once; the cast needs
            // the instance to be a BaseActivity.
            injected = true;
            ((BaseInjector) generatedComponent()).inject(((BaseActivity) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keys the component knows are built by its view-model factory; all others fall back to
        // the default.
        return ((ScreenComponent) generatedComponent()).viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
