/*
 * Builds a binding for a layout whose root is a ScrollView and which exposes no named views.
 * mapBindings is given one slot and no id table, so only the root is collected; its tag is cleared
 * and the binding is registered on it. A dirty flag set to 2 on creation and by invalidateAll, and
 * cleared by executeBindings, is the only state.
 */
package app.binding.eboarding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public final class ScrollViewBindingImpl extends ViewBaseBinding {
  /**
   * Nonzero means bindings are pending; the constructor replaces the starting value with 2.
   */
  public long dirtyFlags = -1L;

  public ScrollViewBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root) {
    // With a single slot and a null table, only slot 0, the root view, is filled.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 1, null, null));
  }

  private ScrollViewBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // The parent constructor receives the root first and the component second.
    super(_root, _bindingComponent);
    ((ScrollView) bindings[0]).setTag(null);
    // Stores the binding on the root view so it can be retrieved from that view.
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    synchronized(this) {
      // Bit 2 is used here, but hasPendingBindings only compares against zero.
      this.dirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public final boolean onFieldChange(final int variableId, final Object object, final int fieldId) {
    return false;
  }
}
