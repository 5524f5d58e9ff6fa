/*
 * Binds a country list row: a CardView root containing a layout, an image, a title and a radio
 * button, which are handed to CountryRadioBinding. The ids llParent, ivCountry, tvTitle and rb
 * fill slots 1 to 4 of the five-slot mapBindings array, and the root card fills slot 0. dirtyFlags
 * records whether a pass is pending: the constructor and invalidateAll set it, and executeBindings
 * clears it.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavex.tap.eboarding.views.CustomTextView;

import app.res3.ViewIds;
import app.binding2.BindingTags;

public final class CountryItemBinding extends CountryRadioBinding {
  public static final SparseIntArray viewIdIndexes;

  /**
   * Starts at -1, becomes 1 in the constructor, and is only ever compared against zero.
   */
  public long dirtyFlags = -1L;

  static {
    SparseIntArray arrViewIds = new SparseIntArray();
    viewIdIndexes = arrViewIds;

    arrViewIds.put(ViewIds.llParent, 1);
    arrViewIds.put(ViewIds.ivCountry, 2);
    arrViewIds.put(ViewIds.tvTitle, 3);
    arrViewIds.put(ViewIds.rb, 4);
  }

  public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
    // Size 5 covers slots 0 to 4, with rb at 4 as the highest mapped index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdIndexes));
  }

  private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] objViews) {
    // The superclass takes image, layout, radio button and title in that order, so the slots go 2,
    // 1, 4, 3. Swapping any two would cast a view to the wrong type and throw.
    super(
        bindingComponent, root,
        (ImageView) objViews[2],
        (LinearLayoutCompat) objViews[1],
        (RadioButton) objViews[4],
        (CustomTextView) objViews[3]);

    // The root card in slot 0 must exist, because its tag is cleared here.
    CardView cardView = (CardView)objViews[0];
    cardView.setTag(null);
    // Attaches this binding to the root view under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Clears the pending flag and binds no values.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Reports whether the flag is still set since construction or the last invalidateAll.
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
   * No variable id is accepted.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so false is returned for every change.
   */
  @Override
  public final boolean onFieldChange(int viewId, Object obj, int newViewId) {
    return false;
  }

}
