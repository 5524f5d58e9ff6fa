/*
 * Builds a ViewModelFactory for a fragment. The ComponentProvider entry point obtained for the
 * fragment yields a ViewModelFactoryBuilder, and its set of class names and lifecycle handle are
 * paired with the caller's delegate factory.
 */
package hilt.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import component.ViewModelLifecycle;
import graph.ActionRequest;
import inject.Checks;

public final class FactoryWrapper {

  public interface EntryPoint {
    ViewModelFactoryBuilder getFactoryHolder();
  }

  public interface ComponentProvider {
    ViewModelFactoryBuilder getFactory();
  }

  public static ViewModelFactory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    ViewModelFactoryBuilder builder = ((ComponentProvider) Checks.getEntryPoint(ComponentProvider.class, fragment)).getFactory();
    // The getClass() calls fail fast with NullPointerException when the builder or the delegate is
    // null, before any factory is built.
    builder.getClass();
    delegate.getClass();
    ViewModelLifecycle handle = builder.factory;
    Set<String> classes = builder.viewModelClasses;
    return new ViewModelFactory(classes, delegate, handle);
  }

  public static final class ViewModelFactoryBuilder {
    public final Set<String> viewModelClasses;
    public final ViewModelLifecycle factory;

    public ViewModelFactoryBuilder(ImmutableSet set, ActionRequest handle) {
      this.viewModelClasses = set;
      // The ActionRequest is stored as a ViewModelLifecycle, so ActionRequest must be a subtype of
      // it for this to compile.
      this.factory = handle;
    }
  }

}
