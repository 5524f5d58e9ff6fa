/*
 * Binds the receipt layout: it maps twelve view slots into the base class fields and routes clicks
 * on the print and share buttons, the receipt frame and the logo through one reusable
 * ClickDelegate. setClickListener flags bit 0x1, and the constructor and invalidateAll flag bit
 * 0x2. Either bit makes executeBindings re-apply the current listener, or null, to all four views
 * after it reads and clears the flags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import com.seltavex.tap.na.view.component.ReceiptView;
import app.binding2.BindingTags;

public final class ReceiptBinding extends AbstractReceiptBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Eight ids map to slots 4 to 11. Slots 0 to 3 are not listed here and become the frame, logo,
    // share and print button. 12 slots cover indices 0 to 11.
    viewIds.put(ViewIds.relativeLayout, 4);
    viewIds.put(ViewIds.text_view_status, 5);
    viewIds.put(ViewIds.scrollview, 6);
    viewIds.put(ViewIds.txtPaymentInfo, 7);
    viewIds.put(ViewIds.webViewFrame, 8);
    viewIds.put(ViewIds.txtPaymentInfoWeb, 9);
    viewIds.put(ViewIds.txt_fatura, 10);
    viewIds.put(ViewIds.ll_buttons, 11);
  }

  /**
   * Reused across passes; only its inner listener changes when a new listener is set.
   */
  public ClickDelegate clickDelegate;

  /**
   * Bits: 0x1 means the click listener changed and 0x2 means a full invalidate. The initial -1 is
   * replaced in the constructor.
   */
  public long dirtyFlags = -1L;

  public ReceiptBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIds));
  }

  private ReceiptBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot order: 3 print, 2 share, 0 frame, 1 logo, 11 ll_buttons, 6 scrollview, 5
    // text_view_status, 7 txtPaymentInfo, 9 txtPaymentInfoWeb, 8 webViewFrame. It must match the
    // base constructor's parameter order.
    super(bindingComponent, root,
        (AppCompatButton) bindings[3],
        (AppCompatButton) bindings[2],
        (FrameLayout) bindings[0],
        (AppCompatImageView) bindings[1],
        (LinearLayout) bindings[11],
        (ScrollView) bindings[6],
        (TextView) bindings[5],
        (ReceiptView) bindings[7],
        (WebView) bindings[9],
        (FrameLayout) bindings[8]);
    // Only the four clickable views, the ones without id entries, have their tags cleared.
    this.printButton.setTag(null);
    this.shareButton.setTag(null);
    this.receiptFrame.setTag(null);
    this.logoImage.setTag(null);
    // Stores the binding on the root under BindingTags.dataBinding, so it can be found from the
    // view.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // The invalidate bit makes the first pass set the click handlers.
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
    // Snapshot, so that all four views get the same listener in one pass.
    final View.OnClickListener clickListener = this.mClickListener;
    ClickDelegate androidViewViewOnClickListenerClickListenerAndroidViewView = null;
    // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so a non-null
    // listener is put into the delegate.
    if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
      androidViewViewOnClickListenerClickListenerAndroidViewView = this.clickDelegate;
      if (androidViewViewOnClickListenerClickListenerAndroidViewView == null) {
        androidViewViewOnClickListenerClickListenerAndroidViewView = new ClickDelegate();
        this.clickDelegate = androidViewViewOnClickListenerClickListenerAndroidViewView;
      }
      androidViewViewOnClickListenerClickListenerAndroidViewView.listener = clickListener;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener the delegate is null, so these calls remove the click handlers from
      // all four views.
      this.printButton.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
      this.shareButton.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
      this.receiptFrame.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
      this.logoImage.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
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
    this.mClickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    // Informs this binding's property observers before the rebind is requested.
    this.notifyPropertyChanged(4);
    this.requestRebind();
  }

  /**
   * Passes each click to listener; executeBindings installs the delegate only after giving it a
   * non-null listener.
   */
  public static final class ClickDelegate implements View.OnClickListener {
    public View.OnClickListener listener;

    @Override
    public final void onClick(final View view) {
      this.listener.onClick(view);
    }
  }
}
