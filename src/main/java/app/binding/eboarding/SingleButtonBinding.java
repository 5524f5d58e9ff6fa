/*
 * Binds a layout with one button inside a LinearLayoutCompat root and passes the button to
 * RootViewBinding. mapBindings fills two slots: the root at slot 0 and btnOK at slot 1. The
 * constructor clears the root's tag, attaches itself to the root and marks a pass as pending.
 * executeBindings clears that flag, and invalidateAll sets it again.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import app.binding2.BindingTags;

public final class SingleButtonBinding extends RootViewBinding {
  public static final SparseIntArray viewIdIndexes;
  @SuppressWarnings("FieldCanBeLocal")
  public long dirtyFlags = -1L;


  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;

    // btnOK is the only id-mapped view and takes slot 1.
    arrViewIds.put(ViewIds.btnOK, 1);
  }

  public SingleButtonBinding(DataBindingComponent dBComponent, View root) {
    // Size 2 covers the root and the button; a missing button leaves slot 1 null, and that null is
    // passed on.
    this(dBComponent, root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdIndexes));
  }

  private SingleButtonBinding(DataBindingComponent dBComponent, View root, Object[] objViews) {
    // The button in slot 1 is what RootViewBinding receives, not the root layout.
    super(
        dBComponent,
        root,
        (Button) objViews[1]);
    // The layout in slot 0 must exist; its binding tag is cleared here.
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objViews[0];
    linearLayoutCompat.setTag(null);
    // Attaches this binding to the root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Marks a pass as pending before scheduling it.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Only clears the flag; the button is left unchanged.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Returns true until executeBindings runs after construction or after invalidateAll.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending = this.dirtyFlags != 0L;
      return pending;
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
   * Rejects every variable id.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so no change is handled.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }
}
