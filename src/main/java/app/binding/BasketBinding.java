/*
 * Binds the basket layout. It maps views into a 19-slot array and hands three of them to the base
 * class. On each binding pass it shows the action button only when AppState reports no login, and
 * lets HomeViewModel adjust the basket container. It has no variables or observed fields, so a
 * pass does work only after the constructor or invalidateAll sets bit 0x1. executeBindings reads
 * and clears the flags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class BasketBinding extends AbstractBasketBinding {
  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 3 to 18 come from this
   * table; slots 0 to 2, read below, are not listed here.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.btn_edit_price, 3);
    viewIds.put(ViewIds.container, 4);
    viewIds.put(ViewIds.container_total_with_instalment, 5);
    viewIds.put(ViewIds.currencyName, 6);
    viewIds.put(ViewIds.txt_main, 7);
    viewIds.put(ViewIds.tvLastProductName, 8);
    viewIds.put(ViewIds.tvLastProductProperty, 9);
    viewIds.put(ViewIds.basketRecycler, 10);
    viewIds.put(ViewIds.llTotalContainer, 11);
    viewIds.put(ViewIds.linearLayoutKdv, 12);
    viewIds.put(ViewIds.txtKDVTitle, 13);
    viewIds.put(ViewIds.tvTotalKdv, 14);
    viewIds.put(ViewIds.view2, 15);
    viewIds.put(ViewIds.linearLayout2, 16);
    viewIds.put(ViewIds.txtTotalTitle, 17);
    viewIds.put(ViewIds.txtTotalAmount, 18);
  }

  /**
   * Pending-work bits; 0x1 is the only bit read. The initial -1 is overwritten in the constructor.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout basketContainer;

  public BasketBinding(final DataBindingComponent bindingComponent, final View root) {
    // 19 is the slot count: one past the highest index, 18, in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 19, null, viewIds));
  }

  private BasketBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 2 becomes actionButton; slots 6 and 7, the views with ids currencyName and txt_main,
    // become titleText and subtitleText.
    super(bindingComponent, root, (AppCompatButton) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
    this.actionButton.setTag(null);
    final ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
    layout0.setTag(null);
    this.basketContainer = (ConstraintLayout) bindings[1];
    this.basketContainer.setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding, so code holding only the root
    // view can find it.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Sets the only dirty bit before the first pass, so the visibility rules run at least once.
      this.dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared in one locked step, so a change flagged during the pass is
    // kept for the next pass and not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // loggedIn is read fresh on each pass but is not observed, so a later change shows only
      // after invalidateAll. Example: false gives VISIBLE, true gives GONE.
      final int actionButtonVisibleOrGone = !AppState.getInstance().loggedIn ? View.VISIBLE : View.GONE;
      this.actionButton.setVisibility(actionButtonVisibleOrGone);
      HomeViewModel.updateVisibility(this.basketContainer);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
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
    // Returns false for every id, since this binding takes no variables.
    return false;
  }
}
