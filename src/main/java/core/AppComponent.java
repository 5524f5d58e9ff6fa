package core;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.nortebex.pelnelin.PelnelinApi;
import com.seltavex.tap.PelneLin;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;
import com.seltavex.tap.na.view.viewmodel.LoginViewModel;
import com.seltavex.tap.na.view.viewmodel.PatternLockViewModel;
import com.seltavex.tap.na.view.viewmodel.ReportViewModel;
import com.seltavex.tap.na.view.viewmodel.SettingsViewModel;
import com.seltavex.tap.na.view.viewmodel.TerminalViewModel;
import com.seltavex.tap.na.view.viewmodel.TurkcellMenuViewModel;
import com.seltavex.tap.na.workers.LogWorker;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import api.callback.PelnelinViewModel;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import data.Repository;

/**
 * The app's injection component, written by hand in place of Hilt's generated one. It holds the
 * app-wide objects (one of each) and builds the per-screen components through Hilt's own
 * component managers.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Hilt's fragment getContext() fix stays on (no flag set), as in an app that sets none. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    public final Application application;
    private PelnelinApi pelnelinApi;
    private Repository repository;
    private SessionManager sessionManager;
    private WorkerFactory workerFactory;

    public AppComponent(Application application) {
        this.application = application;
    }

    public final synchronized PelnelinApi pelnelinApi() {
        if (pelnelinApi == null) {
            pelnelinApi = new PelnelinApi(application, Locale.getDefault());
        }
        return pelnelinApi;
    }

    public final EventBus eventBus() {
        return EventBus.getDefault();
    }

    public final synchronized Repository repository() {
        if (repository == null) {
            repository = new Repository(PelneLinDatabase.getInstance(application));
        }
        return repository;
    }

    public final synchronized SessionManager sessionManager() {
        if (sessionManager == null) {
            sessionManager = SessionManager.getInstance(application);
        }
        return sessionManager;
    }

    public final synchronized WorkerFactory workerFactory() {
        if (workerFactory == null) {
            workerFactory = new WorkerFactory() {
                @Override
                public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
                    // Null leaves every other worker to WorkManager's default factory.
                    return LogWorker.class.getName().equals(workerClassName)
                            ? new LogWorker(context, parameters, pelnelinApi(), repository()) : null;
                }
            };
        }
        return workerFactory;
    }

    /**
     * The view models the screens get, by class name; each gets the SDK as its apiClient.
     */
    public final Map<String, Provider<ViewModel>> viewModels() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(HomeViewModel.class.getName(), () -> withApi(new HomeViewModel(repository())));
        map.put(LoginViewModel.class.getName(), () -> withApi(new LoginViewModel(repository())));
        map.put(PatternLockViewModel.class.getName(), () -> withApi(new PatternLockViewModel(repository())));
        map.put(SettingsViewModel.class.getName(), () -> withApi(new SettingsViewModel(repository())));
        map.put(TurkcellMenuViewModel.class.getName(), () -> withApi(new TurkcellMenuViewModel(repository())));
        map.put(ReportViewModel.class.getName(), () -> withApi(new ReportViewModel(repository())));
        map.put(TerminalViewModel.class.getName(), () -> withApi(new TerminalViewModel(repository())));
        return map;
    }

    /**
     * A factory that builds the app's view models and leaves every other class to the default.
     */
    public final ViewModelProvider.Factory viewModelFactory(final ViewModelProvider.Factory delegate) {
        final Map<String, Provider<ViewModel>> viewModels = viewModels();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Provider<ViewModel> provider = viewModels.get(modelClass.getName());
                return provider != null ? modelClass.cast(provider.get()) : delegate.create(modelClass);
            }
        };
    }

    private ViewModel withApi(PelnelinViewModel viewModel) {
        viewModel.apiClient = pelnelinApi();
        return viewModel;
    }

    public final void injectPelneLin(PelneLin app) {
        app.eventBus = eventBus();
        app.sdk = pelnelinApi();
        app.workerConfig = workerFactory();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new RetainedComponent(this);
    }
}
