/*
 * Exposes one view, pbLoader, held as a plain View so that any widget subclass can be supplied.
 */
package app.binding.eboarding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootViewBinding extends ViewDataBinding {
  public final View pbLoader;

  public RootViewBinding(final Object _bindingComponent, final View _root,
      final View pbLoader) {
    super(_bindingComponent, _root, 0);
    this.pbLoader = pbLoader;
  }
}
