/*
 * Binds a layout whose root is a single radio button and passes that button to RootViewBinding.
 * mapBindings is given one slot and no id map, so only the tagged root is found. The dirty flag
 * then follows the same cycle as the other bindings here: set by the constructor and
 * invalidateAll, cleared by executeBindings.
 */
package app.binding.eboarding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingTags;

public final class RadioButtonBinding extends RootViewBinding {
  public long dirtyFlags = -1L;

  public RadioButtonBinding(DataBindingComponent bindingComponent, View root) {
    // Size 1 and a null id map: only slot 0, the root, is resolved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 1, null, null));
  }

  private RadioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] objViews) {
    super(
        bindingComponent, root,
        (AppCompatRadioButton) objViews[0]);
    // Slot 0 is both the view handed to the superclass and the view whose binding tag is cleared,
    // so the root must be an AppCompatRadioButton.
    AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton)objViews[0];
    appCompatRadioButton.setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Only clears the flag; the button is not changed.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Returns true until executeBindings has run since the constructor or the last invalidateAll.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  /**
   * Sets the flag back to 1 and schedules a pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * No variable id is accepted.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so false is returned.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }
}
