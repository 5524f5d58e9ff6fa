/*
 * Holds a typed reference to the close icon of a small image layout; a subclass supplies the view,
 * and the field stays fixed afterwards.
 */
package app.binding.eboarding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView closeIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageBinding(final Object _bindingComponent, final View _root,
      final ImageView closeIcon) {
    // Zero observable local fields, so the base class watches no data objects for this layout.
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
  }
}
