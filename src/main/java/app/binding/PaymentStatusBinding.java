/*
 * Binds the payment status layout: each binding pass writes one of two fixed messages into
 * statusText, chosen by AppState's loggedIn flag. There are no variables or observed fields, so
 * only the constructor and invalidateAll set bit 0x1, the bit that triggers the text update.
 * executeBindings reads and clears the flags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.ViewIds;
import com.seltavex.tap.na.helper.AppState;
import app.binding2.BindingTags;

public final class PaymentStatusBinding extends AbstractPaymentStatusBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 2 to 4 come from these ids but are not kept. Slots 0 and 1 become the layout and the
    // status text. 5 slots cover indices 0 to 4.
    viewIds.put(ViewIds.imgPaymentStat, 2);
    viewIds.put(ViewIds.txtPaymentStat, 3);
    viewIds.put(ViewIds.txtPaymentInfo, 4);
  }

  /**
   * Only bit 0x1 is used; the initial -1 is replaced in the constructor.
   */
  public long dirtyFlags = -1L;

  public PaymentStatusBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
  }

  private PaymentStatusBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
    this.paymentLayout.setTag(null);
    this.statusText.setTag(null);
    // Stores the binding on the root under BindingTags.dataBinding, so it can be found from the
    // view.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Ensures the first pass writes the status text.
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
    long dirtyFlags = 0;
    // Copy and clear happen together under the lock, so a flag set during the pass triggers
    // another one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // loggedIn is read when the pass runs: true picks the first literal, false the second.
      // AppState is not observed, so the text changes only after invalidateAll.
      TextViewBindingAdapter.setText(this.statusText,
          AppState.getInstance().loggedIn ? "M\u00fc\u015fteri n\u00fcshas\u0131 i\u00e7in ekrana dokunun!"
          : "\u0130\u015fyeri n\u00fcshas\u0131 i\u00e7in ekrana dokunun!");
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
