/*
 * Gives bindings a constructor that takes the root view first and passes zero observed fields to
 * ViewDataBinding.
 */
package app.binding.eboarding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {
  public ViewBaseBinding(
      View root, Object obj) {
    super(obj, root, 0);
  }


}
