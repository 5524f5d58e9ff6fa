/*
 * Binds a card layout that holds one title text view, which is passed up to CustomTextBinding. The
 * two-slot array from mapBindings holds the CardView root at slot 0 and the tvTitle view at slot
 * 1. The dirty flag is set to 1 on construction, cleared by executeBindings and reset by
 * invalidateAll.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;

import app.res3.ViewIds;
import app.binding2.BindingTags;

public final class CardTitleBinding extends CustomTextBinding {
  public static final SparseIntArray viewIdIndexes;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;
    // tvTitle is the only view found by id; slot 0 is left for the tagged root.
    arrViewIds.put(ViewIds.tvTitle, 1);
  }

  /**
   * An array size of 2 covers the root in slot 0 and the title in slot 1.
   */
  public CardTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdIndexes));
  }

  private CardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] objViews) {
    // A null in slot 1 is stored as the textView field without complaint.
    super(bindingComponent, root, (CustomTextView) objViews[1]);
    // Clears the root card's binding tag; a layout without a tagged root would throw here.
    CardView cardView = (CardView)objViews[0];
    cardView.setTag(null);
    // Stores this binding on the root before marking it dirty, so a lookup from the view finds it
    // during the first pass.
    root.setTag(BindingTags.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Only clears the flag; no values are written to the title.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true until executeBindings has run after the latest constructor or invalidateAll call.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending = this.mDirtyFlags != 0L;
      return pending;
    }
  }

  /**
   * Sets the flag back to 1 and schedules a pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Rejects every variable id by returning false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No observed fields exist, so no change is handled.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }
}
