/*
 * Builds the pager binding from an inflated tree. Seven ids map to slots 1 through 7 of an
 * eight-slot array, slot 0 being the root LinearLayoutCompat. The parent receives only slots 4, 3
 * and 1, and the remaining views are cast into locals. A single dirty flag, set to 4 on creation
 * and by invalidateAll and cleared by executeBindings, drives hasPendingBindings.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.seltavex.tap.eboarding.views.CustomTextViewBold;
import com.seltavex.tap.eboarding.views.CustomViewPager;

public final class PagerBindingImpl extends PagerBinding {
  /**
   * For example, llNext maps to slot 4 and becomes the parent's first argument, while llPrevious
   * in slot 3 becomes the second.
   */
  public static final SparseIntArray idToViewIndex = new SparseIntArray();
  static {
    idToViewIndex.put(ViewIds.pager, 1);
    idToViewIndex.put(ViewIds.llBottomButtons, 2);
    idToViewIndex.put(ViewIds.llPrevious, 3);
    idToViewIndex.put(ViewIds.llNext, 4);
    idToViewIndex.put(ViewIds.btnLast, 5);
    idToViewIndex.put(ViewIds.llContinue, 6);
    idToViewIndex.put(ViewIds.btnCenter, 7);
  }

  public long dirtyFlags = -1L;

  public PagerBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root) {
    // Eight slots: one for the root plus one for each of the seven table entries.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 8, null, idToViewIndex));
  }

  private PagerBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // Argument order is llNext, llPrevious, pager, which does not follow the slot numbers 4, 3, 1.
    super(_bindingComponent, _root, (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[3], (CustomViewPager) bindings[1]);
    // Views of the layout that get no field of their own
    CustomTextViewBold btnCenter = (CustomTextViewBold) bindings[7];
    // Each cast still checks the view's type, so a layout change to a different widget class fails
    // here with ClassCastException even though the value is never stored.
    CustomTextViewBold btnLast = (CustomTextViewBold) bindings[5];
    LinearLayoutCompat llBottomButtons = (LinearLayoutCompat) bindings[2];
    LinearLayoutCompat llContinue = (LinearLayoutCompat) bindings[6];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    synchronized(this) {
      // The flag uses bit 4 rather than 1, but the only test in this class is against zero, so any
      // nonzero bit marks bindings as pending.
      this.dirtyFlags = 0x4L;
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
      // Returns true for any set bit, including the 4 set by the constructor.
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(final int variableId, final Object object, final int fieldId) {
    return false;
  }
}
