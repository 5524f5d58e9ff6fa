/*
 * Binds the terminal id layout: it maps six view slots, keeps the submit button and terminal id
 * input, and attaches the listener from setClickListener to the button through a reusable
 * ClickDelegate. setClickListener flags bit 0x1, and the constructor and invalidateAll flag bit
 * 0x2. Either bit makes executeBindings re-apply the listener, after it has read and cleared the
 * flags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class TerminalIdBinding extends AbstractTerminalIdBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 4 from input_terminal_id becomes terminalIdInput. Slots 2, 3 and 5 are looked up but
    // not kept. Slots 0 and 1, the root layout and the button, are not listed here. 6 slots cover
    // indices 0 to 5.
    viewIds.put(ViewIds.img_logo, 2);
    viewIds.put(ViewIds.information, 3);
    viewIds.put(ViewIds.input_terminal_id, 4);
    viewIds.put(ViewIds.img_logo_bottom, 5);
  }

  /**
   * Created on the first pass that has a listener, then reused with only its inner listener
   * swapped.
   */
  public ClickDelegate clickDelegate;

  /**
   * Bits: 0x1 means the click listener changed and 0x2 means a full invalidate. The initial -1 is
   * replaced in the constructor.
   */
  public long dirtyFlags = -1L;

  public TerminalIdBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
  }

  private TerminalIdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (AppCompatEditText) bindings[4]);
    this.submitButton.setTag(null);
    final ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
    layout0.setTag(null);
    // Stores the binding on the root under BindingTags.dataBinding for lookup from the view.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // The invalidate bit makes the first pass set the button's click handler.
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
    // Snapshot of the listener, so one pass uses a single value.
    final View.OnClickListener clickListener = this.mClickListener;
    ClickDelegate androidViewViewOnClickListenerClickListenerAndroidViewView = null;
    // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so a non-null
    // listener goes into the delegate.
    if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
      androidViewViewOnClickListenerClickListenerAndroidViewView = this.clickDelegate;
      if (androidViewViewOnClickListenerClickListenerAndroidViewView == null) {
        androidViewViewOnClickListenerClickListenerAndroidViewView = new ClickDelegate();
        this.clickDelegate = androidViewViewOnClickListenerClickListenerAndroidViewView;
      }
      androidViewViewOnClickListenerClickListenerAndroidViewView.listener = clickListener;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener the delegate stays null, which removes the button's click handler.
      this.submitButton.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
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
    // Returns false for every id; the listener comes only through setClickListener.
    return false;
  }

  @Override
  public final void setClickListener(final View.OnClickListener clickListener) {
    // Stores the listener before flagging, so the pass started by requestRebind reads the new
    // value.
    this.mClickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    // Informs this binding's property observers before the rebind is requested.
    this.notifyPropertyChanged(4);
    this.requestRebind();
  }

  /**
   * Passes each click to listener, which executeBindings always sets to a non-null value before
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
