/*
 * Builds the image binding from an inflated tree. A one-entry table maps the ivCancel id to slot
 * 1, mapBindings fills a two-slot array, and the constructor passes slot 1 up as closeIcon. Like
 * the other generated implementations here, it keeps a single dirty flag that is set on creation
 * and by invalidateAll, and cleared by executeBindings.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

public final class ImageBindingImpl extends ImageBinding {
  public static final SparseIntArray idToViewIndex = new SparseIntArray();
  static {
    // The ivCancel view is what the parent exposes as closeIcon.
    idToViewIndex.put(ViewIds.ivCancel, 1);
  }

  /**
   * Overwritten to 1 in the constructor, so the initial minus one is never observed through
   * hasPendingBindings.
   */
  public long dirtyFlags = -1L;

  public ImageBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root) {
    // Two slots: index 0 is the root LinearLayoutCompat and index 1 is the view from the table.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 2, null, idToViewIndex));
  }

  private ImageBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // The cast requires the ivCancel view to be an ImageView; otherwise construction fails with
    // ClassCastException.
    super(_bindingComponent, _root, (ImageView) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Registers the binding on its root view so the view can lead back to this binding.
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    // Schedules a pass that runs executeBindings, which simply resets the flag to zero.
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
    // No variables exist for this layout, so every id is rejected.
    return false;
  }

  @Override
  public final boolean onFieldChange(final int variableId, final Object object, final int fieldId) {
    return false;
  }
}
