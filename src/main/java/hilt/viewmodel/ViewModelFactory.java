/*
 * Routes ViewModel creation by class name in both create overloads. Classes listed in
 * hiltViewModelClasses go to the inner SavedStateFactoryCreator, and all others go to delegate.
 * The inner factory looks the class up in a provider map reached through an entry point built from
 * the lifecycle handle. It then creates the instance and attaches a fresh CloseableRegistry to it.
 */
package hilt.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import component.ViewModelLifecycle;
import graph.ActionRequest;
import graph.JsonBinder;
import inject.Checks;
import provider.InstanceProvider;

public final class ViewModelFactory
    implements ViewModelProvider.Factory {

  public final Set<String> hiltViewModelClasses;
  public final ViewModelProvider.Factory delegate;
  public final SavedStateFactoryCreator savedStateFactory;

  public ViewModelFactory(Set<String> classes, ViewModelProvider.Factory delegate, ViewModelLifecycle handle) {
    this.hiltViewModelClasses = classes;
    this.delegate = delegate;
    this.savedStateFactory = new SavedStateFactoryCreator(handle);
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> cls) {
    String className = cls.getName();
    // Matching uses Class.getName(), so names in the set must be binary names, with '$' for nested
    // classes.
    return hiltViewModelClasses.contains(className) ? savedStateFactory.create(cls) : delegate.create(cls);
  }

  @Override
  public final ViewModel create(Class cls, CreationExtras cls2) {
    String className = cls.getName();
    return hiltViewModelClasses.contains(className) ? savedStateFactory.create(cls, cls2) : delegate.create(cls, cls2);
  }

  public interface ViewModelMapProvider {
    Map<String, InstanceProvider<ViewModel>> getViewModelMap();
  }

  final class SavedStateFactoryCreator
      extends AbstractSavedStateViewModelFactory {
    private final ViewModelLifecycle lifecycle;

    SavedStateFactoryCreator(ViewModelLifecycle handle) {
      this.lifecycle = handle;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
      final CloseableRegistry registry = new CloseableRegistry();
      // The lifecycle handle must really be an ActionRequest or this cast throws
      // ClassCastException. Its root and parent build the JsonBinder used for the map lookup.
      ActionRequest supplier = (ActionRequest) lifecycle;
      InstanceProvider<ViewModel> provider = (InstanceProvider) ((ViewModelMapProvider) Checks.getEntryPoint(ViewModelMapProvider.class, new JsonBinder(supplier.root, supplier.parent))).getViewModelMap().get(modelClass.getName());
      // A class listed in the set but missing from the map fails here instead of falling back to
      // delegate.
      if (provider == null) {
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
      }
      T viewModel = (T) provider.get();
      // Registration is skipped when viewModel.b is null. Otherwise the method reference to this
      // registry's closeAll is added while holding that set's lock.
      Closeable closeable = registry::closeAll;
      LinkedHashSet closeables = viewModel.b;
      if (closeables != null) {
        synchronized (closeables) {
          viewModel.b.add(closeable);
        }
      }
      return viewModel;
    }
  }

}
