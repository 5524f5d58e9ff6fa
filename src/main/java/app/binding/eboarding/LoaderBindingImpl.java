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
    idToViewIndex.put(ViewIds.pbLoader, 1);
  }

  public long dirtyFlags = -1L;

  public LoaderBindingImpl(final androidx.databinding.d_2 _bindingComponent, final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.f(_root, 2, idToViewIndex));
  }

  private LoaderBindingImpl(final androidx.databinding.d_2 _bindingComponent, final View _root,
      final Object[] bindings) {
    super(_bindingComponent, _root, (ProgressBar) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    synchronized(this) {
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
