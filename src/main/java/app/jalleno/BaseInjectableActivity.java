package app.jalleno;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

import app.appcompat.ComponentActivityBase;
import app.hilt.GeneratedComponentManager;
import app.lifecycle.ViewModelLifecycle;
import app.util.Checks;
import app.viewmodel.FactoryWrapper;
import app.viewmodel.ViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectableActivity extends ComponentActivityBase implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();

    public boolean injected = false;

    public BaseInjectableActivity() {
        addOnContextAvailableListener(new BaseInjectCallback(this));
    }

    /**
     * Subclasses override this with their own guarded inject; a subclass that keeps this version
     * must be a BaseActivity, or the cast fails.
     */
    public void inject() {
        if(!injected) {
            injected = true;
            ((BaseInjector) getComponentManager()).inject(((BaseActivity) this));
        }
    }

    @Override
    public final Object getComponentManager() {
        // Double-checked locking: the volatile field makes sure another thread sees a fully built
        // manager, and the lock makes sure only one manager is ever created.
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
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Wraps the default factory so that keys in the builder's set are built by the generated
        // factory while all others fall back to the default.
        ViewModelProvider.Factory defaultFactory = super.getViewModelFactory();
        FactoryWrapper.ViewModelFactoryBuilder builder =
                ((FactoryWrapper.EntryPoint) Checks.getEntryPoint(FactoryWrapper.EntryPoint.class, this)).getViewModelFactoryBuilder();
        Objects.requireNonNull(builder);
        Objects.requireNonNull(defaultFactory);
        ViewModelLifecycle lifecycle = builder.viewModelLifecycle;
        Set<String> keys = builder.viewModelKeys;
        return new ViewModelFactory(keys, defaultFactory, lifecycle);
    }
}
