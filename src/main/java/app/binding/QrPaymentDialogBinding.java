/*
 * Binds a QR payment dialog layout on top of CounterBaseBinding: it maps seven view slots, passes
 * five to the base class, and on each pass hides the count text when the count is zero. setCount
 * stores the value and flags bit 0x1; the constructor and invalidateAll set bit 0x2. The flags
 * live in dirtyFlags2 and are read and cleared under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class QrPaymentDialogBinding extends CounterBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 2 to 6 come from these ids; slots 0 and 1 are not listed here. 7 slots cover indices 0
    // to 6.
    viewIds.put(ViewIds.imgCTcard, 2);
    viewIds.put(ViewIds.infoTxt, 3);
    viewIds.put(ViewIds.text_view_message, 4);
    viewIds.put(ViewIds.vazgec, 5);
    viewIds.put(ViewIds.supportedQRPayment, 6);
  }

  /**
   * Bits: 0x1 means the count changed and 0x2 means a full invalidate. The initial -1 is replaced
   * in the constructor.
   */
  public long dirtyFlags2 = -1L;

  public QrPaymentDialogBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
  }

  private QrPaymentDialogBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots 3, 4 and 5 are the views with ids infoTxt, text_view_message and vazgec.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4],
        (TextView) bindings[1],
        (AppCompatButton) bindings[5]);
    this.rootLayout.setTag(null);
    this.countText.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // The invalidate bit makes the first pass apply the count rule.
      this.dirtyFlags2 = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags2 = 0;
    synchronized (this) {
      dirtyFlags2 = this.dirtyFlags2;
      this.dirtyFlags2 = 0;
    }
    // Read outside the lock after the flags are taken; a setCount during the pass flags 0x1 again,
    // which causes another pass.
    final long count = this.count;
    // The count text is hidden while the count is zero
    final int countTextVisibleOrGone = ((dirtyFlags2 & 0x3L) != 0 && count == 0L) ? View.GONE : View.VISIBLE;
    if ((dirtyFlags2 & 0x3L) != 0) {
      this.countText.setVisibility(countTextVisibleOrGone);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags2 != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags2 = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; the count arrives only through setCount.
    return false;
  }

  @Override
  public final void setCount(final long count) {
    this.count = count;
    synchronized(this) {
      this.dirtyFlags2 |= 0x1L;
    }
    // Informs this binding's property observers that a property changed.
    this.notifyPropertyChanged(9);
    this.requestRebind();
  }
}
