/*
 * Builds a loader binding whose only named view is a progress bar. A one-entry table maps pbLoader
 * to slot 1, mapBindings fills two slots, and slot 1 is passed up as RootViewBinding's pbLoader
 * while slot 0, the root LinearLayoutCompat, has its tag cleared. One dirty flag tracks pending
 * rebinds: the constructor and invalidateAll set it, and executeBindings clears it.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

public final class LoaderBindingImpl extends RootViewBinding {
  public static final SparseIntArray idToViewIndex = new SparseIntArray();
  static {
    // The id's view lands in slot 1, the value passed to the parent constructor.
    idToViewIndex.put(ViewIds.pbLoader, 1);
  }

  /**
   * Any nonzero value means a rebind is pending; the constructor replaces this with 1.
   */
  public long dirtyFlags = -1L;

  public LoaderBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 2, null, idToViewIndex));
  }

  private LoaderBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // The parent field is typed View, but the cast still requires a ProgressBar here, so a
    // different widget type fails at construction.
    super(_bindingComponent, _root, (ProgressBar) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Lets the binding be found again from its root view.
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    synchronized(this) {
      // Marks the new binding dirty before requesting a rebind, so hasPendingBindings reports true
      // until executeBindings runs.
      this.dirtyFlags = 0x1L;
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
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Rejects all variable ids because this layout declares none.
    return false;
  }

  @Override
  public final boolean onFieldChange(final int variableId, final Object object, final int fieldId) {
    // No observable fields are registered, so there is never a change that needs a rebind.
    return false;
  }
}
