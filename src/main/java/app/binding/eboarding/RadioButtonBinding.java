package app.binding.eboarding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingTags;

/**
 * Binding whose layout is just one radio button, which is also the root.
 */
public final class RadioButtonBinding extends RootViewBinding {
  public long dirtyFlags = -1L;

  public RadioButtonBinding(DataBindingComponent bindingComponent, View root) {
    // No id map is passed; the only view is the root at slot 0, so one slot is enough.
    this(bindingComponent, root, ViewDataBinding.f(root, 1, null));
  }

  private RadioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] objViews) {
    super(
        bindingComponent, root,
        (AppCompatRadioButton) objViews[0]);
    // Slot 0 is both the field passed to super and the root; its tag is cleared before the binding
    // tag is set.
    AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton)objViews[0];
    appCompatRadioButton.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Marks the initial bind as pending for h().
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    h();
  }

  @Override
  public final void b() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean c() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final boolean g(int viewId, int newViewId, Object obj) {
    return false;
  }
}
