/*
 * Holds the four views of a country row as final fields, so a subclass can pass them in once and
 * callers can reach them directly.
 */
package app.binding.eboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;

public abstract class CountryRadioBinding extends ViewDataBinding {
  public static final int unusedIndex;
  public final ImageView imageView;

  public final CustomTextView titleText;
  public final LinearLayoutCompat rootLayout;
  public final RadioButton radioButton;

  static {
    unusedIndex = 0;
  }

  /**
   * The parameter order (image, layout, radio button, title) differs from the field order. Each
   * field is set by name, so only the caller's argument order matters.
   */
  public CountryRadioBinding(
      Object bindingComponent, View root,
      ImageView imageView,
      LinearLayoutCompat rootLayout,
      RadioButton radioButton,
      CustomTextView titleText) {
    // Zero observed fields.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.radioButton = radioButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
