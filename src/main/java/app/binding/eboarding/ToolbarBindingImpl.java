/*
 * Builds the toolbar binding from an inflated tree rooted at a CoordinatorLayout. Ten ids map to
 * slots 1 through 10 of an eleven-slot array. The parent receives slots 3, 8 and 4 as lpi,
 * menuIconBack and tvData, while the remaining views are cast into locals. A single dirty flag,
 * set to 1 on creation and by invalidateAll and cleared by executeBindings, is the only binding
 * state, and no variables are accepted.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.res3.ViewIds;
import com.seltavex.tap.eboarding.views.CustomTextView;

public final class ToolbarBindingImpl extends ToolbarBinding {
  public static final SparseIntArray idToViewIndex = new SparseIntArray();
  static {
    // Each id gets its own slot; for example menuIconBack maps to slot 8, which the constructor
    // passes as the parent's second argument.
    idToViewIndex.put(ViewIds.appBarLayout, 1);
    idToViewIndex.put(ViewIds.toolbar, 2);
    idToViewIndex.put(ViewIds.lpi, 3);
    idToViewIndex.put(ViewIds.tvData, 4);
    idToViewIndex.put(ViewIds.pb, 5);
    idToViewIndex.put(ViewIds.customActionBar, 6);
    idToViewIndex.put(ViewIds.menuIcon, 7);
    idToViewIndex.put(ViewIds.menuIconBack, 8);
    idToViewIndex.put(ViewIds.toolbar_title, 9);
    idToViewIndex.put(ViewIds.ivNewMessage, 10);
  }

  /**
   * Nonzero means a rebind is pending; the constructor sets it to 1 before requesting one.
   */
  public long dirtyFlags = -1L;

  public ToolbarBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root) {
    // Eleven slots: the root at index 0 plus one per table entry.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 11, null, idToViewIndex));
  }

  private ToolbarBindingImpl(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // Argument order is lpi, menuIconBack, tvData, taken from slots 3, 8 and 4, so the slot
    // numbers do not run in sequence.
    super(_bindingComponent, _root, (LinearProgressIndicator) bindings[3], (ImageButton) bindings[8], (CustomTextView) bindings[4]);
    // Views of the layout that get no field of their own
    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
    // These casts check each view's type at construction, so changing a widget class in the layout
    // fails here with ClassCastException even though the local is not stored.
    FrameLayout customActionBar = (FrameLayout) bindings[6];
    ImageView ivNewMessage = (ImageView) bindings[10];
    ImageView menuIcon = (ImageView) bindings[7];
    ProgressBar pb = (ProgressBar) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[2];
    CustomTextView toolbarTitle = (CustomTextView) bindings[9];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Puts the binding on the root view under the data binding key so it can be found from that
    // view.
    _root.setTag(app.binding2.BindingTags.dataBinding, this);
    synchronized(this) {
      // Marks the binding dirty, so hasPendingBindings returns true until the scheduled
      // executeBindings clears it.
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
      // Only zero versus nonzero is tested; the value itself carries no other meaning here.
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
    // No variables are declared for this layout, so every id is refused.
    return false;
  }

  @Override
  public final boolean onFieldChange(final int variableId, final Object object, final int fieldId) {
    return false;
  }
}
