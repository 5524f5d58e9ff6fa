/*
 * Binds the transaction list layout: it maps three view slots and attaches the listener from
 * setClickListener to transactionButton through a reusable ClickDelegate. setClickListener flags
 * bit 0x1 and the constructor and invalidateAll flag bit 0x2. Either bit makes the next
 * executeBindings re-apply the listener, after it has read and cleared the flags under the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class MyTransactionBinding extends AbstractMyTransactionBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // my_transaction takes slot 2, which becomes transactionText. Slot 1, the button, and slot 0,
    // the RelativeLayout root, are not listed. 3 slots cover indices 0 to 2.
    viewIds.put(ViewIds.my_transaction, 2);
  }

  /**
   * Kept across passes so that only its inner listener changes when a new one is set.
   */
  public ClickDelegate clickDelegate;

  /**
   * Bits: 0x1 means the click listener changed and 0x2 means a full invalidate. The initial -1 is
   * replaced in the constructor.
   */
  public long dirtyFlags = -1L;

  public MyTransactionBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
  }

  private MyTransactionBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root,
        (TextView) bindings[2],
        (AppCompatButton) bindings[1]);
    final RelativeLayout layout0 = (RelativeLayout) bindings[0];
    layout0.setTag(null);
    this.transactionButton.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // The invalidate bit makes the first pass apply the listener, or null if none is set yet.
      this.dirtyFlags = 0x2L;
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
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Snapshot so that a listener replaced during the pass doesn't mix two values.
    final View.OnClickListener clickListener = this.mClickListener;
    ClickDelegate androidViewViewOnClickListenerClickListenerAndroidViewView = null;
    // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so a non-null
    // listener goes into the delegate and then onto the button.
    if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
      androidViewViewOnClickListenerClickListenerAndroidViewView = this.clickDelegate;
      if (androidViewViewOnClickListenerClickListenerAndroidViewView == null) {
        androidViewViewOnClickListenerClickListenerAndroidViewView = new ClickDelegate();
        this.clickDelegate = androidViewViewOnClickListenerClickListenerAndroidViewView;
      }
      androidViewViewOnClickListenerClickListenerAndroidViewView.listener = clickListener;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // When the listener is null this passes null, which removes the button's click handler.
      this.transactionButton.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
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
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; the listener is set only through setClickListener.
    return false;
  }

  @Override
  public final void setClickListener(final View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    // Informs this binding's property observers before the rebind is requested.
    this.notifyPropertyChanged(4);
    this.requestRebind();
  }

  /**
   * Passes each click to listener, which executeBindings sets to a non-null value before
   * installing the delegate.
   */
  public static final class ClickDelegate implements View.OnClickListener {
    public View.OnClickListener listener;

    @Override
    public final void onClick(final View view) {
      this.listener.onClick(view);
    }
  }
}
