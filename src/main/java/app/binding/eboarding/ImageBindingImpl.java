package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

/**
 * Concrete binding whose close icon maps from the ivCancel id rather than one of the same name.
 */
public final class ImageBindingImpl extends ImageBinding {
  public static final SparseIntArray idToViewIndex = new SparseIntArray();
  static {
    // Only the cancel icon is mapped; slot 0 is the linear root.
    idToViewIndex.put(ViewIds.ivCancel, 1);
  }

  public long dirtyFlags = -1L;

  public ImageBindingImpl(final androidx.databinding.d_2 _bindingComponent, final View _root) {
    // Two slots: the root and the icon.
    this(_bindingComponent, _root, ViewDataBinding.f(_root, 2, idToViewIndex));
  }

  private ImageBindingImpl(final androidx.databinding.d_2 _bindingComponent, final View _root,
      final Object[] bindings) {
    // The ivCancel view is exposed through the closeIcon field.
    super(_bindingComponent, _root, (ImageView) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Stores this binding on the root view under the data binding key.
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    synchronized(this) {
      // One dirty bit forces the first bind.
      this.dirtyFlags = 0x1L;
    }
    this.h();
  }

  @Override
  public final void b() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean c() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean g(final int variableId, final int fieldId, final Object object) {
    return false;
  }
}
