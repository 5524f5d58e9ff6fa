/*
 * Binds the login form: it maps nine view slots, routes clicks on five views through one reusable
 * ClickDelegate, and keeps the remember check box unchecked on full passes. setClickListener
 * stores the listener and flags bit 0x2; the constructor and invalidateAll set bit 0x4.
 * executeBindings takes and clears the flags under the object's lock and uses masks over these
 * bits to decide which updates to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import app.binding2.BindingTags;

public final class LoginFormBinding extends AbstractLoginFormBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Only slots 7 and 8 come from ids; slots 0 to 6 are not listed here. 9 slots cover indices 0
    // to 8.
    viewIds.put(ViewIds.input_username, 7);
    viewIds.put(ViewIds.input_password, 8);
  }

  /**
   * Created on the first pass that has a listener and then reused; later passes only swap its
   * inner listener.
   */
  public ClickDelegate clickDelegate;

  /**
   * Bits: 0x2 means the click listener changed and 0x4 means everything is invalid. 0x1 is tested
   * below but set nowhere in this class.
   */
  public long dirtyFlags = -1L;

  public LoginFormBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
  }

  private LoginFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The cast order must match the base constructor's parameter order; changing a slot index here
    // changes which view a field refers to.
    super(bindingComponent, root,
        (AppCompatButton) bindings[4],
        (AppCompatButton) bindings[3],
        (CheckBox) bindings[2],
        (FrameLayout) bindings[0],
        (EditText) bindings[8],
        (EditText) bindings[7],
        (TextView) bindings[6],
        (ImageButton) bindings[1],
        (TextView) bindings[5]);
    this.loginButton.setTag(null);
    this.registerButton.setTag(null);
    this.rememberCheckBox.setTag(null);
    this.formFrame.setTag(null);
    this.forgotPasswordText.setTag(null);
    this.visibilityToggleButton.setTag(null);
    this.helpText.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Starts with only the invalidate bit 0x4, which both the 0x6 and 0x5 masks include, so the
      // first pass wires the listeners and unchecks the box.
      this.dirtyFlags = 0x4L;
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
    // Snapshot of the listener, so one pass uses a single value even if setClickListener replaces
    // the field meanwhile.
    final View.OnClickListener clickListener = this.mClickListener;
    ClickDelegate androidViewViewOnClickListenerClickListenerAndroidViewView = null;
    // Mask 0x6 matches a listener change (0x2) or a full invalidate (0x4). With a null listener
    // the delegate stays null, so the calls below remove any click handler from the five views.
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
      androidViewViewOnClickListenerClickListenerAndroidViewView = this.clickDelegate;
      if (androidViewViewOnClickListenerClickListenerAndroidViewView == null) {
        androidViewViewOnClickListenerClickListenerAndroidViewView = new ClickDelegate();
        this.clickDelegate = androidViewViewOnClickListenerClickListenerAndroidViewView;
      }
      // All five views share this delegate, so changing its inner listener redirects every one of
      // them.
      androidViewViewOnClickListenerClickListenerAndroidViewView.listener = clickListener;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      this.loginButton.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
      this.registerButton.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
      this.forgotPasswordText.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
      this.visibilityToggleButton.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
      this.helpText.setOnClickListener(androidViewViewOnClickListenerClickListenerAndroidViewView);
    }
    // Example: after setClickListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so the box
    // keeps whatever the user chose; only a full pass (0x4) forces it back to unchecked.
    if ((dirtyFlags & 0x5L) != 0) {
      // Bound to a constant false: uncheck the box if needed
      final CompoundButton rememberCheck = this.rememberCheckBox;
      if (rememberCheck.isChecked()) {
        rememberCheck.setChecked(false);
      }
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
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; the listener arrives only through setClickListener.
    return false;
  }

  @Override
  public final void setClickListener(final View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    // Tells this binding's property observers that a property changed, before the rebind is
    // requested.
    this.notifyPropertyChanged(4);
    this.requestRebind();
  }

  /**
   * Forwards each click to listener. executeBindings installs it on views only after setting
   * listener to a non-null value.
   */
  public static final class ClickDelegate implements View.OnClickListener {
    public View.OnClickListener listener;

    @Override
    public final void onClick(final View view) {
      this.listener.onClick(view);
    }
  }
}
