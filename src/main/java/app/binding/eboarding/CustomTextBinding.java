/*
 * Keeps the single text view of a simple layout as a final field and passes zero observed fields
 * to ViewDataBinding; CardTitleBinding fills it from its title slot.
 */
package app.binding.eboarding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;

public abstract class CustomTextBinding extends ViewDataBinding {
  public static final int unusedIndex;

  public final CustomTextView textView;

  static {
    unusedIndex = 0;
  }

  public CustomTextBinding(Object bindingComponent, View root, CustomTextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
  }
}
